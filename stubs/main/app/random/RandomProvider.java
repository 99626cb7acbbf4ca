// Stands in for kotlin.random.Random.Default under the invented name app.random.RandomProvider: random() is the real Random.
package app.random;

import kotlin.random.Random;

public final class RandomProvider {
    public Random random() {
        return Random.Default;
    }
}
