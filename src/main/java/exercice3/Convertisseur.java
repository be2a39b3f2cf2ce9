package exercice3;

import exercice1.Cpg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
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
 * Base of a file conversion run as a thread: one instance per file, with its content, its Cpg and
 * a flag that blocks a second run.
 */
abstract class Convertisseur implements Runnable {

	// nom du fichier sur lequel travailler
	protected String fichier;

	// contenu du fichier
	protected List<Integer> contenu;

	// crypteur utilisé
	protected Cpg crypteur;

	// indique si le fichier à déjà été converti
	protected boolean converti;
	
	/**
	 * Constructeur
	 */
	public Convertisseur(String fichier) {
		this.fichier=fichier; 
		// contenu starts empty and is filled by load.
		this.contenu= new ArrayList<Integer>(); 
		this.crypteur=null; 
		this.converti=false;
	}
	
	/**
	 * lance la conversion si elle n'a pas déjà été faite
	 * @return le thread associé
	 */
	public Thread start() { 
		// Once converti is true, later calls do nothing more.
		if(converti==true) { return null; }
		converti=true;
		Thread t = new Thread(this);
		t.start();
		return t;
	
	}
	
	/**
	 * fichier de travail à côté du fichier à convertir, comme coded_poeme.txt
	 */
	private File voisin(String nom) {
		return new File(new File(fichier).getParentFile(), nom);
	}
	
	/**
	 * charge le contenu du fichier dans le tableau contenu
	 * (le fichier en clair pour un encrypteur, le fichier codé pour un décrypteur)
	 * @return true si tout s'est bien passé, false sinon
	 */
	protected boolean load() throws IOException {
		File source = this instanceof Encrypteur ? new File(fichier) : voisin("coded_" + new File(fichier).getName());
		if (!source.canRead()) {
			System.out.println("Fichier illisible : " + source);
			return false;
		}
		InputStream is = new BufferedInputStream(new FileInputStream(source));
		for (int i; (i = is.read()) != -1; contenu.add(i));
		is.close();
		return true;
	}
	
	/**
	 * (en)crypte le contenu du fichier et le sauvegarde
	 * @return true si tout s'est bien passé, false sinon
	 */
	@SuppressWarnings("unchecked")
	protected boolean convertAndSave(boolean crypte) throws IOException {
		String nom = new File(fichier).getName();
		File fichierCpg = voisin("cpg_" + (nom.lastIndexOf('.') < 0 ? nom : nom.substring(0, nom.lastIndexOf('.'))) + ".cpg");
		List<Integer> cle;
		try {
			if (crypte) {
				// Nouvelle clé : les valeurs 0 à 255 dans un ordre aléatoire
				cle = new ArrayList<Integer>();
				for (int i = 0; i < 256; i++) cle.add(i);
				Collections.shuffle(cle);
				ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fichierCpg));
				oos.writeObject(cle);
				oos.close();
			} else {
				ObjectInputStream ois = new ObjectInputStream(new FileInputStream(fichierCpg));
				cle = (List<Integer>) ois.readObject();
				ois.close();
			}
			crypteur = new Cpg(cle);
			OutputStream os = new BufferedOutputStream(new FileOutputStream(voisin((crypte ? "coded_" : "decoded_") + nom)));
			for (int octet : contenu) os.write(crypte ? crypteur.CODE.get(octet) : crypteur.DECODE.get(octet));
			os.close();
		} catch (IOException | ClassNotFoundException e) {
			System.out.println("Conversion impossible : " + e);
			return false;
		}
		return true;
	}
}
