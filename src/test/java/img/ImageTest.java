/*
 * Runs Programme.main, which is expected to write images into images/, then reloads them to
 * compare with the source ndv.png. The pixel arrays are indexed [y][x]. The other tests build
 * small images by hand to check Luminosite, Dimensions and Decoupe through applique.
 */
package img;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import img.io.ImageIO;
import img.test.Programme;

import java.awt.Color;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageTest {

    @Test
    void testProgramme() {
        Programme.main(new String[0]);
        Color[][] src = ImageIO.load("images/ndv.png");
        int h = src.length, w = src[0].length;
        Color[][] symH = ImageIO.load("images/ex1SymH.png");
        Color[][] symV = ImageIO.load("images/ex1SymV.png");
        Color[][] r90 = ImageIO.load("images/ex2R090.png");
        Color[][] r180 = ImageIO.load("images/ex2R180.png");
        Color[][] r270 = ImageIO.load("images/ex2R270.png");
        Color[][] crop = ImageIO.load("images/ex2Crop.png");
        // A 90-degree rotation swaps the axes, so the result has w rows.
        assertEquals(w, r90.length);
        assertEquals(110, crop.length);
        assertEquals(150, crop[0].length);
        // Only every 7th row and every 5th column is sampled. At each sample, the flip or rotation
        // formula gives the target cell for source pixel (x, y).
        for (int y = 0; y < h; y += 7) {
            for (int x = 0; x < w; x += 5) {
                assertEquals(src[y][x], symH[h-1-y][x]);
                assertEquals(src[y][x], symV[y][w-1-x]);
                assertEquals(src[y][x], r90[x][h-1-y]);
                assertEquals(src[y][x], r180[h-1-y][w-1-x]);
                assertEquals(src[y][x], r270[w-1-x][y]);
            }
        }
        // The crop starts at x=457, y=44 and is 150 by 110. Its last cell is therefore source
        // (457+149, 44+109) = (606, 153).
        assertEquals(src[44][457], crop[0][0]);
        assertEquals(src[153][606], crop[109][149]);
    }

    @Test
    void testLuminositeEtDimensions(@TempDir Path dossier) {
        Color[][] pixels = {{new Color(100, 20, 200), new Color(0, 0, 0)}, {new Color(10, 10, 10), new Color(250, 250, 250)}};
        Image im = new Image(pixels);
        // Luminosite(1.5) scales each channel and caps it at 255: (100,20,200) becomes
        // (150,30,255), while black stays black.
        assertTrue(im.applique(new Luminosite(1.5)));
        assertTrue(im.applique(new Dimensions(4, 1)));
        String fichier = dossier.resolve("lum.png").toString();
        im.save(fichier);
        Color[][] res = ImageIO.load(fichier);
        // Row 0 is expected to hold 4 pixels, with each source pixel of row 0 repeated twice.
        assertArrayEquals(new Color[] {new Color(150, 30, 255), new Color(150, 30, 255), new Color(0, 0, 0), new Color(0, 0, 0)}, res[0]);
    }

    @Test
    void testDecoupeHorsImage() {
        Color[][] pixels = {{Color.RED, Color.BLUE}, {Color.GREEN, Color.BLACK}};
        Image im = new Image(pixels);
        // A crop that goes past the image is refused, and the same array object is kept.
        assertFalse(im.applique(new Decoupe(1, 0, 5, 1)));
        assertSame(pixels, im.pixels);
        // Decoupe(1,1,1,1) keeps only the bottom-right pixel.
        assertTrue(im.applique(new Decoupe(1, 1, 1, 1)));
        assertArrayEquals(new Color[][] {{Color.BLACK}}, im.pixels);
    }
}
