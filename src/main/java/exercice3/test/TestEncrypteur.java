package exercice3.test;

import exercice3.Encrypteur;

/**
 * Classe de test d'un encrypteur
 * Attention les méthodes load, convertAndSave et run doivent être définies !
 */
public class TestEncrypteur {

	/**
	 * Encrypts two files in turn, gives each at most attente ms, then interrupts it and prints the
	 * total elapsed time.
	 */
	public static void main(String args[]) throws InterruptedException {
		// temps d'attente (en millisecondes) avant de récupérer la main
		// si la conversion n'est pas encore terminée
		int attente = 8000;
		
		long startTime = System.currentTimeMillis();
		Thread t;
		
		t = new Encrypteur("poeme.txt").start();
		// join returns after attente ms even if the thread is still running; interrupt then asks
		// it to stop.
		t.join(attente); // attend que le thread se termine
		t.interrupt(); // l'interrompe
		System.out.println();
		t = new Encrypteur("time.mp4").start();
		t.join(attente); // attend que le thread se termine
		t.interrupt(); // l'interrompe
		System.out.println();
		
		long endTime = System.currentTimeMillis();
		System.out.println("Temps d'exécution : "+(endTime-startTime)+"ms");
	}
}
