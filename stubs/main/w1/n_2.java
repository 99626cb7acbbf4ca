// Stands in for R8's w1.n_2: Compose ui graphics' Path (the decompiled code only names its type; w1.o_2 is its platform implementation).
package w1;

public interface n_2 {
}
