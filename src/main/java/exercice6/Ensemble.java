/*
 * Extends the set contract with static union, intersection and difference. Each one starts from a
 * clone of e1 and adds or removes elements, so the arguments stay untouched as long as clone gives
 * an independent copy.
 */
package exercice6;

import exercice3.Iterateur;

import exercice4.Comparateur;

public interface Ensemble extends Cloneable {
    public void add(Object x) ;
    public void remove(Object x) ;
    public int size() ;
    public boolean contains(Object x) ;
    public Iterateur getIterateur() ;
    public Object min(Comparateur comp) ;
    public Object max(Comparateur comp) ;
    public Ensemble clone() ;
    public static Ensemble union(Ensemble e1, Ensemble e2) {
        Ensemble res = e1.clone() ;
        for (Iterateur it = e2.getIterateur() ; it.hasNext() ; ) res.add(it.next()) ;
        return res ; 
    }
    public static Ensemble inter(Ensemble e1, Ensemble e2) {
        Ensemble res = e1.clone() ;
        // Walks e1 rather than res, because removing from res while iterating over it would skip
        // elements in a TabEnsemble, which moves its last element into the gap.
        for (Iterateur it = e1.getIterateur() ; it.hasNext() ; ) {
            Object x = it.next() ;
            if (!e2.contains(x)) res.remove(x) ;
        }
        return res ; 
    }
    public static Ensemble diff(Ensemble e1, Ensemble e2) {
        Ensemble res = e1.clone() ;
        for (Iterateur it = e2.getIterateur() ; it.hasNext() ; ) res.remove(it.next()) ;
        return res ; 
    }
}
