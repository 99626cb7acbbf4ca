// Stands in for R8's app.lambdas.f0_2, a merged library Function1; kind 4 is the next value of ActivityResultRegistry's request
// code sequence (the generator asked again, whatever the previous value).
package app.lambdas;

public final class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> generator;

    public f0_2(int kind, kotlin.jvm.functions.Function0<?> generator) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.invoke();
    }
}
