package association;

import java.util.List;

/**
 * Evenement adds itself to and removes itself from the list returned by ensembleEvenements, so
 * that list must be modifiable.
 */
public interface InterMembre {
	
	/**
	 * @return Tous les évènements auxquels le membre est inscrit
	 */
	List<Evenement> ensembleEvenements();
	
	/**
	 * @return Tous les évènements à venir
	 */
	List<Evenement> ensembleEvenementsAvenir();
	
	/**
	 * Définir les informations personnelles de l'individue
	 * @param info
	 */
	void definirInformationPersonnelle(InformationPersonnelle info);
	
	/**
	 * Affiche les informations personnelles de la personne
	 * (pour le menu contextuel)
	 * @return les informations personnelles de la personne
	 */
	InformationPersonnelle getInformationPersonnelle();
}
