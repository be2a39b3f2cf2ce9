/*
 * Compares two objects as integers, giving null unless both are Integer, otherwise the result of
 * Integer.compare.
 */
package exercice7;

import exercice4.Comparateur;

class ComarateurInteger implements Comparateur {
    @Override
    public Integer compare(Object o1, Object o2) {
        if (! (o1 instanceof Integer)) {
            return null ; 
        }
        if (! (o2 instanceof Integer)) {
            return null ; 
        }
        return Integer.compare((Integer)o1, (Integer)o2) ; 
    }
}
