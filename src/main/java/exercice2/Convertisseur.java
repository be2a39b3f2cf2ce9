package exercice2;

import exercice1.Cpg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class commune au Encrypteur et Decrypteur
 */
abstract class Convertisseur {

	protected String fichier, fichierCoded, fichierDecoded, fichierCpg;
	protected List<Integer> contenu;
	protected Cpg crypteur;
	protected boolean converti;

	// ---------------------------------------------------
	//  Constructeur
	// ---------------------------------------------------

	public Convertisseur(String path, String fichier, String ext) {

		// Holds path and name without the extension.
		this.fichier = path + fichier;

		// Initiation du tableau qui va recevoir le contenu du fichier
		contenu = new ArrayList<>();
		crypteur = null;

		// Variable pour s'assurer que la méthode start() ne sera pas lancée plusieurs fois
		converti = false;

		// Chemins vers les fichiers de travail
		fichierCoded = path + "coded_" + fichier + ext;
		// For src/, poeme and .txt this gives src/decoded_poeme.txt; the coded file is
		// src/coded_poeme.txt and the key file is src/cpg_poeme.cpg.
		fichierDecoded = path + "decoded_" + fichier + ext;
		fichierCpg = path + "cpg_" + fichier + ".cpg";

	}

	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------
	
	/**
	 * Point de départ du travail de conversion
	 */
	public abstract void start();

	/**
	 * Charge de contenu d'un fichier
	 */
	public void load() throws IOException {

		// This reads the coded file, not fichier itself.
		InputStream is = new BufferedInputStream(new FileInputStream(fichierCoded));

		System.out.println();
		// Each byte is appended as 0..255; calling load twice appends the content again.
		for (int i; (i = is.read()) != -1; contenu.add(i));
		is.close();

	}
	
	/**
	 * Encrypte (nouvelle clé, sauvegardée dans fichierCpg) ou décrypte (clé relue
	 * dans fichierCpg) le contenu, puis l'écrit dans fichierCoded ou fichierDecoded
	 */
	@SuppressWarnings("unchecked")
	protected void convertAndSave(boolean crypter) throws IOException {

		List<Integer> cle;
		if (crypter) {
			// Nouvelle clé : les valeurs 0 à 255 dans un ordre aléatoire
			cle = new ArrayList<>();
			for (int i = 0; i < 256; i++) cle.add(i);
			Collections.shuffle(cle);
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fichierCpg));
			oos.writeObject(cle);
			oos.close();
		} else {
			try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(fichierCpg))) {
				cle = (List<Integer>) ois.readObject();
			} catch (ClassNotFoundException e) {
				throw new IOException(e);
			}
		}
		crypteur = new Cpg(cle);

		OutputStream os = new BufferedOutputStream(new FileOutputStream(crypter ? fichierCoded : fichierDecoded));
		for (int octet : contenu) os.write(crypter ? crypteur.CODE.get(octet) : crypteur.DECODE.get(octet));
		os.close();
		
	}
	
}
