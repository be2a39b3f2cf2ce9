package defaut;

import velo.Velo;

/**
 * Only static helpers. Widths 19 to 30 are both inclusive.
 */
public abstract class VerificateurVelo {
  static final int LARGEUR_MIN = 19;
  static final int LARGEUR_MAX = 30;

  /**
   * Vérifie si le velo est correctement équipé au niveau des pneus
   * 
   * @param velo le velo à vérifier
   * @return true si le velo est correctement équipé, false sinon
   */
  
  
  
  public static Boolean verifier(Velo velo) {
    // A null velo throws NullPointerException. Example: both tyres same brand, width 25 gives
    // true. Width 32 or tyres of 23 and 25 give false.
    if (velo.getPneuAvant() != null &&
        velo.getPneuArriere() != null &&
        velo.getPneuAvant().getMarque() == velo.getPneuArriere().getMarque() &&
        velo.getPneuAvant().getLargeur() == velo.getPneuArriere().getLargeur() &&
        velo.getPneuAvant().getLargeur() >= LARGEUR_MIN &&
        velo.getPneuAvant().getLargeur() <= LARGEUR_MAX) {
      return true;
    }

    return false;
  }
}
