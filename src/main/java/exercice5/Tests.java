/*
 * Prints a 5 by 7 circular grid, then queries cells and neighbour counts at positions inside and
 * outside the bounds, and sets cells through wrapped indices. It then runs the same glider start
 * for 40 steps on a plain Grille and on a GrilleCirculaire so the two results can be compared.
 */
package exercice5;

import exercice1.Evolution;

import exercice4.Grille;

public class Tests {
    public static void main(String[] args) {
        boolean[][] init = {
            { false, true  , true  , false, false, true  , true   }, 
            { false, false , false , false, false, false , false  },
            { false, false , false , true , true , false , false  },
            { false, false , true  , true , true , false , false  },
            { false, false , false , false, false, false,  true  }
        } ;
        Grille g1 = new GrilleCirculaire(init, Evolution.CONWAY) ;
        System.out.println("Grille :") ;
        System.out.println(g1) ;
        System.out.println(-2);
        System.out.println(8);
        // Cell (2,2) is false in init, and its neighbours (2,3), (3,2) and (3,3) are true, giving
        // 3.
        System.out.println("case ( 2,  2) : "+g1.get(2,2)+" ; voisins : "+g1.nbVoisins(2,2)) ;
        System.out.println("case ( 2,  3) : "+g1.get(2,3)+" ; voisins : "+g1.nbVoisins(2,3)) ;
        // (-1,-1) wraps to (4,6), the bottom-right cell, which is true in init.
        System.out.println("case (-1, -1) : "+g1.get(-1,-1)+" ; voisins : "+g1.nbVoisins(-1,-1)) ;
        // (5,6) wraps to (0,6), which is true in init.
        System.out.println("case ( 5,  6) : "+g1.get(5,6)+" ; voisins : "+g1.nbVoisins(5,6)) ;
        g1.set( 2,  2, true) ;
        g1.set( 2,  3, false) ;
        // Writes to (4,6) through the wrapping set.
        g1.set(-1, -1, false) ;
        System.out.println(
          "\nMise à jour (2,2) : true ; (2,3) : false ; (-1,-1) : false\n"+
          "Grille mise à jour :") ;
        System.out.println(g1) ; 
        System.out.println("**********************************************************\n") ;
        
        Grille g2 = new Grille(5, 7, Evolution.CONWAY) ;
        g2.set(0, 1, true) ;
        g2.set(1, 2, true) ;
        g2.set(2, 0, true) ;
        g2.set(2, 1, true) ;
        g2.set(2, 2, true) ;
        
        System.out.println("Grille non circulaire, état initial :") ;
        System.out.println(g2) ;
        g2.next(40) ; 
        
        System.out.println("40 étapes suivantes :") ;
        System.out.println(g2) ;
        
        // On the circular grid the glider can leave one edge and come back in at the opposite one.
        g2 = new GrilleCirculaire(5, 7, Evolution.CONWAY) ;
        g2.set(0, 1, true) ;
        g2.set(1, 2, true) ;
        g2.set(2, 0, true) ;
        g2.set(2, 1, true) ;
        g2.set(2, 2, true) ;
        
        System.out.println("Grille circulaire, état initial :") ;
        System.out.println(g2) ;
        g2.next(40) ; 
        System.out.println("40 étapes suivantes :") ;
        System.out.println(g2) ;
    }
}
