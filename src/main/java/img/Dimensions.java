/*
 * Resizes an image to largeur by hauteur by nearest-neighbour sampling, mapping each target pixel
 * proportionally back into the source.
 */
package img;

import java.awt.Color;

public class Dimensions extends Transformation {
    protected int largeur ;
    protected int hauteur ;
    public Dimensions(int largeur, int hauteur) {
        this.largeur = largeur ;
        this.hauteur = hauteur ;
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        // Pixel le plus proche dans l'image d'origine
        Color[][] res = new Color[hauteur][largeur] ;
        for (int lig=0 ; lig<hauteur ; lig++)
            for (int col=0 ; col<largeur ; col++)
                res[lig][col] = pixels[lig*pixels.length/hauteur][col*pixels[0].length/largeur] ;
        return res ;
    }
}
