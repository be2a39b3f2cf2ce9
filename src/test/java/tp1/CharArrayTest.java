/*
 * Exercises CharArray on "Hello world!" (12 characters) and "Bonjour tout le monde !".
 * Out-of-range calls sit in try blocks whose catch accepts only IndexOutOfBoundsException.
 */
package tp1;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class CharArrayTest {

    @Test
    void test() {
        String s1 ="Hello world!";
        String s2 = "Bonjour tout le monde !";
        String s4 = "on";

        CharArray ca1 = new CharArray(s1);
        //Test get
        Assertions.assertTrue(ca1.get(0)=='H');
        Assertions.assertTrue(ca1.get(4)=='o');
        try{
            Assertions.assertTrue(ca1.get(20)!=null);
        }catch(Exception e){
            Assertions.assertTrue(e instanceof IndexOutOfBoundsException);
        }
        //Test indexOf
        Assertions.assertTrue(ca1.indexOf('r')==8);
        Assertions.assertTrue(ca1.indexOf('z')==-1);
        //Test toString
        Assertions.assertTrue(ca1.toString().equals(s1));
        //Test set
        ca1.set(11, '?');
        try{
            // Index 12 equals size, so get throws and the catch branch checks the exception type.
            Assertions.assertTrue(ca1.get(12)=='?');
        }catch(Exception e){
            Assertions.assertTrue(e instanceof IndexOutOfBoundsException);
        }
        try{
            ca1.set(20, 'u');
        }catch(Exception e){
            Assertions.assertTrue(e instanceof IndexOutOfBoundsException);
        }

        CharArray ca2 = new CharArray(s2);
        //Test Concat
        Assertions.assertTrue(ca2.toString().equals(s2));
        System.out.println(ca1.concat(ca2).toString());
        System.out.println(s1+s2);
        Assertions.assertTrue(ca1.concat(ca2).toString().equals("Hello world?Bonjour tout le monde !"));

        //Test contains
        CharArray ca3 = new CharArray(s4);
        // "on" occurs inside "Bonjour", at position 1.
        Assertions.assertTrue(ca2.containsSub(ca3));
    }

}
