package exercice3;

/**
 * Minimal iterator: call hasNext before next to know whether an element remains.
 */
public interface Iterateur {
	/**
	 * Indique s'il reste un element à retourner 
	 * @return
	 */
	public boolean hasNext();
	
	/**
	 * Retourne l'element suivant
	 * @return
	 */
	public Object next();
	
}
