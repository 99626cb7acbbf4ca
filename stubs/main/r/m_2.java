// Stands in for R8's r.m_2, a library suspend lambda: a drag block (suspend DragScope.() -> Unit) run under a slider's drag mutex.
package r;

import kotlin.jvm.functions.Function2;

public interface m_2 extends Function2<Object, Object, Object> {
}
