package exercice3;

import exercice1.Cpg;

import java.io.IOException;
import java.util.ArrayList;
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
		return null;
	
	}
	
	/**
	 * charge le contenu du fichier dans le tableau contenu
	 * @return true si tout s'est bien passé, false sinon
	 */
	protected boolean load() throws IOException { return false;
	
	}
	
	/**
	 * (en)crypte le contenu du fichier et le sauvegarde
	 * @return true si tout s'est bien passé, false sinon
	 */
	protected boolean convertAndSave(boolean crypte) throws IOException {
		return false; 
		
	}
}
