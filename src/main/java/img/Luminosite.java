/*
 * Scales the red, green and blue channels of every pixel by the factor t, clamping each result to
 * 0..255.
 */
package img;

import java.awt.Color;

public class Luminosite extends Filtre {
    // PARAMETRE
    protected double t;

    public Luminosite(double t){
        this.t=t;
    }    

    @Override
    protected Color transformePixel (Color [][]pixels, int y, int x){
        Color c = pixels[y][x];
        return new Color(normalise(c.getRed()*t), normalise(c.getGreen()*t), normalise(c.getBlue()*t));
    }


}
