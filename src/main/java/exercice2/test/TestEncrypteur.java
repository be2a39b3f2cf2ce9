package exercice2.test;

import exercice2.Encrypteur;

/**
 * Permet de tester toutes les fonctionnalités de l'Encrypteur
 */
public class TestEncrypteur {

	public static void main(String[] args) throws InterruptedException {

		// Date de début
		long startTime = System.currentTimeMillis();

		// Encryptage du fichier poeme.txt
		new Encrypteur("src/", "poeme", ".txt").start();

		System.out.println();

		// Encryptage du fichier time.mp4
		new Encrypteur("src/", "time", ".mp4").start();

		System.out.println();

		// Date de fin
		long endTime = System.currentTimeMillis();

		// Affichage du temps d'exécution
		System.out.println("Temps d'exécution : " + (endTime - startTime) + "ms");

	}

}
