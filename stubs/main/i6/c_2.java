// Stands in for R8's i6.c_2 (kotlin.collections.builders.ListBuilder, the list buildList fills): a plain mutable list; a.a_2.l builds it.
package i6;

/**
 * Kotlin's ListBuilder turns read-only after build(), but this list always stays mutable.
 */
public final class c_2 extends java.util.ArrayList<Object> {
}
