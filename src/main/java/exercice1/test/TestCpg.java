/*
 * Builds a Cpg from twelve integers and prints CODE for 0 to 9, followed by the DECODE of that
 * value whenever it is non-null.
 */
package exercice1.test;

import exercice1.Cpg;

import java.util.Arrays;

/**
 * Permet de tester le bon fonctionnement du CPG
 */
public class TestCpg {
	
	public static void main(String[] args) {
		
		Cpg cpg = new Cpg(Arrays.asList(0, 3, 2, 8, 7, 7, 9, 5, 2, 3, 0, 0));
		
		// Tests
		for (int i = 0; i < 10; i++) {
			Integer code_i = cpg.CODE.get(i);
			System.out.print("CODE(" + i + ") = " + code_i);
			if (code_i != null) {
				System.out.println(" ; DECODE(" + code_i + ") = " + cpg.DECODE.get(code_i));
			} else {
				System.out.println();
			}
		}

	}

}
