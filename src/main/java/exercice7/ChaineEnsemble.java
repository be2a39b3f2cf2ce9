/*
 * Implements the exercice6 set as a singly linked chain starting at tete, with taille kept equal
 * to the number of links. add appends after a contains check, remove unlinks the first equal
 * value, and the iterator follows the next links from the head it captured when created. clone
 * rebuilds a fresh chain by re-adding each value in order, so the copy shares the values but none
 * of the links.
 */
package exercice7;

import exercice3.Iterateur;

import exercice4.Comparateur;

import exercice6.Ensemble;

public class ChaineEnsemble implements Ensemble {
    private static class Chainon {
        Object val ;
        Chainon next ;
        Chainon(Object val, Chainon next) { 
            this.val = val ; 
            this.next = next ;
        }
    }
    private Chainon tete ;
    private int taille ;
    private class ChaineEnsembleIterateur implements Iterateur { 
        /**
         * Captured when the iterator is created, so an iterator started on an empty set stays
         * empty even if elements are added later.
         */
        private Chainon suivant = tete ;
        public boolean hasNext() {
            return suivant != null ; 
        }
        public Object next() {
            Object val = suivant.val ;
            suivant = suivant.next ;
            return val ;
        }
    }
    public String toString() {
        String res = "[ " ;
        for (Chainon c = tete ; c != null ; c = c.next) res += c.val + " " ;
        return res + "]" ; 
    }
    public void add(Object x) {
        if (x == null || contains(x)) return ;
        // Added at the end, so the chain keeps the order of insertion
        if (tete == null) tete = new Chainon(x, null) ;
        else {
            Chainon c = tete ;
            while (c.next != null) c = c.next ;
            c.next = new Chainon(x, null) ;
        }
        taille++ ;
    }
    public void remove(Object x) {
        if (tete == null) return ;
        // The head is handled apart because no earlier link exists whose next could be redirected.
        if (tete.val.equals(x)) {
            tete = tete.next ;
            taille-- ;
            return ;
        }
        // Looks one link ahead, so c is the predecessor whose next can be rewired past the
        // matching link.
        for (Chainon c = tete ; c.next != null ; c = c.next) {
            if (c.next.val.equals(x)) {
                c.next = c.next.next ;
                taille-- ;
                return ;
            }
        }
    }
    public int size() { return taille ; }
    public boolean contains(Object x) {
        for (Chainon c = tete ; c != null ; c = c.next) if (c.val.equals(x)) return true ;
        return false ; 
    }
    public Iterateur getIterateur() {
        return new ChaineEnsembleIterateur() ; 
    }
    /**
     * 0 for an empty set, as exercice4.Ensemble says.
     */
    public Object min(Comparateur comp) {
        if (tete == null) return 0 ;
        Object min = tete.val ;
        for (Chainon c = tete.next ; c != null ; c = c.next) if (comp.compare(c.val, min) < 0) min = c.val ;
        return min ; 
    }
    public Object max(Comparateur comp) {
        return min((o1, o2) -> comp.compare(o2, o1)) ; 
    }
    @Override
    public ChaineEnsemble clone() {
        ChaineEnsemble copie = new ChaineEnsemble() ;
        for (Chainon c = tete ; c != null ; c = c.next) copie.add(c.val) ;
        return copie ; 
    }
    
}
