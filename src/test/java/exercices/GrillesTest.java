/*
 * Tests the cell-grid variants: the rules in Evolution, toString ('0' for a live cell, '.' for a
 * dead one, one line per row), reads and writes out of range, stepping forward, edges that wrap
 * round, and undo. planeur puts a glider in rows 0 to 2 of a grid and returns that same grid.
 */
package exercices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import exercice1.Evolution;
import exercice4.Grille;
import exercice5.GrilleCirculaire;
import exercice6.GrilleAnnulable;

import org.junit.jupiter.api.Test;

class GrillesTest {

	/**
	 * This is the toString expected from a 5x7 grid that holds only the planeur glider.
	 */
	private static final String PLANEUR = ".0.....\n..0....\n000....\n.......\n.......\n";

	private static <G extends Grille> G planeur(G g) {
		g.set(0, 1, true);
		g.set(1, 2, true);
		g.set(2, 0, true);
		g.set(2, 1, true);
		g.set(2, 2, true);
		return g;
	}

	@Test
	void testRegles() {
		// etatSuivant takes the current state and the neighbour count. A live cell with 2
		// neighbours survives under CONWAY, and HIGHLIFE adds birth on 6.
		assertTrue(Evolution.CONWAY.etatSuivant(true, 2));
		assertFalse(Evolution.CONWAY.etatSuivant(false, 2));
		assertFalse(Evolution.CONWAY.etatSuivant(true, 6));
		assertTrue(Evolution.HIGHLIFE.etatSuivant(false, 6));
		assertFalse(Evolution.HIGHLIFE.etatSuivant(true, 6));
		assertTrue(Evolution.DAYANDNIGHT.etatSuivant(true, 6));
	}

	@Test
	void testGrilles() {
		boolean[][] init = {{false, true, true}, {false, false, true}};
		assertEquals(".00\n..0\n", new exercice2.Grille(init, Evolution.CONWAY).toString());
		assertEquals("000\n000\n", new exercice2.Grille(2, 3, Evolution.CONWAY).toString());
		// The test expects the (2,3) constructor to give all live cells, and the same constructor
		// with -1 as a third argument to give all dead cells.
		assertEquals("...\n...\n", new exercice2.Grille(2, 3, -1, Evolution.CONWAY).toString());

		exercice3.Grille g3 = new exercice3.Grille(init, Evolution.CONWAY);
		// The neighbours of (1,1) are (0,0) false, (0,1) true, (0,2) true, (1,0) false and (1,2)
		// true. Row 2 lies outside the grid, so the count is 3.
		assertEquals(3, g3.nbVoisins(1, 1));
		// A position outside the grid has no neighbours
		assertEquals(0, g3.nbVoisins(-5, 1));
		assertFalse(g3.get(-1, 5));
		// The test expects set(-1,-1,true) to show up as cell (0,0) becoming alive.
		g3.set(-1, -1, true);
		assertTrue(g3.get(0, 0));
	}

	@Test
	void testEvolution() {
		Grille g = new Grille(5, 5, Evolution.CONWAY);
		g.set(2, 1, true);
		g.set(2, 2, true);
		g.set(2, 3, true);
		// The horizontal blinker in row 2 turns vertical. After 3 more steps, 4 in all, it is
		// horizontal again.
		g.next();
		assertEquals(".....\n..0..\n..0..\n..0..\n.....\n", g.toString());
		g.next(3);
		assertEquals(".....\n.....\n.000.\n.....\n.....\n", g.toString());
	}

	@Test
	void testGrilleCirculaire() {
		Grille bordee = planeur(new Grille(5, 7, Evolution.CONWAY));
		Grille circulaire = planeur(new GrilleCirculaire(5, 7, Evolution.CONWAY));
		// (1,1) is inside the grid, so wrapping the edges changes nothing there.
		assertEquals(bordee.nbVoisins(1, 1), circulaire.nbVoisins(1, 1));
		// (4,1) touches the glider's top row across the bottom edge
		assertEquals(0, bordee.nbVoisins(4, 1));
		assertEquals(0, bordee.nbVoisins(-5, 1));
		// The wrap carries row 4 over to row 0, where only (0,1) is alive, so the count is 1.
		assertEquals(1, circulaire.nbVoisins(4, 1));
		bordee.next(40);
		circulaire.next(40);
		// With fixed edges, the glider ends as a 2x2 block.
		assertEquals(".......\n.......\n.......\n...00..\n...00..\n", bordee.toString());
		// The glider comes back whole after crossing the edges
		assertEquals("....0..\n.....0.\n...000.\n.......\n.......\n", circulaire.toString());
	}

	@Test
	void testGrilleAnnulable() {
		GrilleAnnulable g = planeur(new GrilleAnnulable(5, 7, Evolution.CONWAY));
		// prev on a grid with no history is expected to leave it as it is.
		g.prev();
		assertEquals(PLANEUR, g.toString());
		g.next(3);
		String etape3 = g.toString();
		g.next();
		assertNotEquals(etape3, g.toString());
		g.prev();
		assertEquals(etape3, g.toString());
		// Twenty steps forward and twenty back must give exactly step 3 again, and reset must go
		// back to the initial glider.
		g.next(20);
		g.prev(20);
		assertEquals(etape3, g.toString());
		g.reset();
		assertEquals(PLANEUR, g.toString());
	}
}
