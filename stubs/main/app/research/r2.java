// Stands in for R8's app.research.r2: a library suspend lambda, the block of a text-input session (suspend PlatformTextInputSessionScope.() -> Nothing).
package app.research;

import kotlin.jvm.functions.Function2;

public interface r2 extends Function2<Object, Object, Object> {
}
