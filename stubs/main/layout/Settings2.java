// Stands in for the library layout result (not known; guess: a lazy grid measure result) under the invented name layout.Settings2:
// items.at(line) gives the (index, packed constraints) pairs of a line. It is the y.m_2 of ScreenLambda case 11 (orientation q).
package layout;

public class Settings2 extends y.m_2 {
    public Items items;

    public interface Items {
        Object at(int line);
    }
}
