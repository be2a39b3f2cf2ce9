/*
 * Stores objects in an array created with TAILLEBLOC slots, and toString prints the first pi
 * slots, with pi starting at zero.
 */
package exercice1;

public class TabEnsemble implements Ensemble {
	
	private final static int TAILLEBLOC = 5;
	private Object[] tab;
	private int pi;
	
	public TabEnsemble() {
		
		tab = new Object[TAILLEBLOC];
		pi = 0;
		
	}
	
	public String toString() {
		String res = "[ ";
		// Elements are joined with no separator between them.
		for (int i=0; i<pi; i++) res += tab[i];
		return res + "]";
	}
	
	public void add(Object o) {

	}

	public void remove(Object o) {
		
	}

	public int size() {
		
		return -1;
		
	}

	public boolean contains(Object o) {
		
		return false;
		
	}

}
