// Stands in for R8's c.m_2, a second androidx.activity callback type registered on a dispatcher (d.c_2) (a holder).
package c;

public class m_2 {
}
