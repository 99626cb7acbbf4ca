// Stands in for R8's h7.c_2, kotlinx.coroutines' Flow under another decompiled name; a = collect, as h7.b_2.
package h7;

public interface c_2 extends b_2 {
}
