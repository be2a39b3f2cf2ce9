package association;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Représente un évènement de l'association 
 */
public class Evenement implements Serializable { 
	
	/**
	 * Numéro de version pour la sérialisation
	 */
	private static final long serialVersionUID = 4161175371517199405L;

	/**
	 * Le nom de l'évènement
	 */
	private String nom;
	
	/**
	 * Le lieu où se déroule l'évènement
	 */
	private String lieu;
	
	/**
	 * La date de l'évènement
	 */
	private LocalDateTime date;
	
	/**
	 * La durée de l'évènement, en minutes
	 */
	private int duree;
	
	/**
	 * Le nombre maximal de participants à l'évènement
	 */
	private int nbParticipantsMax;
	
	/**
	 * Les membres inscrits à l'évènement
	 */
	private Set<InterMembre> participants;
	
	/**
	 * Créer un évènement
	 * @param nom
	 * @param lieu
	 * @param date
	 * @param duree
	 * @param nbParticipantsMax
	 */
	public Evenement(String nom, String lieu, LocalDateTime date, int duree, int nbParticipantsMax) {
		// Null or out-of-range arguments get defaults, so no field is ever null, the duration is
		// at least one minute and the cap is never negative. For example, duree 0 becomes 1.
		this.nom = nom != null ? nom : "";
		this.lieu = lieu != null ? lieu : "";
		this.date = date != null ? date : LocalDateTime.now();
		this.duree = duree > 0 ? duree : 1;
		this.nbParticipantsMax = nbParticipantsMax >= 0 ? nbParticipantsMax : 0;
		this.participants = new HashSet<InterMembre>();
	}
		
	
	/**
	 * Créer un évènement
	 */
	public Evenement(String nom, String lieu, int jour, Month mois, int annee, int heure, int minutes, int duree, int nbParticipantsMax) {
		// LocalDateTime.of throws DateTimeException for an impossible date, for example day 31
		// with Month.FEBRUARY.
		this(nom, lieu, LocalDateTime.of(annee, mois, jour, heure, minutes), duree, nbParticipantsMax);
	}
	
	/* Méthodes pour les gestionnaires d'évènements */
	
	/**
	 * Teste si un évènement a lieu dans le même lieu que l'évènement courant
	 * @param evt l'évènement à tester
	 * @return true si les deux évènements n'ont pas lieu au même endroit, sinon false
	 */
	public boolean pasDeChevauchementLieu(Evenement evt) {
		// The comparison is exact and case-sensitive. The place is never null because the
		// constructor and the setter both refuse null.
		return !this.lieu.equals(evt.lieu);
	}
	
	/**
	 * Teste si un évènement chevauche l'évènement courant
	 * @param evt l'évènement à tester
	 * @return true si les deux évènements ne se déroulent pas en même temps, sinon false
	 */
	public boolean pasDeChevauchementTemps(Evenement evt) {
		// The end is the start plus the duration: 10:00 with 90 minutes ends at 11:30. Each of the
		// first two clauses rejects a start strictly inside the other interval, and the last one
		// rejects equal starts. Events that only touch, one starting at 11:30 as the other ends,
		// do not overlap.
		LocalDateTime dateFin = this.date.plusMinutes(this.duree);
		LocalDateTime dateFinOther = evt.date.plusMinutes(evt.duree);
		return (!this.date.isAfter(evt.date) || ! this.date.isBefore(dateFinOther)) &&
				(!evt.date.isAfter(this.date) || ! evt.date.isBefore(dateFin)) &&
				!this.date.isEqual(evt.date);
	}
	
	/* Getters et setters */

	/**
	 * @return the nom
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * @param nom the nom to set
	 */
	public void setNom(String nom) {
		if (nom != null)
			this.nom = nom;
	}

	/**
	 * @return the lieu
	 */
	public String getLieu() {
		return lieu;
	}

	/**
	 * @param lieu the lieu to set
	 */
	public void setLieu(String lieu) {
		if (lieu != null)
			this.lieu = lieu;
	}

	/**
	 * @return the date
	 */
	public LocalDateTime getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(LocalDateTime date) {
		if (date != null)
			this.date = date;
	}

