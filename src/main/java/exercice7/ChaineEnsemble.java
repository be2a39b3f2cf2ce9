package exercice7;

import exercice3.Iterateur;

import exercice4.Comparateur;

import exercice6.Ensemble;

public class ChaineEnsemble implements Ensemble {
    /**
     * Singly linked node; static, so nodes hold no reference to the enclosing set.
     */
    private static class Chainon {
        Object val ;
        Chainon next ;
        Chainon(Object val, Chainon next) { 
            this.val = val ; 
            this.next = next ;
        }
    }
    /**
     * Not static, so an iterator can reach the fields of its set.
     */
    private class ChaineEnsembleIterateur implements Iterateur { 
        public boolean hasNext() { //à compléter
            return false ; 
        }
        public Object next() { //à compléter
            return false ;
        }
    }
    public String toString() { //à compléter
        return null ; 
    }
    public void add(Object x) {} //à compléter
    public void remove(Object x) {} //à compléter
    public int size() { return -1 ; } //à compléter
    public boolean contains(Object x) { //à compléter
        return false ; 
    }
    public Iterateur getIterateur() { //à compléter
        return null ; 
    }
    public Object min(Comparateur comp) { //à compléter
        return null ; 
    }
    public Object max(Comparateur comp) { //à compléter
        return null ; 
    }
    @Override
    public ChaineEnsemble clone() {
        return null ; 
    }
    
}
