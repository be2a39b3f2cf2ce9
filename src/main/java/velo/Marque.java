package velo;

/**
 * Une marque, connue par son nom
 */
public class Marque {
	String marque;

	public Marque(String marque) {
		this.marque = marque;
	}

	public String getMarque() {
		return marque;
	}
}
