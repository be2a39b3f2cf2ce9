/*
 * Student variant that carries a scholarship level clamped to 1 to 5 and prints with a "(b) "
 * prefix before the name.
 */
package fendarix;

public class EtudiantBoursier extends Etudiant {
	
	int echelon;

	public EtudiantBoursier(String nom, String prenom, int echelon) {
		super(nom, prenom);
		// Clamping example: 0 becomes 1, 7 becomes 5, 3 stays 3.
		this.echelon = echelon < 1 ? 1 : echelon > 5 ? 5 : echelon;
	}	
	
	public EtudiantBoursier(String nom, String prenom, int echelon, Promotion promo) {
		super(nom, prenom, promo);
		this.echelon = echelon < 1 ? 1 : echelon > 5 ? 5 : echelon;
	}	
	

	@Override
	public String toString() {
		return "(b) " + super.toString();
	}
}
