/*
 * Holds a grid of live or dead cells with its evolution rule; reads outside the grid give false,
 * writes outside land on the nearest edge cell, and neighbour counts use the same clamping.
 */
package exercice3;

import exercice1.Evolution;

import java.util.Arrays;

public class Grille {
	protected boolean cellules[][];
	public final int NL;
	public final int NC;
	protected Evolution evo;

	
	public Grille(boolean cellules[][], Evolution evo) { 
		this.cellules = cellules;
		// The given array is kept, not copied; NC is read from row 0, so an empty array fails
		// here.
		this.NL = cellules.length;
		this.NC = cellules[0].length;
		this.evo = evo;
	}
	
	public Grille(int nbL, int nbC, int taux, Evolution evo) { 
		this.cellules = new boolean[nbL][nbC];
		this.NL = nbL;
		this.NC = nbC; 
		this.evo = evo; 
		
		for(int l=0; l<nbL;l++) {
			for(int c =0; c<nbC;c++) {
				// proba runs 0 to 100, so taux 50 makes 51 of 101 draws live, and taux 0 still
				// gives 1 in 101.
				int proba = (int) (Math.random() * 101);
				if(proba <= taux) {
					this.cellules[l][c]=true;
				}
				else {
					this.cellules[l][c]=false;
				}
			}
		}
	}

	
	public Grille(int nbL, int nbC, Evolution evo) {
		this.cellules = new boolean[nbL][nbC];

		for( boolean ligne[] : this.cellules ) {
			Arrays.fill(ligne, true);
		}

		this.NL = nbL;
		this.NC = nbC;
		this.evo = evo;
	}
	
	public String toString() { 
		String res = "";

		for(boolean[] ligne : this.cellules){
			for(boolean cel : ligne){
				res += (cel ? "0" : ".");
			}
			res += "\n";
		}

		return res;
	}

	
	public boolean get(int i,int j) {
		if (i < 0 || i >this.NL-1 || j < 0 || j >this.NC-1){
			return false;
		}
		return this.cellules[i][j] ? true : false;
	}
	
	public void set(int i,int j,boolean cellule) {
		int posI= outMinMax(i,0,this.NL - 1);
		int posJ = outMinMax(j,0,this.NC-1);

		this.cellules[posI][posJ] = cellule;
	}

	
	public int nbVoisins(int i, int j) {
		int res = 0;
		// Clamped loop bounds keep edge cells inside the array; for an outside cell such as
		// (-1,-1) the check on i and j skips every square, giving 0.
		for(int l = outMinMax(i-1,0,this.NL-1) ; l <= outMinMax(i+1,0,this.NL-1) ; l++){
			for(int c = outMinMax(j-1,0,this.NC-1) ; c <= outMinMax(j+1,0,this.NC-1) ; c++){
				if(!(l==i && c==j)){
					if(!(i<0 || i >this.NL-1 || j < 0 || j >this.NC-1)){
						res += (this.cellules[l][c] ? 1 : 0);
					}
				}
			}
		}
		return res;
	}
	
	
	public static int outMinMax(int i,int min,int max) { 
		return (i<min ? min : (i>max ? max : i));
	}
	
}
