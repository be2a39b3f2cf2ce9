package defaut;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import velo.Batterie;
import velo.Marque;
import velo.Pneu;
import velo.Velo;

/**
 * Crée des vélos à partir d'un fichier XML :
 * un élément velo (numeroSerie, modele, marque) par vélo, qui peut contenir
 * pneuAvant et pneuArriere (largeur, tubeless, marque) et batterie (capacite, marque).
 */
public abstract class FactoryFile {

  /**
   * Lit les vélos d'un fichier XML. Une même marque donne un seul objet Marque
   * dans tout le fichier. Un fichier illisible ne donne aucun vélo.
   */
  public static ArrayList<Velo> creerVeloFromXml(String fichier) {
    ArrayList<Velo> velos = new ArrayList<Velo>();
    Map<String, Marque> marques = new HashMap<String, Marque>();
    try {
      NodeList noeuds = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new File(fichier)).getElementsByTagName("velo");
      for (int i = 0; i < noeuds.getLength(); i++) {
        Element velo = (Element) noeuds.item(i);
        Element avant = enfant(velo, "pneuAvant");
        Element arriere = enfant(velo, "pneuArriere");
        Element batterie = enfant(velo, "batterie");
        velos.add(new Velo(Integer.parseInt(velo.getAttribute("numeroSerie")), velo.getAttribute("modele"),
            marque(marques, velo),
            avant == null ? null : new Pneu(Integer.parseInt(avant.getAttribute("largeur")),
                Boolean.parseBoolean(avant.getAttribute("tubeless")), marque(marques, avant)),
            arriere == null ? null : new Pneu(Integer.parseInt(arriere.getAttribute("largeur")),
                Boolean.parseBoolean(arriere.getAttribute("tubeless")), marque(marques, arriere)),
            batterie == null ? null : new Batterie(Integer.parseInt(batterie.getAttribute("capacite")),
                marque(marques, batterie))));
      }
    } catch (Exception e) {
      e.printStackTrace();
      velos.clear();
    }
    return velos;
  }

  private static Element enfant(Element parent, String nom) {
    NodeList noeuds = parent.getElementsByTagName(nom);
    return noeuds.getLength() == 0 ? null : (Element) noeuds.item(0);
  }

  private static Marque marque(Map<String, Marque> marques, Element element) {
    return marques.computeIfAbsent(element.getAttribute("marque"), Marque::new);
  }
}
