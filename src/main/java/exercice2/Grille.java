package exercice2;

import exercice1.Evolution;

import java.util.Arrays;

/**
 * Représente une grille pour le jeu de la vie
 */
public class Grille {
	
	/** La représentation interne des cellules */
	protected boolean[][] cellules;
	
	/** Le nombre de lignes et de colonnes */
	public final int NL, NC;
	
	/** Les règles du jeu de la vie */
	protected Evolution evo;
	
	// ---------------------------------------------------
	//  Constructeurs
	// ---------------------------------------------------
	
	public Grille(boolean[][] cellules, Evolution evo) {
		
		this.cellules = cellules;
		NL = cellules.length;
		// Needs at least one row; the column count comes from row 0 only, so rows are expected to
		// be equal length.
		NC = cellules[0].length;
		this.evo = evo;
		
	}
	
	public Grille(int nbL, int nbC, int taux, Evolution evo) {
		
		cellules = new boolean[nbL][nbC];
		NL = nbL;
		NC = nbC;
		this.evo = evo;
		
		// Chaque cellule est vivante avec une probabilité d'environ taux %
		for (int l = 0; l < nbL; l++) {
			for (int c = 0; c < nbC; c++) {
				// proba ranges over 0..100, so a cell lives with chance (taux+1)/101. For taux 20
				// that is 21/101, about 20.8%, and taux 0 still gives about 1%.
				int proba = (int) (Math.random() * 101);
				if(proba <= taux) cellules[l][c] = true;
				else cellules[l][c] = false;
			}
		}

	}
	
	public Grille(int nbL, int nbC, Evolution evo) {
		
		cellules = new boolean[nbL][nbC];
		// Every cell of this grid starts alive.
		for (boolean[] ligne : cellules) Arrays.fill(ligne, true);
		NL = nbL;
		NC = nbC;
		this.evo = evo;

	}
	
	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------
	
	public String toString() {
		
		String res = "";
		for (boolean[] ligne : cellules) {
			for (boolean cell : ligne) {
				// "0" marks a live cell and "." a dead one.
				res += (cell ? "0" : ".");
			}
			res += "\n";
		}
		return res;
		
	}
	
}
