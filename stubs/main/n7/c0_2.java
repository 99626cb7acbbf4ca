// SKELETON
package n7;
public class c0_2 {
    /** close (m0_2 case 10 closes it and passes what it throws to w6.a_2.p) */
    public void close() {
    }
}
