package exercice5;

import exercice3.Iterateur;

import exercice4.Comparateur;

public class TabEnsemble implements Ensemble {
    /**
     * Not static, so an iterator can read the fields of its set.
     */
    private class TabEnsembleIterateur implements Iterateur {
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
    /**
     * Narrowing the return type to TabEnsemble is allowed when overriding Ensemble.clone.
     */
    public TabEnsemble clone() {
        return null ; 
    } 
 }
