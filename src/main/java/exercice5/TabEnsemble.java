/*
 * Stores a set of distinct non-null objects at the front of an array that grows in blocks, with pi
 * counting the filled slots. add rejects null and duplicates through contains. remove moves the
 * last element into the gap, so insertion order is not kept. The iterator walks the slots below
 * pi, max reuses min with the comparator's arguments swapped, and clone copies the array so the
 * copy and the original change independently.
 */
package exercice5;

import exercice3.Iterateur;

import exercice4.Comparateur;

import java.util.Arrays;

public class TabEnsemble implements Ensemble {
    private final static int TAILLEBLOC = 5 ;
    private Object[] tab = new Object[TAILLEBLOC] ;
    /**
     * Number of elements, and the index of the next free slot; slots from pi onward hold null.
     */
    private int pi = 0 ;
    private class TabEnsembleIterateur implements Iterateur {
        /**
         * Reads tab and pi live, so adding or removing during iteration changes what it returns.
         */
        private int suivant = 0 ;
        public boolean hasNext() {
            return suivant < pi ; 
        }
        public Object next() {
            return tab[suivant++] ;
        }
    }
    public String toString() {
        String res = "[ " ;
        for (int i=0 ; i<pi ; i++) res += tab[i] + " " ;
        return res + "]" ; 
    }
    public void add(Object x) {
        if (x == null || contains(x)) return ;
        // Grows by TAILLEBLOC slots once full
        if (pi == tab.length) tab = Arrays.copyOf(tab, tab.length+TAILLEBLOC) ;
        tab[pi++] = x ;
    }
    public void remove(Object x) {
        for (int i=0 ; i<pi ; i++) {
            if (tab[i].equals(x)) {
                // The last element fills the gap
                tab[i] = tab[--pi] ;
                tab[pi] = null ;
                return ;
            }
        }
    }
    public int size() { return pi ; }
    public boolean contains(Object x) {
        for (int i=0 ; i<pi ; i++) if (tab[i].equals(x)) return true ;
        return false ; 
    }
    public Iterateur getIterateur() {
        return new TabEnsembleIterateur() ; 
    }
    /**
     * 0 for an empty set, as exercice4.Ensemble says.
     */
    public Object min(Comparateur comp) {
        if (pi == 0) return 0 ;
        Object min = tab[0] ;
        // Only strictly smaller values replace the current minimum, so among equal minima the
        // first one stored wins.
        for (int i=1 ; i<pi ; i++) if (comp.compare(tab[i], min) < 0) min = tab[i] ;
        return min ; 
    }
    public Object max(Comparateur comp) {
        // Swapping the arguments makes larger elements compare as smaller, so min returns the
        // maximum.
        return min((o1, o2) -> comp.compare(o2, o1)) ; 
    }
    /**
     * Narrowing the return type to TabEnsemble is allowed when overriding Ensemble.clone. The
     * copy keeps the runtime class and gets its own array.
     */
    public TabEnsemble clone() {
        try {
            TabEnsemble copie = (TabEnsemble) super.clone() ;
            copie.tab = tab.clone() ;
            return copie ;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e) ;
        }
    } 
 }
