package exercice6;

import exercice1.Evolution;

public class Tests {
    public static void main(String[] args) {
        GrilleAnnulable g1 = new GrilleAnnulable(5, 7, Evolution.CONWAY) ;
        g1.set(0, 1, true) ;
        g1.set(1, 2, true) ;
        g1.set(2, 0, true) ;
        g1.set(2, 1, true) ;
        g1.set(2, 2, true) ;
        System.out.println("Etat initial :") ;
        System.out.println(g1) ;
        g1.next(); // étape suivante
        System.out.println("Etape suivante :") ;
        System.out.println(g1) ;
        g1.next(); // étape suivante
        System.out.println("Etape suivante :") ;
        System.out.println(g1) ;
        g1.next(); // étape suivante
        System.out.println("Etape suivante :") ;
        System.out.println(g1) ;
        g1.prev(); // étape précédente
        System.out.println("Etape précédente :") ;
        System.out.println(g1) ;
        // Three steps forward, two back: the grid is now one step after the initial state.
        g1.prev(); // étape précédente
        System.out.println("Etape précédente :") ;
        System.out.println(g1) ;
        g1.next(39); // 39 étapes suivantes dans une seule instruction
        System.out.println("39 étapes suivantes :") ;
        System.out.println(g1) ;
        // From step 1, next(39) reached step 40, so going back 20 lands on step 20.
        g1.prev(20); // 20 étapes précédentes dans une seule instruction
        System.out.println("20 étapes précédentes :") ;
        System.out.println(g1) ;
        g1.reset(); // grille réinitiale à l'état initial
        System.out.println("Réinitialisation :") ;
        System.out.println(g1) ;
    }
}
