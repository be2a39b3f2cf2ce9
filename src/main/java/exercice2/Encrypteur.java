package exercice2;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gets its work files' paths from Convertisseur and reads the plain file itself, since load reads
 * the coded file.
 */
public class Encrypteur extends Convertisseur {

	// extension du fichier en clair
	private String ext;
	
	// ---------------------------------------------------
	//  Constructeur
	// ---------------------------------------------------

	public Encrypteur(String path, String fichier, String ext) {
		super(path, fichier, ext);
		this.ext = ext;
	}
	
	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------

	public void start() {

		// Pour être sûr de ne pas lancer deux fois la méthode
		if (converti) return;
		converti = true;

		try {
			// Lecture du fichier en clair
			InputStream is = new BufferedInputStream(new FileInputStream(fichier + ext));
			for (int i; (i = is.read()) != -1; contenu.add(i));
			is.close();
			convertAndSave(true);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
