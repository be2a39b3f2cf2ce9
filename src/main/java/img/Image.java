/*
 * Holds an image's pixel grid, loads and saves it through ImageIO, and replaces it with the result
 * of a Transformation.
 */
package img;

import img.io.ImageIO;

import java.awt.Color;

public class Image {
    protected Color[][] pixels ;
    public Image(Color[][] pixels) {
        this.pixels = pixels ;
    }
    public Image(String fichier) {
        pixels = ImageIO.load(fichier) ;
    }
    public void save(String fichier) {
        ImageIO.save(pixels, fichier) ;
    }
    public boolean applique(Transformation t) {
        Color[][] res = t.transforme(pixels);
        // A null result, such as from a Decoupe that goes past the edges, leaves the pixels
        // unchanged and returns false.
        if(res==null) return false;
        pixels = t.transforme(pixels) ;
        return true ;
    }
}
