// Stands in for kotlin.random.Random's companion under the invented name app.random.Randoms (DEFAULT = Random.Default's provider).
package app.random;

public final class Randoms {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private Randoms() {
    }
}
