/*
 * Runs image transformation exercises. Each step reloads the same source image, applies one
 * transformation (a mirror with true or false, rotations with 1, 2 and 3, or a crop) and saves the
 * result under its own name.
 */
package img.test;

import img.Decoupe;
import img.Image;
import img.Rotation;
import img.Symetrie;
import img.io.ImageIO;

public class Programme {

  public static void main ( String[] args ) {
    ImageIO.verbose (2);
    Image im;

    System.out.println ( "---- Exercice 1 ----\n");

    // Reloading before every step keeps each saved file to a single transformation of the source
    // rather than a stack of them.
    im = new Image ("images/ndv.png");
    im.applique (new Symetrie (true));
    im.save ("images/ex1SymH.png");

    im = new Image ("images/ndv.png");
    im.applique (new Symetrie (false));
    im.save ("images/ex1SymV.png");


    System.out.println ( "\n---- Exercice 2 ----\n");

    im = new Image ("images/ndv.png");
    im.applique (new Rotation (1));
    im.save ("images/ex2R090.png");

    im = new Image ("images/ndv.png");
    im.applique (new Rotation (2));
    im.save ("images/ex2R180.png");

    im = new Image ("images/ndv.png");
    im.applique (new Rotation (3));
    im.save ("images/ex2R270.png");

    im = new Image ("images/ndv.png");
    im.applique (new Decoupe (457, 44, 150, 110));
    im.save ("images/ex2Crop.png");


    // Exercises 3 to 7 only print their headers.
    System.out.println ( "\n---- Exercice 3 ----\n");



    System.out.println ( "\n---- Exercice 4 ----\n");



    System.out.println ( "\n---- Exercice 5 ----\n");




    System.out.println ( "\n---- Exercice 6 ----\n");




    System.out.println ( "\n---- Exercice 7 ----\n");
  }
}
