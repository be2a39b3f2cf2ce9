package association;

import java.time.LocalDateTime;
import java.time.Month;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

/**
 * Gestion des évènements
 */
public class GestionEvenements implements InterGestionEvenements{

	private List<Evenement> evenements;
	
	
	public GestionEvenements(){
		this.evenements = new ArrayList<Evenement>();
	}
	
	public GestionEvenements(List<Evenement> evenements) {
		// The list is stored as given, so the caller and the manager share it.
		this.evenements = evenements;
	}

	@Override
	public Evenement creerEvenement(String nom, String lieu, int jour, Month mois, int annee, int heure, int minutes,  int duree, int nbParticipants) {
		// The day is checked against the length of the month, so day 31 in a 30-day month gives null.
		if (mois == null || jour < 1 || jour > mois.length(Year.isLeap(annee)) || heure < 0 || heure > 23 || minutes < 0 || minutes > 59)
			return null;
		Evenement event = new Evenement(nom, lieu, jour, mois, annee, heure, minutes, duree, nbParticipants);
		
		// Conflit : même lieu et chevauchement dans le temps
		for (Evenement otherEvent : evenements) {
			// A conflict needs both the same place and overlapping times. Overlapping events in
			// different places are allowed.
			if (!event.pasDeChevauchementTemps(otherEvent) &&
				!event.pasDeChevauchementLieu(otherEvent)) {
				return null;
			}
		}
		
		evenements.add(event);
		return event;
		
	}

	@Override
	public void supprimerEvenement(Evenement evt) {
		if (!evenements.contains(evt))
			return;
		
		// Each participant goes through supprimerParticipant, which also removes the event from
		// that member's list; the loop runs over a copy, since the set itself shrinks.
		for (InterMembre membre : new ArrayList<InterMembre>(evt.getParticipants()))
			evt.supprimerParticipant(membre);
		
		evenements.remove(evt);
		
	}

	@Override
	public List<Evenement> ensembleEvenements() {
		return evenements;
	}

	@Override
	public List<Evenement> ensembleEvenementAvenir() {
		List<Evenement> eventsAvenir = new ArrayList<Evenement>();
		LocalDateTime dateNow = LocalDateTime.now();
		for (Evenement event : evenements) {
			// The comparison is strict, so an event starting now or already running is excluded.
			if (event.getDate().isAfter(dateNow))
				eventsAvenir.add(event);
		}
		return eventsAvenir;
	}

	@Override
	public boolean inscriptionEvenement(Evenement evt, InterMembre mbr) {
		if (evt == null || mbr == null)
			return false;
		return evt.ajouterParticipant(mbr);
	}

	@Override
	public boolean annulerEvenement(Evenement evt, InterMembre mbr) {
		if (evt == null || mbr == null)
			return false;
		return evt.supprimerParticipant(mbr);
	}

}
