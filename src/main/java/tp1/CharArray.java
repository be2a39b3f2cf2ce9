/*
 * Holds a string's characters in a Character array and exposes them through the Tableau index
 * operations. get and set both go through checkIndex, so any index outside 0..size-1 throws
 * IndexOutOfBoundsException. concat, containsSub and trim each turn the contents into a String
 * with toString, do the work with String methods, and wrap the result in a new CharArray.
 */
package tp1;

public class CharArray implements Tableau<Character> {

    private Character[] tab;

    private int size;

    public CharArray(String chaine){
        this.size = chaine.length();
        tab = new Character[size];
        for(int i = 0; i<size;i++){
            tab[i] = chaine.charAt(i);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Character get(int index) {
        checkIndex(index);
        return tab[index];
    }

    private void checkIndex(int index) {
        if(index>=size || index <0) throw new IndexOutOfBoundsException();
    }

    @Override
    public void set(int index, Character c) {
        checkIndex(index);
        tab[index] = c;
    }
    

    @Override
    public int indexOf(Character c) {
        // Objects.equals lets a null element, stored through set, match a null argument. The
        // method returns -1 when nothing matches.
        for(int i = 0; i<size;i++) if(java.util.Objects.equals(tab[i], c)) return i;
        return -1;
    }

    public CharArray concat(CharArray ch2){
        return new CharArray(toString() + ch2.toString());
    }

    @Override
    public String toString(){
        String chaineCA = "";
        // A null element is appended as the text "null".
        for(int i = 0; i<size;i++) chaineCA += tab[i];
        return chaineCA;
    }

    public Boolean containsSub(CharArray sub){
        return toString().contains(sub.toString());
    }

    public CharArray trim(){
        return new CharArray(this.toString().trim());
    }
}
