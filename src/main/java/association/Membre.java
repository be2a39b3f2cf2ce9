package association;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/* Le membre doit avoir :
 * - une InformationPersonnelle
 * - une liste d’événements
 * - définir les méthodes définies dans l’interface InterMembre
 */

public class Membre implements InterMembre, Serializable
{
	/**
	 * Numéro de version pour la sérialisation
	 */
	private static final long serialVersionUID = 1L;

	private List<Evenement> listevent;
	private InformationPersonnelle infoperso;
	
	public Membre() {
		// Stays null until definirInformationPersonnelle is called. equals and toString
		// dereference it, so they need it set first.
		this.infoperso=null;
		this.listevent= new ArrayList<>();
	}
	
	@Override
	/**
	 * @return Tous les évènements auxquels le membre est inscrit
	 */
	public List<Evenement> ensembleEvenements(){
		// Returns the list itself; Evenement updates it directly when a member registers or
		// cancels.
		return this.listevent;
	}
	
	@Override
	/**
	 * @return Tous les évènements à venir
	 */
	public List<Evenement> ensembleEvenementsAvenir(){
		if(this.listevent != null) {
			List<Evenement> eventcoming= new ArrayList<Evenement>();
			LocalDateTime now= LocalDateTime.now();
			for(Evenement e : this.listevent) {
				// The comparison is strict, so an event starting now or already started is not
				// counted.
				if(now.isBefore(e.getDate())) {
					eventcoming.add(e);
				}
			}
			return eventcoming;
		}
		return this.listevent;
	}
	

	@Override
	/**
	 * Définir les informations personnelles de l'individue
	 * @param info
	 */
	public void definirInformationPersonnelle(InformationPersonnelle info) {
		this.infoperso=info;
	}
	
	@Override
	/**
	 * Affiche les informations personnelles de la personne
	 * (pour le menu contextuel)
	 * @return les informations personnelles de la personne
	 */
	public InformationPersonnelle getInformationPersonnelle() {
		return this.getInfoperso();
	}
	
	/**
	 * Fonction permettant de comparer deux membres.
	 * 
	 * Si même nom et prenom, même age et adresse => équivalents.
	 * 
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj == null) {
			return false;
		}
		
		// Only Membre instances can be equal, never other InterMembre implementations.
		if (!(obj instanceof Membre)) {
			return false;
		}
		
		Membre mbr = (Membre)obj;
		
		// Equality uses last name, first name, age and address only; the event list is ignored.
		// Two null names count as equal through Objects.equals.
		if(Objects.equals(this.getInfoperso().getNom(), mbr.getInfoperso().getNom()) && 
				Objects.equals(this.getInfoperso().getPrenom(), mbr.getInfoperso().getPrenom()) && 
				this.getInfoperso().getAge()==mbr.getInfoperso().getAge() &&
				Objects.equals(this.getInfoperso().getAdresse(), mbr.getInfoperso().getAdresse())) {
			return true;
		};
		return false;
	}
	
	/**
	 * Fonction d'affichage du membre
	 * @return informations du membre
	 */
	@Override 
	public String toString() {
		return this.getInfoperso().toString();
	};

	public InformationPersonnelle getInfoperso() {
		return infoperso;
	}
}
