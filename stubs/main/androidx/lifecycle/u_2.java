// Stands in for R8's androidx.lifecycle.u_2, a lifecycle type that a merged library restart (research ContentLambda case 1,
// w6.a_2.f) captures; nothing in the app builds that case (a holder).
package androidx.lifecycle;

public interface u_2 {
}
