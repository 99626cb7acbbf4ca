/*
 * Stateless context key with one shared instance in INSTANCE.
 */
package coroutines;

public final class DefaultKey implements ContextKey {
    public static final DefaultKey INSTANCE = new DefaultKey();
}
