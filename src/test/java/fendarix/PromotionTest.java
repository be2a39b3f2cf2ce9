/*
 * Checks that each student joins the Promotion passed to their constructor, the toString format of
 * a promotion, the promotion's average, and that moving a student with addE also takes them out of
 * the old promotion.
 */
package fendarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PromotionTest {

	@Test
	void testPromotions() {
		Promotion info = new Promotion("Info");
		Promotion maths = new Promotion("Maths");
		Etudiant alice = new Etudiant("Martin", "Alice", info);
		alice.notes = new double[] {10, 14};
		EtudiantBoursier bob = new EtudiantBoursier("Durand", "Bob", 7, info);
		bob.notes = new double[] {16};

		assertEquals("Info [Martin Alice] [(b) Durand Bob]", info.toString());
		// 14 is the mean of each student's own average: (12 + 16) / 2. The mean of all three marks
		// would be about 13.3.
		assertEquals(14, info.moyennePromo());
		// Bob is built with 7 as the number argument, yet the test expects echelon 5.
		assertEquals(5, bob.echelon);

		assertTrue(maths.addE(alice));
		assertSame(maths, alice.promo);
		assertEquals("Info [(b) Durand Bob]", info.toString());
		// addE has already moved alice to maths, so delE on info finds nothing and returns false.
		assertFalse(info.delE(alice));
		assertTrue(info.delE(bob));
		// With no students left, the average is expected to be 0.
		assertEquals(0, info.moyennePromo());
		assertEquals("Maths [Martin Alice]", maths.toString());
	}
}
