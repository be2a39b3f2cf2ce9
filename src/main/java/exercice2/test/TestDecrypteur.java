package exercice2.test;

import exercice2.Decrypteur;

/**
 * Permet de tester toutes les fonctionnalités du Decrypteur
 */
public class TestDecrypteur {

	public static void main(String[] args) throws InterruptedException {

		// Date de début
		long startTime = System.currentTimeMillis();

		// Decryptage du fichier poeme.txt
		new Decrypteur("src/", "poeme", ".txt").start();

		System.out.println();

		// Decryptage du fichier time.mp4
		new Decrypteur("src/", "time", ".mp4").start();

		System.out.println();

		// Date de fin
		long endTime = System.currentTimeMillis();

		// Affichage du temps d'exécution
		System.out.println("Temps d'exécution : " + (endTime - startTime) + "ms");

	}

}
