// Stands in for R8's c.j_2, an androidx.activity callback registered on a dispatcher (d.c_2) by an effect (a holder; the
// app's activity callbacks go through the androidx.activity stand-ins).
package c;

public class j_2 {
}
