/*
 * A stateless provider whose a always yields null; one shared instance is kept in INSTANCE.
 */
package app.chat2;

// Lambda that returns null
public final class NullProvider implements t6.a_2 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object a() {
        return null;
    }
}
