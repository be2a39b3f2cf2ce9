package association;

import java.io.IOException;

/**
 * Gestion de l'association : accès aux gestionnaires, sauvegarde et chargement des données
 */
public interface InterGestionAssociation {

	/**
	 * @return le gestionnaire des évènements
	 */
	InterGestionEvenements gestionnaireEvenements();

	/**
	 * @return le gestionnaire des membres
	 */
	InterGestionMembres gestionnaireMembre();

	/**
	 * Sauvegarde les évènements et les membres dans un fichier
	 * @param nomFichier le fichier à écrire
	 */
	void sauvegarderDonnees(String nomFichier) throws IOException;

	/**
	 * Charge les évènements et les membres depuis un fichier
	 * @param nomFichier le fichier à lire
	 */
	void chargerDonnees(String nomFichier) throws IOException;
}
