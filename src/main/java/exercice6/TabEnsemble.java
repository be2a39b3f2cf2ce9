package exercice6;

import exercice3.Iterateur;

import exercice4.Comparateur;

public class TabEnsemble extends exercice5.TabEnsemble implements Ensemble {
    /**
     * The parent's private iterator is not visible here, so this class declares its own.
     */
    private class TabEnsembleIterateur implements Iterateur {
        public boolean hasNext() { //à compléter
            return false ; 
        }
        public Object next() { //à compléter
            return false ;
        }
    }
    @Override
    public String toString() { //à compléter
        return null ; 
    }
    public void add(Object x) {} //à compléter
    public void remove(Object x) {} //à compléter
    @Override
    public int size() { return -1 ; } //à compléter
    @Override
    public boolean contains(Object x) { //à compléter
        return false ; 
    }
    @Override
    public Iterateur getIterateur() { //à compléter
        return null ; 
    }
    @Override
    public Object min(Comparateur comp) { //à compléter
        return null ; 
    }
    @Override
    public Object max(Comparateur comp) { //à compléter
        return null ; 
    }
    @Override
    public TabEnsemble clone() {
        return null ; 
    }
}
