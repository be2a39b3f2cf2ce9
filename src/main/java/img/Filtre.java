/*
 * Applies a per-pixel rule to every pixel and writes the results into a new array of the same
 * size; subclasses override transformePixel, whose default returns the pixel unchanged.
 */
package img;

import java.awt.Color;

public  class Filtre extends Transformation {
    protected static int normalise(double d) {
        int nd = (int) d ;
        // Truncates toward zero, then clamps to 0..255, so 300.7 gives 255 and -3.2 gives 0.
        return nd < 0 ? 0 : (nd > 255 ? 255 : nd) ;
    }
    protected Color transformePixel (Color[][] pixels,int y,int x){
        return pixels[y][x];
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        Color[][] res = new Color[pixels.length][pixels[0].length] ;
        for (int y=0 ; y<res.length ; y++)
            for (int x=0 ; x<res[0].length ; x++)
                res[y][x] = transformePixel(pixels, y, x) ;
        return res ;
    }
}
