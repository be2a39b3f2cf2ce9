package exercice3;

import java.io.IOException;

/**
 * Decrypting conversion; the file name goes unchanged to Convertisseur.
 */
public class Decrypteur extends Convertisseur {

	/**
	 * Constructeur
	 */
	public Decrypteur(String fichier) { 
		super(fichier);
	}
	
	/**
	 * exécution de la conversion :
	 * 1. chargement du fichier
	 * 2. décryptage et sauvegarde dans le fichier
	 */
	public void run() {
		try {
			if (load()) convertAndSave(false);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
