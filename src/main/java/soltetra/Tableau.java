package soltetra;

/**
 * Elements are read and written by position, and the size is fixed.
 */
public interface Tableau<E> { 
    
    int size(); // Donne la taille du tableau
    E get(int i); 
    void set(int i, E o);
    int indexOf(E o);  // Donne la position de la première occurrence de l'objet
    
}
