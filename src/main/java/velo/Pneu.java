package velo;

/**
 * Un pneu : sa largeur, s'il est tubeless et sa marque
 */
public class Pneu {
	int largeur;
	boolean tubeless;
	Marque marque;

	public Pneu(int largeur, boolean tubeless, Marque marque) {
		this.largeur = largeur;
		this.tubeless = tubeless;
		this.marque = marque;
	}

	public int getLargeur() {
		return largeur;
	}

	public Marque getMarque() {
		return marque;
	}

	@Override
	public String toString() {
		return "Pneu " + (marque!=null?marque.getMarque():"X") + " largeur " + largeur + (tubeless?" tubeless":"");
	}
}
