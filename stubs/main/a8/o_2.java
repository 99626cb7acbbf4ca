// Stand-in for okio.Options under R8's name a8.o_2: e = its trie; wraps a real one.
package a8;

public final class o_2 {
    public final okio.Options real;
    public final int[] e;

    public o_2(okio.Options real) {
        this.real = real;
        this.e = real.getTrie$okio();
    }
}
