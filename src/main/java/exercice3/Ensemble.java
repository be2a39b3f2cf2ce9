package exercice3;

/**
 * Set contract: add ignores duplicates and remove ignores absent elements, so size counts distinct
 * elements.
 */
public interface Ensemble {

	/**
	 * Ajoute un element à l'ensemble s'il n'y est pas déjà
	 */
	public void add(Object o) ;

	/**
	 * Enleve un element à l'ensemble s'il y est
	 */
	public void remove(Object o) ;
	
	/**
	 * Retourne le nombre d'elements dans l'ensemble.
	 * @return
	 */
	public int size() ;
	
	/**
	 * Indique si un element est dans l'ensemble.
	 * @return
	 */
	public boolean contains(Object o);
	
	/**
	 * Retourne un itérateur sur l'ensemble
	 * @return
	 */
	public Iterateur getIterateur();
	

}
