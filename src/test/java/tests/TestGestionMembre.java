/*
 * JUnit tests for GestionMembre. They cover building from a set of members with or without a
 * president, designating a president and losing one by removal, and adding and removing members.
 * setUp fills a fresh HashSet with four members before each test: the president, then one per
 * entry of listeInfoPerso.
 */
package tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import association.GestionMembre;
import association.InformationPersonnelle;
import association.InterMembre;
import association.Membre;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TestGestionMembre {
	
	private GestionMembre gestionM;
	Set<InterMembre> listeMembres;
	InterMembre mPresident;
	InformationPersonnelle[] listeInfoPerso;

	@BeforeEach
	void setUp() throws Exception {
		listeMembres = new HashSet<>();
		
		mPresident = new Membre();
		// The president is a member like any other and is part of the set given to the manager.
		mPresident.definirInformationPersonnelle(new InformationPersonnelle ("Skywalker", "Luke", "Planète Tatooine", 20));
		listeMembres.add(mPresident);
		
		this.listeInfoPerso = new InformationPersonnelle[3];
		this.listeInfoPerso[0] = new InformationPersonnelle ("Skywalker", "Anakin", "Planète Tatooine", 50);
		this.listeInfoPerso[1] = new InformationPersonnelle ("Organa", "Leia", "Planète Tatooine", 30);
		this.listeInfoPerso[2] = new InformationPersonnelle ("Kenobi", "Obi-Wan", "Planète Tatooine", 40);
	
		for(InformationPersonnelle ip : listeInfoPerso) {
			InterMembre m = new Membre();
			m.definirInformationPersonnelle(ip);
			listeMembres.add(m);
		}
		
	}
	
	@Test
	void testConstructeurListeMembres() {
		gestionM = new GestionMembre(listeMembres);
		// The manager must hold exactly as many members as the given set, here 4.
		assertEquals(gestionM.ensembleMembres().size(), listeMembres.size());
	}
	
	@Test
	void testConstructeurPresident() {
		gestionM = new GestionMembre(listeMembres , mPresident);		
		assertEquals(gestionM.president(), mPresident);
	}
	
	@Test
	void testDesignationPresident() {
		gestionM = new GestionMembre(listeMembres);
		
		assertTrue(gestionM.designerPresident(mPresident));
		assertEquals(gestionM.president(), mPresident);
		// A removed president is no longer president.
		assertTrue(gestionM.supprimerMembre(mPresident));
		assertNull(gestionM.president());
	}
	
	@Test
	void testAjoutMembre() {
		gestionM = new GestionMembre(listeMembres);
		// The size is read before the change so that the growth can be checked as exactly one.
		int nbMembreAvantAjout = gestionM.ensembleMembres().size();
		InterMembre m = new Membre();
		m.definirInformationPersonnelle( new InformationPersonnelle("TestNom", "TestPrenom", "TestAdresse", 20));
		
		assertTrue(gestionM.ajouterMembre(m));
		assertTrue(gestionM.ensembleMembres().contains(m));
		System.out.println("aTrue cont m : " + gestionM.ensembleMembres().contains(m));
		assertTrue(gestionM.ensembleMembres().size() == nbMembreAvantAjout+1);
	}
	
	@Test
	void testSuppressionMembre() {
		gestionM = new GestionMembre(listeMembres);
		int nbMembreAvantSup = gestionM.ensembleMembres().size();
		
		InterMembre m = new Membre();
		
		// m is a new object that only shares the personal information of a member already in the
		// set, so removal succeeding means members are matched through equals rather than by
		// object identity.
		m.definirInformationPersonnelle(listeInfoPerso[0]);
		
		assertTrue(gestionM.supprimerMembre(m));
		
		// Exactly one member leaves, from 4 down to 3.
		assertTrue (gestionM.ensembleMembres().size() == nbMembreAvantSup-1);
		
	}

}
