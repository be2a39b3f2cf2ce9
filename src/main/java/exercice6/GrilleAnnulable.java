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
        super(cellules, evo) ;
    }
    public GrilleAnnulable(int nbL, int nbC, int taux, Evolution evo) { 
        super(nbL, nbC, taux, evo) ;
    }
    public GrilleAnnulable(int nbL, int nbC, Evolution evo) { 
        super(nbL, nbC, evo) ;
    }
    /**
     * Garde la grille d'avant l'étape dans prev ; next() remplace cellules par un
     * nouveau tableau, donc prev peut garder l'ancien.
     */
    @Override
    public void next() {
        GrilleAnnulable avant = new GrilleAnnulable(cellules, evo) ;
        avant.prev = prev ;
        prev = avant ;
        super.next() ;
    }
    public void prev() {
        // Rien avant la grille de départ
        if (prev == null) return ;
        cellules = prev.cellules ;
        prev = prev.prev ;
    }
    public void prev(int nbsteps) {
        for (int i=0 ; i<nbsteps ; i++) prev() ;
    }
    public void reset() {
        while (prev != null) prev() ;
    }
}
