/*
 * Prints five 5x7 grids under Conway's rules: one from a literal array, one with every cell alive,
 * and three filled at random with about 20, 50 and 80 percent living cells.
 */
package exercice2;

import exercice1.Evolution;

public class Tests {

	public static void main(String[] args) {
		
		// Each of the five rows holds seven cells; the second, new boolean[7], is all dead.
		boolean[][] init = {{false,true,true,false,false,true,true}, new boolean[7], {false,false,false,true,true,false,false}, {false,false,true,true,true,false,false}, {false,false,false,false,false,false,true}};
		Grille g1 = new Grille(init, Evolution.CONWAY);
		
		Grille g2 = new Grille(5, 7, Evolution.CONWAY), g31 = new Grille(5, 7, 20, Evolution.CONWAY), g32 = new Grille(5, 7, 50, Evolution.CONWAY), g33 = new Grille(5, 7, 80, Evolution.CONWAY);
		
		// Resultats
		System.out.println("Grille créée à partir d'un tableau :");
		// Grille.toString prints 0 for a living cell and a dot for a dead one.
		System.out.println(g1);
		System.out.println("Grille 5x7 vide :"); System.out.println(g2);
		System.out.println("Grille 5x7 remplie à 20% :"); System.out.println(g31);
		System.out.println("Grille 5x7 remplie à 50% :"); System.out.println(g32);
		System.out.println("Grille 5x7 remplie à 80% :"); System.out.println(g33);

	}

}
