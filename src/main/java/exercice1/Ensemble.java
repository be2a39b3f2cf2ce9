/*
 * Declares the operations of a collection of objects: adding, removing, counting and testing
 * membership.
 */
package exercice1;

public interface Ensemble {

	void add(Object o);

	void remove(Object o);

	int size();

	boolean contains(Object o);
	
}
