/*
 * Runs three evolution rules from the same start: a fresh empty 35 by 39 grid with seven live
 * cells in rows 21 to 23, printed first, after one step, and after 110 steps in all.
 */
package exercice4;

import exercice1.Evolution;

public class Tests {
	
	public static void tests(String nom,Evolution evo){
		// test
		System.out.println("******* Test "+nom+" *******");
		
		Grille g2 = new Grille(35,39,evo);
		g2.set(21,18,true);
		g2.set(21,19,true);
		g2.set(21,20,true);
		g2.set(22,18,true);
		g2.set(22,20,true);
		g2.set(23,18,true);
		g2.set(23,20,true);
		System.out.println("Etat initial :");
		System.out.println(g2);
		
		g2.next();
		System.out.println("Etape suivante :");
		System.out.println(g2);
		
		g2.next(109);
		System.out.println("109 étapes suivantes :");
		System.out.println(g2);
	}

	public static void main(String[] args) {
		tests("CONWAY",Evolution.CONWAY);
		tests("DAYANDNIGHT",Evolution.DAYANDNIGHT);
		tests("HIGHLIFE",Evolution.HIGHLIFE);
	}
}
