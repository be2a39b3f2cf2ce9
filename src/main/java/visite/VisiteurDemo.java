/*
 * Builds one Velo from two identical Pneu and a Batterie, then hands it an Affichage visitor
 * through appliquer.
 */
package visite;

import defaut.Affichage;

import velo.Batterie;
import velo.Marque;
import velo.Pneu;
import velo.Velo;

public class VisiteurDemo {
    public static void main(String[] args) {
        // velo
        Marque velotech = new Marque("Velotech");
        // One Marque instance is shared by the Velo and every part passed to it.
        Velo velo = new Velo("modele", velotech, new Pneu(22, true, velotech), new Pneu(22, true, velotech), new Batterie(50, velotech));

        // create visiteurAffichage
        Visiteur visiteurAffichage = new Affichage();

        // appliquer visiteurAffichage to velo
        velo.appliquer(visiteurAffichage);
    }
}
