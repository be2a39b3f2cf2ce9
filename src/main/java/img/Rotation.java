package img;

import java.awt.Color;

public class Rotation extends Transformation {
    protected int type ; // 1=90° à droite, 2=180°, 3=90° à gauche
    public Rotation(int type) {
        this.type = type ;
    }
    @Override
    protected Color[][] transforme(Color[][] pixels) {
        // Taille originale
        int nbLig = pixels.length ;
        int nbCol = pixels[0].length ;
        // Creation du resultat de la transformation
        Color[][] res ;
        if (type==2) {
          res = new Color[nbLig][nbCol] ;
        } else {
          // Quarter turns swap dimensions: a 2x3 image becomes 3x2.
          res = new Color[nbCol][nbLig] ;
        }
        // Remplissage du resultat
        for (int lig=0 ; lig<nbLig ; lig++) {
            for (int col=0 ; col<nbCol ; col++) {
                // Any other type leaves res filled with null.
                if (type==1) {             // rotation 90° à droite
                    // With nbLig = 2, pixel (0,0) goes to res[0][1]: the left column becomes the
                    // top row.
                    res[col][nbLig-1-lig] = pixels[lig][col] ;
                } else if (type==2) {      // rotation 180°
                    res[nbLig-1-lig][nbCol-1-col] = pixels[lig][col] ;
                } else if (type==3) {      // rotation 90° à gauche
                    res[nbCol-1-col][lig] = pixels[lig][col] ;
                }
            }
        }
        return res ;
    }
}
