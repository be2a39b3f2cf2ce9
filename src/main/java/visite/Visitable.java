/*
 * Accept side of the visitor pattern: an object receives a Visiteur through appliquer.
 */
package visite;

public interface Visitable {
    void appliquer(Visiteur visiteur);
}
