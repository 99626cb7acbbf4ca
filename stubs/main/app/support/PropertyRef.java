// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under the invented name
// app.support.PropertyRef: asStateRef() is its computeReflected(), the reference as a KProperty0 (app.reflect.StateRef).
package app.support;

import kotlin.reflect.KCallable;

@SuppressWarnings("rawtypes")
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 implements app.reflect.StateRef {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract app.reflect.StateRef asStateRef();

    @Override
    protected KCallable computeReflected() {
        return asStateRef();
    }
}
