/*
 * JUnit tests for Evenement. They cover setters that must ignore null or negative input, overlap
 * checks by place and by time, sign-up and removal of participants limited by capacity and time
 * clashes, the constructor taking separate date fields, and value equality.
 */
package tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import association.Evenement;
import association.InterMembre;
import association.Membre;

import java.time.LocalDateTime;
import java.time.Month;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TestEvenement {

	private Evenement event;
	
	@BeforeEach
	void setUp() throws Exception {
		
		// Rebuilt before every test, so a setter call in one test cannot leak into another.
		this.event = new Evenement("Goûter", "Liberté", LocalDateTime.now(), 50, 5);		
	}

	@AfterEach
	void tearDown() throws Exception {
	}

	@Test
	void testModifNom() {				
		this.event.setNom("Jeux");
		
		assertEquals(this.event.getNom(), "Jeux");
		
		// Passing null must leave a non-null name in place rather than clear it, and the place and
		// date tests below check the same rule.
		this.event.setNom(null);
		
		assertTrue (this.event.getNom() != null);
	}	
	
	@Test
	void testModifLieu() {				
		this.event.setLieu("Parc Penfeld");
		
		assertEquals(this.event.getLieu(), "Parc Penfeld");
		
		this.event.setLieu(null);
		
		assertTrue (this.event.getLieu() != null);
	}	

	@Test
	void testModifDate() {				
		LocalDateTime date = LocalDateTime.now();
		
		this.event.setDate(date);
		
		assertEquals(this.event.getDate(), date);
		
		this.event.setDate(null);		
		
		assertTrue (this.event.getDate() != null);
	}	

	@Test
	void testModifDureeNegative() {
		// The old value is read first so the test can check that -20 is ignored and the duration
		// kept.
		int duree = this.event.getDuree();
		
		this.event.setDuree(-20);
		
		assertEquals(this.event.getDuree(), duree);
	}

	@Test
	void testModifDuree() {
		this.event.setDuree(100);
		
		assertEquals(this.event.getDuree(), 100);
	}	

	@Test
	void testModifNbParticipantsMax() {
		this.event.setNbParticipantsMax(10);
		
		assertEquals(this.event.getNbParticipantsMax(), 10);
	}	

	@Test
	void testModifNbParticipantsMaxNegatif() {
		// Same pattern as for the duration: -2 must be ignored and the earlier capacity kept.
		int nbParticipantsMax = this.event.getNbParticipantsMax();
		
		this.event.setNbParticipantsMax(-2);
		
		assertEquals(this.event.getNbParticipantsMax(), nbParticipantsMax);

	}	
	
	@Test
	void testChevauchementLieu() {
		// Both events start now, so only the place differs between the two checks below.
		Evenement otherEvent = new Evenement("Test", "TestPareil", LocalDateTime.now(), 0, 0);
		
		this.event.setLieu("PasPareil");
		// Different places give true (no clash), and the same place gives false.
		assertTrue(this.event.pasDeChevauchementLieu(otherEvent));
		
		this.event.setLieu("Testlieu");
		otherEvent.setLieu("Testlieu");
		assertTrue(!this.event.pasDeChevauchementLieu(otherEvent));

	}

	@Test
	void testChevauchementTemps() {
		Evenement event1 = new Evenement("Event1", "Lieu1", LocalDateTime.now(), 0, 0);
		Evenement event2 = new Evenement("Event2", "Lieu2", LocalDateTime.now(), 0, 0);
		
		// event2 occupies 12:00 to 14:00 on the same day for every check below.
		event2.setDate(3, Month.JANUARY, 2023, 12, 0);
		event2.setDuree(120);
		event1.setDate(3, Month.JANUARY, 2023, 11, 0);
		event1.setDuree(30);
		// 11:00 plus 30 minutes ends at 11:30, before 12:00, so there is no overlap.
		assertTrue(event1.pasDeChevauchementTemps(event2));
		
		event1.setDuree(90);
		// 11:00 plus 90 minutes ends at 12:30 and cuts into event2.
		assertTrue(!event1.pasDeChevauchementTemps(event2));
		
		event1.setDate(3, Month.JANUARY, 2023, 12, 0);
		assertTrue(!event1.pasDeChevauchementTemps(event2));
		
		event1.setDate(3, Month.JANUARY, 2023, 12, 30);
		event1.setDuree(30);
		// 12:30 plus 30 minutes lies inside event2, and 90 or 120 minutes run to or past its end;
		// all of these overlap.
		assertTrue(!event1.pasDeChevauchementTemps(event2));
		event1.setDuree(90);
		assertTrue(!event1.pasDeChevauchementTemps(event2));
		event1.setDuree(120);
		assertTrue(!event1.pasDeChevauchementTemps(event2));

		event1.setDate(3, Month.JANUARY, 2023, 15, 0);
		// 15:00 starts after event2 ends at 14:00.
		assertTrue(event1.pasDeChevauchementTemps(event2));

		event1.setDate(3, Month.JANUARY, 2023, 11, 30);
		event1.setDuree(240);
		// 11:30 plus 240 minutes runs to 15:30 and contains event2 entirely.
		assertTrue(!event1.pasDeChevauchementTemps(event2));
		
		event1.setDate(3, Month.JANUARY, 2023, 14, 0);
		event1.setDuree(60);
		// Starting at 14:00, exactly when event2 ends, gives true, so touching intervals do not
		// count as a clash.
		assertTrue(event1.pasDeChevauchementTemps(event2));
	}

	@Test 
	void testAjoutParticipant() {
		// Assuming the last two arguments are duration and capacity, as in testConstructeur:
		// event1 runs 15:00 to 17:00 with capacity 1, event2 starts at 16:00 the same day, and
		// event3 is in April.
		Evenement event1 = new Evenement("Event1", "Lieu1", 2, Month.JANUARY, 2023, 15, 0, 120, 1);
		Evenement event2 = new Evenement("Event2", "Lieu2", 2, Month.JANUARY, 2023, 16, 0, 60, 10);
		Evenement event3 = new Evenement("Event3", "Lieu3", 12, Month.APRIL, 2023, 12, 12, 60, 5);
		InterMembre membre1 = new Membre();
		InterMembre membre2 = new Membre();
		
		assertTrue(event1.ajouterParticipant(membre1));
		assertTrue(event1.getParticipants().contains(membre1));
		// event2 overlaps event1, which membre1 has already joined, and this sign-up is expected
		// to fail.
		assertTrue(!event2.ajouterParticipant(membre1));
		assertTrue(!event2.getParticipants().contains(membre1));
		assertTrue(event3.ajouterParticipant(membre1));
		assertTrue(event3.getParticipants().contains(membre1));
		// event1's single place is already taken by membre1.
		assertTrue(!event1.ajouterParticipant(membre2));
		assertTrue(!event1.getParticipants().contains(membre2));
		assertTrue(event3.ajouterParticipant(membre2));
		assertTrue(event3.getParticipants().contains(membre2));
	}
	
	@Test 
	void testSuppressionParticipant() {
		InterMembre membre = new Membre();
		
		this.event.ajouterParticipant(membre);
		
		assertTrue(this.event.supprimerParticipant(membre));
		assertTrue(!this.event.getParticipants().contains(membre));
		// A second removal of the same member must return false.
		assertTrue(!this.event.supprimerParticipant(membre));
	}

	@Test
	void testConstructeur() {
		// Day, month, year, hour and minute passed separately must be assembled into one
		// LocalDateTime, which is checked field by field below.
		this.event = new Evenement("Randonnée", "Mont Blanc", 8, Month.JANUARY, 2023, 8, 0, 280, 18);
		
		LocalDateTime date = this.event.getDate();
		
		assertEquals(this.event.getNom(), "Randonnée");
		assertEquals(this.event.getLieu(), "Mont Blanc");
		
		assertEquals(date.getDayOfMonth(), 8);
		assertEquals(date.getMonth(), Month.JANUARY);
		assertEquals(date.getYear(), 2023);
		assertEquals(date.getHour(), 8);
		assertEquals(date.getMinute(), 0);
		
		assertEquals(this.event.getDuree(), 280);
		assertEquals(this.event.getNbParticipantsMax(), 18);
		
	}
	
	void testConstructeurParamInvalide() {
		this.event = new Evenement(null, null, null, -10, -20);
		
		assertTrue(this.event.getNom() != null);
		assertTrue(this.event.getLieu() != null);
		assertTrue(this.event.getDate() != null);
		assertTrue(this.event.getDuree() > 0);
		assertTrue(this.event.getNbParticipantsMax() > 0);
	}
	
	@Test
	void testEquals() {
		Evenement otherEvent = new Evenement("Cinéma", "Multiplexe Liberté", 2, Month.APRIL, 2023, 17, 0, 120, 24);
		this.event = new Evenement("Randonnée", "Mont Blanc", 8, Month.JANUARY, 2023, 8, 0, 280, 18);
		assertTrue(!this.event.equals(otherEvent));
		
		otherEvent = new Evenement("Randonnée", "Mont Blanc", 8, Month.JANUARY, 2023, 8, 0, 280, 18);
		// Two events built from identical arguments must be equal, so equals compares values, not
		// identity.
		assertTrue(this.event.equals(otherEvent));
		
	}
}
