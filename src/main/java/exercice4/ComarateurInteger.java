package exercice4;

/**
 * Classe implémentant Comparateur pour comparer des entiers
 */
class ComarateurInteger implements Comparateur {
	
	/**
	 * compare deux entiers
	 * @param o1 Object à comparer, non null et de classe Integer
	 * @param o2 Object à comparer, non null et de classe Integer
	 * @return le résultat de la comparaison de o1 à o2 ou null
	 */
	public Integer compare(Object o1,Object o2) {
		// A non-Integer argument, including null, yields null rather than an exception.
		if (!(o1 instanceof Integer)) return null;
		if (!(o2 instanceof Integer)) return null;
		
		return Integer.compare((Integer) o1, (Integer) o2);
	}
}
