package association;

import java.util.Set;

/**
 * Gestion des membres de l'association
 */
public interface InterGestionMembres {

	/**
	 * Ajoute un membre à l'association
	 * @param membre
	 * @return true si le membre a été ajouté, false s'il y était déjà
	 */
	boolean ajouterMembre(InterMembre membre);

	/**
	 * Supprime un membre de l'association
	 * @param membre
	 * @return true si le membre a été supprimé, sinon false
	 */
	boolean supprimerMembre(InterMembre membre);

	/**
	 * Désigne le président de l'association
	 * @param membre
	 * @return true si le membre est bien dans l'association, sinon false
	 */
	boolean designerPresident(InterMembre membre);

	/**
	 * @return l'ensemble des membres
	 */
	Set<InterMembre> ensembleMembres();

	/**
	 * @return le président de l'association
	 */
	InterMembre president();
}
