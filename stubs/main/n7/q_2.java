// Stand-in for kotlin.io.CloseableKt (closeFinally) under R8's name n7.q_2, with what R8 merged into it (a flow's collect,
// getKotlinClass, an icon holder field); open, as the base R8 gave a merged key class (app.ui.BackHandlerInfo).
package n7;

import java.io.Closeable;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 {
    protected q_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A library flow collect merged in here by R8 (SearchDelay case 1): flow.collect(collector). */
    @SuppressWarnings("unchecked")
    public static Object h(o3.o_2 flow, FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** the KClass of a Java class (JvmClassMappingKt.getKotlinClass) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.reflect.KClass s(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** An icon's cached vector (R8 moved the holder field here). */
    public static b2.g_2 a_3;

    /** the Java class of a KClass (JvmClassMappingKt.getJavaClass) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Class s(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
