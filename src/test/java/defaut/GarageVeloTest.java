/*
 * Tests three things. GarageVelo reading bikes from an XML file and editing them by index.
 * VerificateurVelo's acceptance rules on tyre sizes, brands and presence. The text that
 * VisiteurDemo prints, captured from standard output.
 */
package defaut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import velo.Marque;
import velo.Pneu;
import velo.Velo;
import visite.VisiteurDemo;

class GarageVeloTest {

  /**
   * Bike 12 has both tyres and a battery. Bike 13 has only a front tyre. Michelin is both a tyre
   * brand on bike 12 and the frame brand of bike 13, which lets the test check that one brand name
   * gives one shared Marque object.
   */
  static final String XML = "<velos>"
      + "<velo numeroSerie=\"12\" modele=\"Route\" marque=\"Velotech\">"
      + "<pneuAvant largeur=\"22\" tubeless=\"true\" marque=\"Michelin\"/>"
      + "<pneuArriere largeur=\"22\" tubeless=\"false\" marque=\"Michelin\"/>"
      + "<batterie capacite=\"50\" marque=\"Bosch\"/></velo>"
      + "<velo numeroSerie=\"13\" modele=\"Ville\" marque=\"Michelin\">"
      + "<pneuAvant largeur=\"32\" tubeless=\"false\" marque=\"Hutchinson\"/></velo>"
      + "</velos>";

  @Test
  void testGarageDepuisXml(@TempDir Path dossier) throws Exception {
    Path fichier = dossier.resolve("velos.xml");
    // The temporary directory is deleted after the test, so no file remains.
    Files.writeString(fichier, XML);
    GarageVelo garage = new GarageVelo();
    garage.addFromXml(fichier.toString());

    assertEquals(2, garage.size());
    assertEquals(12, garage.get(0).getNumeroSerie());
    // The model read from the file equals the same text typed in the code
    assertEquals(new Velo(12, "Route", garage.get(0).getMarque(), garage.getPneuAvant(0), garage.getPneuArriere(0), garage.getBatterie(0)), garage.get(0));
    assertEquals("Batterie Bosch capacité 50", garage.getBatterie(0).toString());
    // Bike 13 has no pneuArriere element, so its rear tyre is null.
    assertNull(garage.getPneuArriere(1));
    // One Marque object per brand name across the file
    assertSame(garage.getPneuAvant(0).getMarque(), garage.get(1).getMarque());

    Pneu pneu = new Pneu(25, false, new Marque("Continental"));
    garage.setPneuArriere(1, pneu);
    // Looking up by the Velo object must return the very instance that was set by index.
    assertSame(pneu, garage.getPneuArriere(garage.get(1)));
    garage.remove(0);
    // Removing index 0 shifts bike 13 down to index 0.
    assertEquals(13, garage.get(0).getNumeroSerie());

    garage.addFromXml(dossier.resolve("absent.xml").toString());
    // A missing file adds nothing and leaves the existing bike in place.
    assertEquals(1, garage.size());
  }

  @Test
  void testVerificateur() {
    Marque michelin = new Marque("Michelin");
    Velo velo = new Velo("Route", michelin, new Pneu(22, true, michelin), new Pneu(22, true, michelin), null);
    // The same Marque instance on frame and both tyres, with equal widths, is accepted.
    assertTrue(VerificateurVelo.verifier(velo));
    velo.setPneuArriere(new Pneu(22, true, new Marque("Michelin")));
    // A different Marque object with the same name "Michelin" must be rejected.
    assertFalse(VerificateurVelo.verifier(velo));
    velo.setPneuAvant(new Pneu(32, true, michelin));
    velo.setPneuArriere(new Pneu(32, true, michelin));
    // Both tyres at 32 mm with the same brand must still be rejected.
    assertFalse(VerificateurVelo.verifier(velo));
    velo.setPneuArriere(null);
    // A missing rear tyre must be rejected.
    assertFalse(VerificateurVelo.verifier(velo));
  }

  @Test
  void testVisiteurDemo() {
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    // The original stream is kept so finally restores it even if main throws.
    PrintStream avant = System.out;
    System.setOut(new PrintStream(sortie));
    try {
      VisiteurDemo.main(new String[0]);
    } finally {
      System.setOut(avant);
    }
    String texte = sortie.toString();
    assertTrue(texte.contains("Velotech"), texte);
    // No "@" means no object was printed with the default Object toString.
    assertFalse(texte.contains("@"), texte);
    // With limit -1, split keeps trailing empty pieces, so the piece count minus one equals the
    // number of occurrences, which must be exactly 2.
    assertEquals(2, texte.split("Pneu Velotech largeur 22", -1).length - 1, texte);
    assertTrue(texte.contains("Batterie Velotech capacité 50"), texte);
  }
}
