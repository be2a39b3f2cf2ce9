/*
 * Visitor that prints each visited bike, tyre or battery to standard output using that object's
 * toString, one line per visit.
 */
package defaut;

import velo.Batterie;
import velo.Pneu;
import velo.Velo;

import visite.Visiteur;

public class Affichage implements Visiteur {

    @Override
    public void agirSur(Velo velo) {
        System.out.println(velo.toString());
    }

    @Override
    public void agirSur(Pneu objet) {
        System.out.println(objet.toString());
    }

    @Override
    public void agirSur(Batterie batterie) {
        System.out.println(batterie.toString());
    }
}
