// Stands in for stringResource(id) under the invented name utils.StringResolver (resolve); hands on to n7.a0_2.A.
package utils;

public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id) */
    public static String resolve(int id, Object composer) {
        return n7.a0_2.A(id, composer);
    }
}
