/*
 * Callback contract through which an implementation is handed a Velo by mettreAjour.
 */
package visite;

import velo.Velo;

public interface Observeur {
    void mettreAjour(Velo velo);
}
