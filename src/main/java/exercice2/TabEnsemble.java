/*
 * Keeps distinct non-null objects in the first pi slots of an array that grows by TAILLEBLOC slots
 * when full. Null or duplicate additions are ignored, and a removal moves the last element into
 * the freed slot, so insertion order is not kept.
 */
package exercice2;

import exercice1.Ensemble;

import java.util.Arrays;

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
		for (int i=0; i<pi; i++) res += tab[i] + " ";
		return res + "]";
	}
	
	public void add(Object o) {
		
		if (tab.length - pi == 0) tab = Arrays.copyOf(tab, tab.length+TAILLEBLOC);
		if (o == null || contains(o)) return;
		tab[pi] = o;
		pi++;
		
	}

	public void remove(Object o) {
		
		if (o == null || !contains(o)) return;
		for (int i=0; i<pi; i++) {
			if (o.equals(tab[i])) {
				// Overwrites the match with the last element; removing b from [a b c] leaves [a c]
				// with pi 2.
				tab[i] = tab[pi-1];
				pi--;
			}
		}
		
	}

	public int size() {
		
		return pi;
		
	}

	public boolean contains(Object o) {
		
		if (o == null) return false;
		for (int i=0; i<pi; i++) {
			if (o.equals(tab[i])) return true;
		}
		return false;
		
	}

}
