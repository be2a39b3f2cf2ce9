/*
 * JUnit tests for Membre, its InformationPersonnelle and event handling through GestionEvenements.
 * setUp builds two members and three events. One member gets full personal data, and the other
 * gets an empty address and age 0. The tests expect the setters to refuse a negative age or a null
 * address and keep the previous value. They expect the two-argument InformationPersonnelle
 * constructor to default to an empty address and age 0. The last test runs registration, deletion
 * and cancellation in order and checks the member's lists after each step.
 */
package tests;

import association.Evenement;
import association.GestionEvenements;
import association.InformationPersonnelle;
import association.Membre;

import java.time.Month;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TestMembre {
	
	private Membre membre;
	private Membre membre2;
	private Evenement event1;
	private Evenement event2;
	private Evenement event3;
	private InformationPersonnelle infoperso;
	private InformationPersonnelle infObligatoire;
	
	@BeforeEach
	void setUp() throws Exception {
		membre = new Membre();
		membre2 = new Membre();
		// Argument order is last name, first name, address, age, as testAssociationInfoMembre
		// confirms through getNom, getPrenom and getAge.
		infoperso = new InformationPersonnelle("Durand","Luc","Lyon",23);
		// Matches the values that testAssocationInfoObligatoire expects the two-argument
		// constructor to produce.
		infObligatoire = new InformationPersonnelle("Moreau","Jean","",0);
		membre.definirInformationPersonnelle(infoperso);
		membre2.definirInformationPersonnelle(infObligatoire);
		
		// event1 and event2 are dated 2022, while event3 is dated 2099, which places it far in the
		// future.
		event1 = new Evenement("Tournois d'echecs", "Pl. de Strasbourg", 23, Month.DECEMBER, 2022, 13, 20, 4, 16);
		event2 = new Evenement("Karting", "Av. 1ère Dfl", 5, Month.OCTOBER, 2022, 14, 0, 2, 6);
		event3 = new Evenement("Tombola", "Rue de Touraine", 6, Month.JANUARY, 2099, 14, 50, 1, 25);
	}

	@AfterEach
	void tearDown() throws Exception {
	}

	@Test
	void testInitMembre() {
		Membre mbr = new Membre();
		Assertions.assertTrue(mbr.getInfoperso()==null); //InformationPersonnelle
		Assertions.assertTrue(mbr.ensembleEvenements().isEmpty()); //ListeEvenement
	}

	
	
	@Test
	void testDefInfoMembre() { //Définir InfoPerso membre 1
		Assertions.assertTrue(membre.getInformationPersonnelle()!=null); 
	}
	
	@Test
	void testSetAge62() {
		membre2.getInfoperso().setAge(62); //Modification age membre 2
		Assertions.assertEquals(membre2.getInfoperso().getAge(),62);
	}
	
	@Test
	void testSetAgeNegatif() {
		membre2.getInfoperso().setAge(-34); //Age Imposible
		// Passes only if setAge rejects the negative value, so the stored age stays at 0.
		Assertions.assertTrue(membre2.getInfoperso().getAge()!= -34);
	}
	
	@Test
	void testSetAdresseNull(){
		membre2.getInfoperso().setAdresse(null); //Adresse null
		// Passes only if setAdresse ignores null and keeps the previous address, here "".
		Assertions.assertTrue(membre2.getInfoperso().getAdresse()!= null);
	}
	
	@Test
	void testModifAge22() {
		membre.getInfoperso().setAge(55); //Modification age membre1 en une ValeurPossibe
		Assertions.assertEquals(membre.getInfoperso().getAge(),55);
	}
	
	@Test
	void testAgeNegatif() {
		membre.getInfoperso().setAge(-23); //Age imposible (negatif)
		Assertions.assertTrue(membre.getInfoperso().getAge()!=-23);
	}
	
	@Test
	void testAdresseNull() { 
		membre.getInfoperso().setAdresse(null); //Adresse null membre 1
		Assertions.assertTrue(membre.getInfoperso().getAdresse()!=null);
		
	}


	@Test
	void testAssociationInfoMembre() { //Vérification de l'association de l'information personelle dans le membre
		Membre newMembre = new Membre();
		InformationPersonnelle info = new InformationPersonnelle("Dupont","Marc","Brest",21);
		newMembre.definirInformationPersonnelle(info);
		Assertions.assertEquals(newMembre.getInfoperso().getNom(),"Dupont");
		Assertions.assertEquals(newMembre.getInfoperso().getPrenom(),"Marc");
		Assertions.assertTrue(newMembre.getInfoperso().getAdresse()!=null);
		Assertions.assertEquals(newMembre.getInfoperso().getAge(),21);
	}
	
	@Test
	void testAssocationInfoObligatoire() { //Verifiction de l'association de l'information personelle obligatoire dans le membre
		 Membre newMbr = new Membre();
		 InformationPersonnelle inf = new InformationPersonnelle("Petit","Leo");
		 newMbr.definirInformationPersonnelle(inf);
		 Assertions.assertEquals(newMbr.getInfoperso().getNom(),"Petit");
		 Assertions.assertEquals(newMbr.getInfoperso().getPrenom(),"Leo");
		 Assertions.assertEquals(newMbr.getInfoperso().getAdresse(),"");
		 Assertions.assertTrue(newMbr.getInfoperso().getAge()==0);
	}

	
	@Test
	void testEventMembre() {
		Assertions.assertTrue(membre.ensembleEvenements().isEmpty()); //verification evenements vide
		Assertions.assertTrue(membre.ensembleEvenementsAvenir().isEmpty()); //verification evenements a venir vide
		// GestionEvenements is given the member's own event list, and the following assertions
		// rely on its registrations showing up in membre.ensembleEvenements().
		GestionEvenements gestEvent = new GestionEvenements(membre.ensembleEvenements()); //Réferencement de la listes evenements faites
		Assertions.assertTrue(gestEvent.inscriptionEvenement(event1, membre)); //inscription event1 reussit
		Assertions.assertTrue(gestEvent.inscriptionEvenement(event2, membre)); //...event2
		Assertions.assertTrue(gestEvent.inscriptionEvenement(event3, membre)); //...event3

		
		Assertions.assertTrue(!membre.ensembleEvenements().isEmpty()); //verification evenement
		Assertions.assertTrue(!membre.ensembleEvenementsAvenir().isEmpty()); //verification evenement a venir
		
		List<Evenement> list1 = membre.ensembleEvenements();
		List<Evenement> list2 = membre.ensembleEvenementsAvenir();
		
		// The disjunction passes as long as any one of the three events is present.
		Assertions.assertTrue(list1.contains(event1) || list1.contains(event2) || list1.contains(event3));
		// This passes if event1 or event3 is present, or if event2 is absent.
		Assertions.assertTrue(list2.contains(event1) || !list2.contains(event2) || list2.contains(event3));
		// The assertions that follow expect the deletion to reach the member's lists as well, both
		// all events and upcoming ones.
		gestEvent.supprimerEvenement(event3); //suppression Event3
		list1 = membre.ensembleEvenements();
		list2 = membre.ensembleEvenementsAvenir();
		
		Assertions.assertTrue(!list1.contains(event3));
		Assertions.assertTrue(!list2.contains(event3));
		
		// Once event3 has been deleted, cancelling event1 and event2 must leave both member lists
		// empty.
		Assertions.assertTrue(gestEvent.annulerEvenement(event1, membre)); //annulation event1 par le membre en question
		Assertions.assertTrue(gestEvent.annulerEvenement(event2, membre)); //...event2
		
		Assertions.assertTrue(membre.ensembleEvenements().isEmpty()); //le membre n'ayant plus d'evenement
		Assertions.assertTrue(membre.ensembleEvenementsAvenir().isEmpty());
	}

}
