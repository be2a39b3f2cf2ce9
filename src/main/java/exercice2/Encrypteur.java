package exercice2;

/**
 * Gets all its file paths and the load step from Convertisseur.
 */
public class Encrypteur extends Convertisseur {
	
	// ---------------------------------------------------
	//  Constructeur
	// ---------------------------------------------------

	public Encrypteur(String path, String fichier, String ext) {
		super(path, fichier, ext);
	}
	
	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------

	public void start() {

		throw new Error("Unresolved compilation problem: \n\tSyntax error on token \"this\", Identifier expected\n");

	}

}
