package exercice1;

/**
 * A rule set that maps a cell's state and its live-neighbour count to the cell's next state.
 */
public class Evolution {
	
	// Des évolutions utilisées parfois à travers le monde (Conway + 2 variantes)
	// =================================================================================================
	public final static Evolution
		CONWAY = new Evolution(new int[] {2,3}, new int[] {3}),
		DAYANDNIGHT = new Evolution(new int[] {3,4,6,7,8}, new int[] {3,6,7,8}),
		HIGHLIFE = new Evolution(new int[] {2,3}, new int[] {3,6});

	/** Le nombre de voisins des cellules vivantes pour qu'elles continuent de vivre */
	private int[] nbSurvie;
	
	/** Le nombre de voisins des cellules mortes pour qu'elles naisent */
	private int[] nbNaissance;
	
	// =================================================================================================
	
	// ---------------------------------------------------
	//  Constructeur
	// ---------------------------------------------------
	
	public Evolution(int[] nbSurvie, int[] nbNaissance) {
		
		// The arrays are kept as given, not copied, so changing one later changes the rule.
		this.nbSurvie = nbSurvie;
		this.nbNaissance = nbNaissance;
		
	}
	
	// ---------------------------------------------------
	//  Méthodes
	// ---------------------------------------------------
	
	/**
	 * Retourne vrai si une cellule morte va renaître si entourée d'un nombre de cellules vivantes équivalent à nbv
	 * @param nbv le nombre de cellules vivantes entourant une cellule morte
	 * @return vrai si une cellule morte va renaître si entourée d'un nombre de cellules vivantes équivalent à nbv
	 */
	public boolean naitra(int nbv) {
		
		// Linear search of the birth counts, e.g. CONWAY gives true only for 3.
		for (int val : nbNaissance) {
			if (val == nbv) return true;
		}
		return false;
		
	}
	
	/**
	 * Retourne vrai si une cellule vivante va rester vivante si entourée d'un nombre de cellules vivantes équivalent à nbv
	 * @param nbv le nombre de cellules vivantes entourant une cellule vivante
	 * @return vrai si une cellule vivante va rester vivante si entourée d'un nombre de cellules vivantes équivalent à nbv
	 */
	public boolean survivra(int nbv) {
		
		// Linear search of the survival counts, e.g. CONWAY gives true for 2 or 3.
		for (int val : nbSurvie) {
			if (val == nbv) return true;
		}
		return false;
		
	}
	
	/**
	 * Retourne vrai si la cellule sera vivante à l'étape suivante lorsqu'elle est entourée d'un nombre de cellules vivantes équivalent à nbv
	 * @param cellule un booléen indiquant si la cellule est vivante (true) ou morte (false)
	 * @param nbv le nombre de cellules vivantes entourant la cellule
	 * @return vrai si la cellule sera vivante à l'étape suivante
	 */
	public boolean etatSuivant(boolean cellule, int nbv) {
		
		// A live cell checks only the survival counts and a dead cell only the birth counts. For
		// example, with HIGHLIFE and 6 neighbours, a dead cell is born but a live one dies.
		if ((cellule && survivra(nbv)) || (!cellule && naitra(nbv))) return true;
		return false;
		
	}

}
