package exercice2;

import java.io.IOException;

public class Decrypteur extends Convertisseur {

	// ---------------------------------------------------
	//  Constructeur
	// ---------------------------------------------------

	public Decrypteur(String path, String fichier, String ext) {
		super(path, fichier, ext);
	}

	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------
	
	public void start() {

		// Pour être sûr de ne pas lancer deux fois la méthode
		if (converti) return;
		// Set at once, so any later call on the same object returns immediately.
		converti = true;

		try {
			load();
			convertAndSave(false);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
