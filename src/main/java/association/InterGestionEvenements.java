package association;

import java.time.Month;
import java.util.List;

/**
 * Gestion des évènements
 * 
 * Créez une classe implements InterGestionEvenements et réalisez les méthodes suivantes :
 *
 */
public interface InterGestionEvenements {
	
	/**
	 * Créer un évènement selon les critères donnés
	 * @param nom
	 * @param jour
	 * @param mois
	 * @param annee
	 * @param duree en minutes
	 * @return l'évènement créé, ou null si la localisation dans l'espace ou le temps entre en conflit avec une autre réunion
	 */
	Evenement creerEvenement(String nom, String lieu, int jour, Month mois, int annee, int heure, int minutes, int duree, int nbParticipants);

	/**
	 * Supprimer un évènement
	 * @param evt l'évènement à supprimer
	 */
	void supprimerEvenement(Evenement evt);
	
	/**
	 * @return l'ensemble des évènements
	 */
	List<Evenement> ensembleEvenements();

	/**
	 * @return l'ensemble des évènements à venir
	 */
	List<Evenement> ensembleEvenementAvenir();
	
	/**
	 * Inscrit un membre à un évènement
	 * @param evt
	 * @param mbr
	 * @return true si l'enregistrement a bien eu lieu, sinon false
	 */
	boolean inscriptionEvenement(Evenement evt, InterMembre mbr);
	
	/**
	 * Désinscrit un membre à un évènement
	 * @param evt
	 * @param mbr
	 * @return true l'annulation a bien eu lieu, sinon false
	 */
	boolean annulerEvenement(Evenement evt, InterMembre mbr);
}
