/*
 * Declares a cloneable set of objects, with membership tests, iteration through an Iterateur, and
 * smallest and largest elements chosen by a supplied Comparateur.
 */
package exercice5;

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
}
