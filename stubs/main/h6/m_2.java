// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under R8's name h6.m_2; hands on to lists.CollectionsUtil.
package h6;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix means "". */
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return lists.CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
