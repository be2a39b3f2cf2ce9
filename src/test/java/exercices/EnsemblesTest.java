/*
 * Runs one shared set of checks, verifier, against both TabEnsemble and ChaineEnsemble. Each kind
 * is passed as a constructor reference, so every call to vide.get() starts from a new empty set.
 * Contents are read back through the set's own Iterateur into a HashSet, so the comparisons ignore
 * order.
 */
package exercices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import exercice3.Iterateur;
import exercice4.Comparateur;
import exercice6.Ensemble;
import exercice6.TabEnsemble;
import exercice7.ChaineEnsemble;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EnsemblesTest {

	/**
	 * The sign of a-b orders the Integer elements, which is enough for the small values used here.
	 */
	private static final Comparateur ENTIERS = (a, b) -> (Integer) a - (Integer) b;

	/**
	 * Building a HashSet merges any repeated element, which is why the sizes are checked
	 * separately with size().
	 */
	private static Set<Object> elements(Ensemble e) {
		Set<Object> res = new HashSet<>();
		for (Iterateur it = e.getIterateur(); it.hasNext();) res.add(it.next());
		return res;
	}

	private static Ensemble avec(Ensemble e, int... valeurs) {
		for (int v : valeurs) e.add(v);
		return e;
	}

	/** The same checks for both kinds of set; vide() gives a new empty set of that kind. */
	private static void verifier(java.util.function.Supplier<Ensemble> vide) {
		Ensemble e = vide.get();
		// On an empty set, min is expected to return 0.
		assertEquals(0, e.min(ENTIERS));
		avec(e, 4, 9, 1, 9, 7, 3, 8);
		e.add(null);
		// Seven values go in, with 9 twice, and null is added after them. The expected size of 6
		// means the second 9 and the null are both not stored.
		assertEquals(6, e.size());
		assertEquals(Set.of(4, 9, 1, 7, 3, 8), elements(e));
		assertEquals(1, e.min(ENTIERS));
		assertEquals(9, e.max(ENTIERS));
		e.remove(4);
		// Removing 42, which is not present, must change nothing: after 4 is removed, the size
		// goes from 6 to 5.
		e.remove(42);
		assertFalse(e.contains(4));
		assertEquals(5, e.size());

		// The clone must have the same class and be independent: the changes made to copie do not
		// show up in e.
		Ensemble copie = e.clone();
		assertEquals(e.getClass(), copie.getClass());
		copie.add(50);
		copie.remove(1);
		assertEquals(Set.of(9, 1, 7, 3, 8), elements(e));
		assertEquals(Set.of(9, 7, 3, 8, 50), elements(copie));

		Ensemble autre = avec(vide.get(), 3, 5);
		// The union keeps the class of its first operand, and all three operations leave e and
		// autre unchanged.
		Ensemble union = Ensemble.union(e, autre);
		assertEquals(e.getClass(), union.getClass());
		assertEquals(Set.of(9, 1, 7, 3, 8, 5), elements(union));
		assertEquals(Set.of(3), elements(Ensemble.inter(e, autre)));
		assertEquals(Set.of(9, 1, 7, 8), elements(Ensemble.diff(e, autre)));
		assertEquals(Set.of(9, 1, 7, 3, 8), elements(e));
		assertEquals(Set.of(3, 5), elements(autre));
	}

	@Test
	void testTabEnsemble() {
		verifier(TabEnsemble::new);
		assertEquals("[ 1 2 ]", avec(new TabEnsemble(), 1, 2).toString());
	}

	@Test
	void testChaineEnsemble() {
		verifier(ChaineEnsemble::new);
		assertEquals("[ 1 2 ]", avec(new ChaineEnsemble(), 1, 2).toString());
	}
}
