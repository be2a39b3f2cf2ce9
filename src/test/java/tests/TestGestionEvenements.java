/*
 * JUnit tests for the event manager used through InterGestionEvenements. They cover creation with
 * checked date fields and place/time clashes, filtering of future events, sign-up and cancellation
 * through the manager, and the constructor that takes a list. A new manager per test means events
 * created in one test cannot clash with those of another.
 */
package tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import association.Evenement;
import association.GestionEvenements;
import association.InterGestionEvenements;
import association.InterMembre;
import association.Membre;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class TestGestionEvenements {
	
	private InterGestionEvenements gestionEvenements;

	@BeforeEach
	void setUp() throws Exception {	

		this.gestionEvenements = new GestionEvenements();
	}

	@AfterEach
	void tearDown() throws Exception {
	}
	
	@Test
	void testCreeEvenement() {
		// The event created here is expected to appear in ensembleEvenements.
		Evenement event = gestionEvenements.creerEvenement("Test", "Lieu", 1,  Month.APRIL, 2023, 23,  5, 120, 4);
		assertTrue(gestionEvenements.ensembleEvenements().contains(event));
		
		// Day 40, day 31 of April, a null month, hour 25 and minute -6 are each rejected by
		// returning null, not by an exception.
		event = gestionEvenements.creerEvenement("Test", "Lieu2", 40,  Month.APRIL, 2023, 23,  5, 120, 4);
		assertTrue(event == null);
		event = gestionEvenements.creerEvenement("Test", "Lieu2", 31,  Month.APRIL, 2023, 23,  5, 120, 4);
		assertTrue(event == null);
		event = gestionEvenements.creerEvenement("Test", "Lieu2", 1,  null, 2023, 23,  5, 120, 4);
		assertTrue(event == null);
		event = gestionEvenements.creerEvenement("Test", "Lieu2", 1,  Month.APRIL, 2023, 25,  5, 120, 4);
		assertTrue(event == null);
		event = gestionEvenements.creerEvenement("Test", "Lieu2", 1,  Month.APRIL, 2023, 23,  -6, 120, 4);
		assertTrue(event == null);
		
		// Same place as the first event, and 23:30 for 30 minutes falls inside its 23:05 to 01:05
		// span, so creation must return null.
		event = gestionEvenements.creerEvenement("Test", "Lieu", 1,  Month.APRIL, 2023, 23,  30, 30, 4);
		assertTrue(event == null);
	}
	
	@Test
	void testEnsembleEvenementAvenir() {
		// The creation dates are replaced just below by dates relative to now, so the result does
		// not depend on the day the test runs.
		Evenement event1 = gestionEvenements.creerEvenement("Nom", "AutreLieu", 1,  Month.APRIL, 2023, 23,  30, 30, 4);
		Evenement event2 = gestionEvenements.creerEvenement("Nom", "AutreLieu2", 5,  Month.APRIL, 2023, 23,  30, 30, 4);
		
		event1.setDate(LocalDateTime.now().minusDays(30));
		event2.setDate(LocalDateTime.now().plusDays(30));
		
		// The event 30 days in the past must be left out, and the one 30 days ahead kept.
		assertTrue(!gestionEvenements.ensembleEvenementAvenir().contains(event1));
		assertTrue(gestionEvenements.ensembleEvenementAvenir().contains(event2));		
		
	}

		@Test 
		void testInscriptionParticipant() {
			// event1 has capacity 1 and runs 15:00 to 17:00; event3 is months later, so membre1
			// can join both.
			Evenement event1 = gestionEvenements.creerEvenement("Event1", "Lieu1", 2, Month.JANUARY, 2023, 15, 0, 120, 1);
			Evenement event3 = gestionEvenements.creerEvenement("Event3", "Lieu3", 12, Month.APRIL, 2023, 12, 12, 60, 5);
			InterMembre membre1 = new Membre();
			InterMembre membre2 = new Membre();
		
			assertTrue(gestionEvenements.inscriptionEvenement(event1, membre1));
			assertTrue(event1.getParticipants().contains(membre1));
			assertTrue(gestionEvenements.inscriptionEvenement(event3, membre1));	
			assertTrue(event3.getParticipants().contains(membre1));
			// event1 is full after membre1, so membre2 is refused.
			assertTrue(!gestionEvenements.inscriptionEvenement(event1, membre2));
			assertTrue(!event1.getParticipants().contains(membre2));
			assertTrue(gestionEvenements.inscriptionEvenement(event3, membre2));
			assertTrue(event3.getParticipants().contains(membre2));
			
		}
		
		@Test 
		void testSuppressionParticipant() {
			Evenement event = gestionEvenements.creerEvenement("Event1", "Lieu1", 2, Month.JANUARY, 2023, 15, 0, 120, 1);
			InterMembre membre = new Membre();
			
			gestionEvenements.inscriptionEvenement(event, membre);
			
			// Cancelling removes the member from the event itself, and a second cancellation finds
			// nothing and returns false.
			assertTrue(gestionEvenements.annulerEvenement(event, membre));
			assertTrue(!event.getParticipants().contains(membre));
			assertTrue(!gestionEvenements.annulerEvenement(event, membre));
		}
		
		@Test
		void testConstructeur() {
			List<Evenement> evenements = new ArrayList<>();
			
			GestionEvenements gestion = new GestionEvenements(evenements);
			
			assertTrue(gestion.ensembleEvenements() != null);
			// Checks identity, not equality: the manager must keep the caller's list object rather
			// than a copy, so later changes to that list are visible through it.
			assertTrue(gestion.ensembleEvenements() == evenements);
		}
	}
