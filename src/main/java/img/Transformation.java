/*
 * Base for image transformations; its default transforme returns null, which Image.applique treats
 * as failure.
 */
package img;

import java.awt.Color;

public class Transformation {
    protected Color[][] transforme(Color [][] pixels) {
        return null ;
    }
}
