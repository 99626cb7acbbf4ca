// Stands in for R8's p2.a2_2, a Compose ui platform object that a library flow collector (app.chat2.s0 kind 2) captures; the code here only names its type.
package p2;

public interface a2_2 {
}
