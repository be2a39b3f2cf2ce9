package exercice6;

import exercice1.Evolution;

import exercice5.GrilleCirculaire;

/**
 * Tests expect prev() to undo one next(), prev(n) to undo n steps, and reset() to restore the
 * starting grid.
 */
public class GrilleAnnulable extends GrilleCirculaire {
    private GrilleAnnulable prev ;
    public GrilleAnnulable(boolean[][] cellules, Evolution evo) { 
        super(null, null) ; //à compléter
    }
    public GrilleAnnulable(int nbL, int nbC, int taux, Evolution evo) { 
        super(null, null) ;  //à compléter
    }
    public GrilleAnnulable(int nbL, int nbC, Evolution evo) { 
        super(null, null) ;  //à compléter
    }
    @Override
    public void next() { //à compléter
    }
    public void prev() { //à compléter
    }
    public void prev(int nbsteps) { //à compléter
    }
    public void reset() { //à compléter
    }
}
