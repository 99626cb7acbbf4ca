// Stands in for R8's app.lambdas.l0_2, a merged library Function0; kind 14 is androidx.activity's ActivityResultRegistry request
// code generator (a random int from 65536 up, as generateRandomNumber).
package app.lambdas;

public final class l0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
