/*
 * Prints a fixed 5 by 7 grid, probes two inner and two outside cells, then writes three cells and
 * prints the result.
 */
package exercice3;

import exercice1.Evolution;

public class Tests {
	
	public static void main(String[] args) {
		// test
		boolean[][] init = { {false, true, true, false, false, true, true},
							 {false, false, false, false, false, false, false},
							 {false, false, false, true, true, false, false},
							 {false, false, true, true, true, false, false},
							 {false, false, false, false, false, false, true}
		} ;
		Grille g1 = new Grille(init,Evolution.CONWAY);
		
		// test :
		
		System.out.println("Grille :");
		System.out.println(g1);
		// (2,2) is dead with 3 live neighbours and (2,3) is live with 4; the two outside probes
		// print false and 0.
		System.out.println("case ( 2,  2) : "+g1.get(2, 2)+" ; voisins : "+g1.nbVoisins(2, 2));
		System.out.println("case ( 2,  3) : "+g1.get(2,3)+" ; voisins : "+g1.nbVoisins(2, 3));
		System.out.println("case (-1, -1) : "+g1.get(-1,-1)+" ; voisins : "+g1.nbVoisins(-1, -1));
		System.out.println("case ( 5,  6) : "+g1.get(5,6)+" ; voisins : "+g1.nbVoisins(5, 6));
		g1.set(2,2,true);
		g1.set(2,3,false);
		// Clamped to (0,0), which is already dead, so the grid shows no change there.
		g1.set(-1,-1,false);
		System.out.println("\nMise à jour (2,2) : true ; (2,3) : false ; (-1,-1) : false\n"+
							"Grille mise à jour :"
							);
		System.out.println(g1);
	}
}
