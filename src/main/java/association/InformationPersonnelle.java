package association;

import java.io.Serializable;

/**
 * Les informations personnelles d'un membre
 */
public class InformationPersonnelle implements Serializable {

	/**
	 * Numéro de version pour la sérialisation
	 */
	private static final long serialVersionUID = 1L;

	private String nom;
	private String prenom;
	private String adresse;
	private int age;

	public InformationPersonnelle(String nom, String prenom, String adresse, int age) {
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.age = age;
	}

	/**
	 * Seuls le nom et le prénom sont donnés : adresse vide et âge 0
	 */
	public InformationPersonnelle(String nom, String prenom) {
		this(nom, prenom, "", 0);
	}

	public String getNom() {
		return nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public String getAdresse() {
		return adresse;
	}

	public int getAge() {
		return age;
	}

	/**
	 * @param adresse l'adresse, refusée si null
	 */
	public void setAdresse(String adresse) {
		if (adresse != null)
			this.adresse = adresse;
	}

	/**
	 * @param age l'âge, refusé s'il est négatif
	 */
	public void setAge(int age) {
		if (age >= 0)
			this.age = age;
	}

	@Override
	public String toString() {
		return nom + " " + prenom + ", " + age + " ans, " + adresse;
	}
}
