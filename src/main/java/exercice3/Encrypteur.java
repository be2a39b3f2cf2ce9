package exercice3;

import java.io.IOException;

/**
 * Encrypting conversion; the file name goes unchanged to Convertisseur.
 */
public class Encrypteur extends Convertisseur {

	/**
	 * Constructeur
	 */
	public Encrypteur(String fichier) { 
		super(fichier);
	}
	
	/**
	 * exécution de la conversion :
	 * 1. chargement du fichier
	 * 2. encryptage et sauvegarde dans le fichier
	 */
	public void run() {
		try {
			if (load()) convertAndSave(true);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
