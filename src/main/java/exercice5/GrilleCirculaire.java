/*
 * Makes a Grille whose edges wrap around: every row and column index is reduced modulo the grid
 * size before a cell is read or written. Neighbour counting goes through get, so it wraps too.
 */
package exercice5;

import exercice1.Evolution;

import exercice4.Grille;

public class GrilleCirculaire extends Grille {
    public GrilleCirculaire(boolean[][] cellules, Evolution evo) {
        super(cellules, evo) ;
    }
    public GrilleCirculaire(int nbL, int nbC, int taux, Evolution evo) {
        super(nbL, nbC, taux, evo) ;
    }
    public GrilleCirculaire(int nbL, int nbC, Evolution evo) {
        super(nbL, nbC, evo) ;
    }
    private int ligne(int i) {
        // Also handles negative indices: with NL = 5, i = -1 gives (5 + -1) % 5 = 4, the last row,
        // and i = 7 gives (5 + 2) % 5 = 2.
        return (NL+i%NL)%NL ;
    }
    private int colonne(int j) {
        return (NC+j%NC)%NC ;
    }
    @Override
    public boolean get(int i, int j) {
        return cellules[ligne(i)][colonne(j)] ;
    }
    @Override
    public void set(int i, int j, boolean valeur) {
        cellules[ligne(i)][colonne(j)] = valeur;
    }
    /**
     * Les voisins de l'autre côté d'un bord comptent aussi.
     */
    @Override
    public int nbVoisins(int i, int j) {
        int res = 0 ;
        for (int l = i-1 ; l <= i+1 ; l++)
            for (int c = j-1 ; c <= j+1 ; c++)
                if (!(l==i && c==j) && get(l, c)) res++ ;
        return res ;
    }
}
