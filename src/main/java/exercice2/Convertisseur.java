package exercice2;

import exercice1.Cpg;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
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
	
	protected void convertAndSave(boolean crypter) throws IOException {
		
		throw new Error("Unresolved compilation problems: \n\tSyntax error, insert \"VariableDeclarators\" to complete LocalVariableDeclaration\n\treadO cannot be resolved or is not a field\n");
		
	}
	
}
