/*
 * Mirrors a pixel grid into a new array, either top to bottom or left to right, and leaves the
 * input untouched.
 */
package img;

import java.awt.Color;

public class Symetrie extends Transformation {
    protected boolean horizontale ; // true : haut et bas échangés, false : gauche et droite
    public Symetrie(boolean horizontale) {
        this.horizontale = horizontale ;
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        int nbLig = pixels.length ;
        // Assumes at least one row, and takes every row to be as long as the first.
        int nbCol = pixels[0].length ;
        Color[][] res = new Color[nbLig][nbCol] ;
        // With 3 rows, a horizontal flip sends row 0 to row 2 and row 2 to row 0, while row 1
        // stays in place.
        for (int lig=0 ; lig<nbLig ; lig++)
            for (int col=0 ; col<nbCol ; col++)
                if (horizontale)
                    res[nbLig-1-lig][col] = pixels[lig][col] ;
                else
                    res[lig][nbCol-1-col] = pixels[lig][col] ;
        return res ;
    }
}