	/**
	 * @param jour
	 * @param mois
	 * @param annee
	 * @param heure
	 * @param minutes
	 */
	public void setDate(int jour, Month mois, int annee, int heure, int minutes) {
		// Unlike the other setters there is no guard here, so an impossible date throws
		// DateTimeException.
		this.date = LocalDateTime.of(annee, mois, jour, heure, minutes);
	}
	
	/**
	 * @return the duree
	 */
	public int getDuree() {
		return duree;
	}

	/**
	 * @param duree the duree to set
	 */
	public void setDuree(int duree) {
		if (duree > 0)
			this.duree = duree;
	}

	/**
	 * @return the nbParticipantsMax
	 */
	public int getNbParticipantsMax() {
		return nbParticipantsMax;
	}

	/**
	 * @param nbParticipantsMax the nbParticipantsMax to set
	 */
	public void setNbParticipantsMax(int nbParticipantsMax) {
		if (nbParticipantsMax >= 0)
			this.nbParticipantsMax = nbParticipantsMax;
	}

	/**
	 * @return the participants
	 */
	public Set<InterMembre> getParticipants() {
		// This returns the set itself, so changes made through it skip the checks in
		// ajouterParticipant.
		return participants;
	}

	/**
	 * Ajouter un participant à l'évènement
	 * @param membre 
	 * @return true si la participation a été enregistrée, sinon false
	 */
	public boolean ajouterParticipant(InterMembre membre) {
		// A duplicate registration is refused before the capacity and time checks.
		if (participants.contains(membre))
			return false;
		
		// L'évènement a atteint le nombre maximal de participants (0 : pas de limite)
		if (participants.size() == nbParticipantsMax && nbParticipantsMax != 0)
			return false;
		
		// L'évènement n'est pas en conflit temporel avec les autres
		// évènements suivis par le membre
		for (Evenement evt : membre.ensembleEvenements()) {
			// Any time overlap with an event the member already follows refuses the registration,
			// whatever the place.
			if (!this.pasDeChevauchementTemps(evt)) {
				return false;
			}
		}
		
		// Both sides are updated together so the participant set and the member's event list stay
		// in step. supprimerParticipant undoes both.
		participants.add(membre);
		membre.ensembleEvenements().add(this);
		
		return true;
	}
	
	/**
	 * Supprimer un participant à l'évènement
	 * @param membre la personne à supprimer
	 * @return true si le membre est bien inscrit à l'évènement avant de l'annuler, sinon false
	 */
	public boolean supprimerParticipant(InterMembre membre) {
		// A member who is not registered is refused without touching their event list.
		if (!participants.contains(membre)) {
			return false;
		}
		participants.remove(membre);
		membre.ensembleEvenements().remove(this);
		return true;
	}
	
	/**
	 * Renvoie le haschage de l'évènement selon une méthode arbitraire
	 * mais déterministe.
	 */
	@Override
	public int hashCode() {
		// The participant set is included, so the hash and equality change whenever participants
		// are added or removed.
		return Objects.hash(nom, lieu, date, duree, nbParticipantsMax, participants);
	}
	
	/**
	 * Renvoie true si les deux évènements sont totalement identiques.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj == null) {
			return false;
		}
		
		if (!(obj instanceof Evenement)) {
			return false;
		}
		
		Evenement other = (Evenement)obj;
		
		if (nom.equals(other.nom) && lieu.equals(other.lieu) &&
		    date.equals(other.date) && duree == other.duree && 
			nbParticipantsMax == other.nbParticipantsMax &&
			participants.equals(other.participants))
			
		return true;
		else
			return false;
	}

	/* Pour l'affichage des données : */

	@Override
	public String toString() {
		String res = "Event: " + this.nom + " à " + this.lieu;
		// Shown as day/month/year with a 24-hour clock.
		res += " le " + this.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
		res += " pendant " + this.duree + " minutes.";
		res += " Participants (max: " + this.nbParticipantsMax + ") {";
		
		for (InterMembre participant : this.participants) {
			res += participant.getInformationPersonnelle().getNom() + " " + 
					participant.getInformationPersonnelle().getPrenom() + ", ";
		}
		
		// Drops the trailing ", " after the last name. It is skipped when there are no
		// participants, so the result ends in "{}".
		if (this.participants.size() > 0)
			res = res.substring(0, res.length() - 2);
		
		res += "}";
		
		return res;
	}
	
}
