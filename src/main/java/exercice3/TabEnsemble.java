package exercice3;

public class TabEnsemble implements Ensemble{
	/**
	 * Block size, also the first capacity.
	 */
	private static final int TAILLEBLOC=5;
	
	/**
	 * Iterateur sur un TabEnsemble
	 */
	private class TabEnsembleIterateur implements Iterateur {
		private int next;
		
		public TabEnsembleIterateur() {
			// Iteration starts at index 0.
			next=0;
		}
		
		public boolean hasNext() {
			return false;
		}
		
		public Object next() {
			return false;
		}

	
	}
	
	private Object tab[];
	private int pi;

	public TabEnsemble() {
		// The array starts with TAILLEBLOC slots and pi at 0.
		this.tab = new Object[TAILLEBLOC];   
		this.pi=0; 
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
	
	/**
	 * Retourne un itérateur sur le TabEnsemble
	 * @return
	 */
	public Iterateur getIterateur() {
	
	 
		return null ;
	}

}
