package velo;

/**
 * Une batterie : sa capacité et sa marque
 */
public class Batterie {
	int capacite;
	Marque marque;

	public Batterie(int capacite, Marque marque) {
		this.capacite = capacite;
		this.marque = marque;
	}

	@Override
	public String toString() {
		return "Batterie " + (marque!=null?marque.getMarque():"X") + " capacité " + capacite;
	}
}
