// Stands in for the receiver scope of a DisposableEffect block under R8's name i4.e_2 (a DisposableEffectScope of another
// library copy; the decompiled code only passes it on).
package i4;

public class e_2 {
}
