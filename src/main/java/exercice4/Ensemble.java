package exercice4;

import exercice3.Iterateur;

/**
 * Same set contract as in exercice3 (no duplicates, removing an absent element does nothing),
 * extended with min and max. The ordering comes only from the Comparateur passed in, so one set
 * can be ranked several ways.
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
	
	/**
	 * Retourne l'element le plus petit d'un ensemble
	 * @param c le comparateur à utiliser
	 * @return l'element le plus petit de l'ensemble d'apres le comparateur c
	 * ou 0 si l'ensemble est vide
	 */
	public Object min(Comparateur c) ;
	
	/**
	 * Retourne l'element le plus grand d'un ensemble
	 * @param c le comparateur à utiliser
	 * @return l'element le plus grand de l'ensemble d'apres le comparateur c
	 * ou 0 si l'ensemble est vide
	 */
	public Object max(Comparateur c);

}
