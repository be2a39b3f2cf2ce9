package img;

import java.awt.Color;

public class Dimensions extends Transformation {
    protected int largeur ;
    protected int hauteur ;
    /**
     * Only stores the target size; no value is checked here.
     */
    public Dimensions(int largeur, int hauteur) {
        this.largeur = largeur ;
        this.hauteur = hauteur ;
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        // A COMPLETER
        return null ;
    }
}
