/*
 * Visitor with one agirSur overload per type: Velo, Pneu and Batterie.
 */
package visite;

import velo.Batterie;
import velo.Pneu;
import velo.Velo;

public interface Visiteur {
    void agirSur(Velo velo);
    void agirSur(Pneu pneu);
    void agirSur(Batterie batterie);
}
