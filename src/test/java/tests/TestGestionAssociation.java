/*
 * Saves an association to a file and loads it into a new GestionAssociation. The checks cover the
 * members, the event, and the registration, which must link the loaded objects both ways. The test
 * then checks that a short file is refused and that an empty save reloads as empty. A second test
 * checks that deleting an event removes it from each participant.
 */
package tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import association.Evenement;
import association.GestionAssociation;
import association.InformationPersonnelle;
import association.InterMembre;
import association.Membre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.file.Path;
import java.time.Month;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestGestionAssociation {

	/**
	 * Every member built here has the same city and number. Only the names differ, so two calls
	 * with the same names are expected to be equal.
	 */
	private static InterMembre membre(String nom, String prenom) {
		InterMembre m = new Membre();
		m.definirInformationPersonnelle(new InformationPersonnelle(nom, prenom, "Brest", 30));
		return m;
	}

	@Test
	void testSauvegardeEtChargement(@TempDir Path dossier) throws Exception {
		GestionAssociation asso = new GestionAssociation();
		InterMembre luc = membre("Durand", "Luc");
		asso.gestionnaireMembre().ajouterMembre(luc);
		asso.gestionnaireMembre().ajouterMembre(membre("Moreau", "Jean"));
		Evenement evt = asso.gestionnaireEvenements().creerEvenement("Concert", "Salle", 3, Month.MAY, 2099, 20, 0, 120, 10);
		asso.gestionnaireEvenements().inscriptionEvenement(evt, luc);
		String fichier = new File(dossier.toFile(), "asso.ser").getPath();
		asso.sauvegarderDonnees(fichier);

		GestionAssociation chargee = new GestionAssociation();
		chargee.chargerDonnees(fichier);
		assertEquals(2, chargee.gestionnaireMembre().ensembleMembres().size());
		// The loaded member is compared with equals against a freshly built member, not by
		// identity.
		assertTrue(chargee.gestionnaireMembre().ensembleMembres().stream().anyMatch(m -> m.equals(membre("Moreau", "Jean"))));
		Evenement evtCharge = chargee.gestionnaireEvenements().ensembleEvenements().get(0);
		assertEquals(evt.toString(), evtCharge.toString());
		// The registration comes back on both sides, on the loaded member itself
		InterMembre lucCharge = evtCharge.getParticipants().iterator().next();
		// The participant read from the event must be the very object held in the member list, not
		// a separate copy. The member's first event must also be the loaded event itself.
		assertTrue(chargee.gestionnaireMembre().ensembleMembres().stream().anyMatch(m -> m == lucCharge));
		assertTrue(lucCharge.ensembleEvenements().get(0) == evtCharge);

		// A file cut after the events is refused, and what was loaded stays
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fichier))) {
			oos.writeObject(new ArrayList<Evenement>());
		}
		assertThrows(IOException.class, () -> chargee.chargerDonnees(fichier));
		assertEquals(2, chargee.gestionnaireMembre().ensembleMembres().size());

		// Saving before either manager exists writes two empty collections
		new GestionAssociation().sauvegarderDonnees(fichier);
		chargee.chargerDonnees(fichier);
		assertTrue(chargee.gestionnaireMembre().ensembleMembres().isEmpty());
		assertTrue(chargee.gestionnaireEvenements().ensembleEvenements().isEmpty());
	}

	@Test
	void testSuppressionEvenementDeuxParticipants() {
		GestionAssociation asso = new GestionAssociation();
		Evenement evt = asso.gestionnaireEvenements().creerEvenement("Concert", "Salle", 3, Month.MAY, 2099, 20, 0, 120, 10);
		InterMembre luc = membre("Durand", "Luc");
		InterMembre jean = membre("Moreau", "Jean");
		asso.gestionnaireEvenements().inscriptionEvenement(evt, luc);
		asso.gestionnaireEvenements().inscriptionEvenement(evt, jean);

		// Deleting an event that has two participants must empty the event list of each member.
		asso.gestionnaireEvenements().supprimerEvenement(evt);
		assertTrue(asso.gestionnaireEvenements().ensembleEvenements().isEmpty());
		assertTrue(luc.ensembleEvenements().isEmpty());
		assertTrue(jean.ensembleEvenements().isEmpty());
	}
}
