// Stands in for a merged composed-modifier factory under the decompiled name app.research.ModifierFactoryLambda (kind 17:
// foundation's animated selection magnifier, whose library body is internal): there is no magnifier on this host, so the
// factory gives the modifier back unchanged.
package app.research;

public class ModifierFactoryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public ModifierFactoryLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Every kind gives the modifier back, and a and b are never read.
        return modifier;
    }
}
