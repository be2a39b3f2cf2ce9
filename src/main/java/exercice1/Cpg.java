package exercice1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Code par position : le code d'une valeur est la position de sa première
 * occurrence dans la clé, et le décodage d'une position est la valeur qui s'y trouve.
 */
public class Cpg {

	/** valeur -> position de sa première occurrence dans la clé */
	public final Map<Integer, Integer> CODE = new HashMap<>();

	/** position -> valeur de la clé à cette position */
	public final Map<Integer, Integer> DECODE = new HashMap<>();

	public Cpg(List<Integer> cle) {
		for (int i = 0; i < cle.size(); i++) {
			CODE.putIfAbsent(cle.get(i), i);
			DECODE.put(i, cle.get(i));
		}
	}

}
