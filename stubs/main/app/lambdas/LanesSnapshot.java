// Stands in for Compose foundation's lazy staggered grid lane state under the invented name app.lambdas.LanesSnapshot: updates
// hears each item index asked for (emit).
package app.lambdas;

public class LanesSnapshot {
    public final Updates updates = new Updates();

    public static class Updates {
        public int last = -1;

        public void emit(int index) {
            last = index;
        }
    }
}
