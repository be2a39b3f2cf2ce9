package img;

import java.awt.Color;

public class Decoupe extends Transformation {
    protected int x ;
    protected int y ;
    protected int largeur ;
    protected int hauteur ;
    public Decoupe(int x, int y, int largeur, int hauteur) {
        this.x = x ;
        this.y = y ;
        this.largeur = largeur ;
        this.hauteur = hauteur ;
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        // Taille originale
        int nbLig = pixels.length ;
        // Assumes at least one row and rows of equal length.
        int nbCol = pixels[0].length ;
        // Verifie si l'image ne depasse pas de limite originale
        if( (x+largeur<=nbCol) && (y+hauteur<=nbLig) ){
            // Creation du resultat de la transformation
            Color[][] res = new Color[hauteur][largeur] ;
            // Remplissage du resultat
            for (int lig=y ; lig<y+hauteur ; lig++)
                for (int col=x ; col<x+largeur ; col++)
                    res[lig-y][col-x] = pixels[lig][col] ;
            return res ;
        }
        return null;
    }
}
