package exercice4;

/**
 * The sign of the result orders o1 against o2; null means the pair cannot be compared.
 */
public interface Comparateur {
	/**
	 * Compare deux elements
	 * @param o1 Object à comparer, non null
	 * @param o2 Object à comparer, non null
	 * @return le résultat de la comparaison de o1 à o2 ou null
	 */
	public Integer compare(Object o1,Object o2) ;
}
