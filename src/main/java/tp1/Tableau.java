/*
 * Contract for an indexed container of fixed size, which CharArray implements for Character.
 */
package tp1;

public interface Tableau<E> {

    int size();
    E get(int index);
    void set(int index, E value);
    int indexOf(E element);
}
