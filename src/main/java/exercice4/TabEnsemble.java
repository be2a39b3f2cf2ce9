/*
 * Implements Ensemble with fixed answers: add and remove change nothing, size gives -1, contains
 * gives false, and toString, min, max and getIterateur give null; the inner iterator's hasNext is
 * false and next returns Boolean false.
 */
package exercice4;

import exercice3.Iterateur;

public class TabEnsemble implements Ensemble{
	
	/**
	 * Iterateur sur un TabEnsemble
	 */
	private class TabEnsembleIterateur implements Iterateur {
		
		public boolean hasNext() {
			return false;
		}
		
		public Object next() {
			return false;
		}

	
	}
	
	public String toString() { 
		return null ;
	}
	
	public void add(Object o) {
		
	}
	
	public void remove(Object o) {
		 
	
		
	 }
	
	public int size() {
		return -1 ;
	}
	
	public boolean contains(Object o) {
		
		return false;
	}
	

	public Object min(Comparateur c){
		return null ;
	}

	
	public Object max(Comparateur c){
		return null ;
	}
	
	/**
	 * Retourne un itérateur sur le TabEnsemble
	 * @return
	 */
	public Iterateur getIterateur() {
	
	 
		return null ;
	}

}
