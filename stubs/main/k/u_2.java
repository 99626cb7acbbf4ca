// Stands in for androidx.collection's SparseArrayCompat helpers under R8's name k.u_2: c = DELETED, the tombstone a
// removed slot holds (app.nav.backstack.BackStackIterator.remove); private to the library, so read by reflection.
package k;

public final class u_2 {
    public static final Object c = deleted();

    private u_2() {
    }

    private static Object deleted() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.collection.SparseArrayCompatKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field makes loading this class throw ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
