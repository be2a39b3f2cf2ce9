/*
 * Prints, for 2, 3 and 6 living neighbours, each predefined rule set's birth and survival answers
 * next to the matching etatSuivant result.
 */
package exercice1;

/**
 * Permet de tester la class Evolution
 */
public class Tests {
	
	private static void testRegles(String nom, Evolution evo, int nbv) {
		// etatSuivant(false, n) equals naitra(n) and etatSuivant(true, n) equals survivra(n), so
		// each pair agrees; with 6 neighbours HIGHLIFE prints true, then false.
		System.out.println(
			nom + " : naitra ? " + evo.naitra(nbv) + " ; (false -> " + evo.etatSuivant(false, nbv) + ")" +
			" ; survivra ? " + evo.survivra(nbv) + " ; (true --> " + evo.etatSuivant(true, nbv) + ")"
		);
	}
	
	private static void testsRegles(int nbv) {
		
		System.out.println("Case entourée par " + nbv + " cellule(s) :");
		
		testRegles("CONWAY     ", Evolution.CONWAY, nbv);
		testRegles("DAYANDNIGHT", Evolution.DAYANDNIGHT, nbv);
		testRegles("HIGHLIFE   ", Evolution.HIGHLIFE, nbv);
		System.out.println();
		
	}

	public static void main(String[] args) {
		
		testsRegles(2);
		testsRegles(3);
		testsRegles(6);
		
	}

}
