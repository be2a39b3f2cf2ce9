package exercice6;

import exercice3.Iterateur;

import exercice4.Comparateur;

/**
 * Static methods here are called without an instance, as Ensemble.union(a, b), and accept any two
 * implementations.
 */
public interface Ensemble extends Cloneable {
    public void add(Object x) ;
    public void remove(Object x) ;
    public int size() ;
    public boolean contains(Object x) ;
    public Iterateur getIterateur() ;
    public Object min(Comparateur comp) ;
    public Object max(Comparateur comp) ;
    public Ensemble clone() ;
    public static Ensemble union(Ensemble e1, Ensemble e2) { //à compléter
        return null ; 
    }
    public static Ensemble inter(Ensemble e1, Ensemble e2) { //à compléter
        return null ; 
    }
    public static Ensemble diff(Ensemble e1, Ensemble e2) { //à compléter
        return null ; 
    }
}
