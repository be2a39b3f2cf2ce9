/*
 * Converts between image files and Color[row][column] grids using javax.imageio. When verbose is
 * above 0, each load or save prints a line with the file name and its width x height.
 */
package img.io;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Lecture et écriture d'images sous forme de tableaux de pixels [ligne][colonne]
 */
public class ImageIO {
    // 0 : rien n'est affiché
    private static int verbose = 0 ;

    /**
     * Sets the shared level for every later load and save; any positive value turns on the printed
     * lines.
     */
    public static void verbose(int niveau) {
        verbose = niveau ;
    }

    public static Color[][] load(String fichier) {
        try {
            BufferedImage image = javax.imageio.ImageIO.read(new File(fichier)) ;
            // The grid is indexed [y][x], height first, while BufferedImage.getRGB takes x first.
            Color[][] pixels = new Color[image.getHeight()][image.getWidth()] ;
            for (int y=0 ; y<pixels.length ; y++)
                for (int x=0 ; x<pixels[0].length ; x++)
                    pixels[y][x] = new Color(image.getRGB(x, y)) ;
            if (verbose > 0) System.out.println("Chargement de " + fichier + " (" + pixels[0].length + "x" + pixels.length + ")") ;
            return pixels ;
        } catch (IOException e) {
            e.printStackTrace() ;
            // A read failure yields null, which callers must check before indexing the grid.
            return null ;
        }
    }

    /**
     * Le format est celui de l'extension du fichier (png, jpg, bmp, gif)
     */
    public static void save(Color[][] pixels, String fichier) {
        // The width comes from the first row. TYPE_INT_RGB stores no alpha.
        BufferedImage image = new BufferedImage(pixels[0].length, pixels.length, BufferedImage.TYPE_INT_RGB) ;
        for (int y=0 ; y<pixels.length ; y++)
            for (int x=0 ; x<pixels[0].length ; x++)
                image.setRGB(x, y, pixels[y][x].getRGB()) ;
        try {
            // The format name is the text after the last dot, so "out.png" gives "png". A name
            // with no dot gives lastIndexOf -1 and so the whole name.
            javax.imageio.ImageIO.write(image, fichier.substring(fichier.lastIndexOf('.')+1), new File(fichier)) ;
            if (verbose > 0) System.out.println("Sauvegarde de " + fichier + " (" + pixels[0].length + "x" + pixels.length + ")") ;
        } catch (IOException e) {
            e.printStackTrace() ;
        }
    }
}
