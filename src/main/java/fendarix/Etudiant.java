package fendarix;

class Etudiant {

	String nom;
	String prenom;
	
	Promotion promo;
	double[] notes;
	
	public Etudiant (String nom, String prenom) {
		this.nom = nom;
		this.prenom = prenom;
	}
	
	public Etudiant (String nom, String prenom, Promotion promo) {
		this (nom, prenom);
		// The promo field is not set here: addE appends this student and sets the field, so both
		// sides stay in step.
		if ( promo != null ) promo.addE (this);
	}
	
	// moyenne des notes de l'etudiant, 0 s'il n'en a aucune
	double moyenne () {
		if ( notes == null || notes.length == 0 ) return 0;
		double somme = 0;
		for ( double n : notes ) somme += n;
		return somme / notes.length;
	}
	
	// moyenne des moyennes d'un ensemble d'etudiants, 0 si l'ensemble est vide
	static double moyenneGenerale (Etudiant[] te) {
		if ( te.length == 0 ) return 0;
		double somme = 0;
		for ( Etudiant e : te ) somme += e.moyenne ();
		return somme / te.length;
	}

	@Override
	public String toString () {
		return nom + " " + prenom;
	}

}
