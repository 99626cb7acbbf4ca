// Stands in for R8's p3.w_2: Compose ui's Android DialogWrapper (Android-only, absent from the desktop artifact): dismiss()
// and k, its onDismissRequest (k.f() calls it). A plain holder like u0.r3_2.
package p3;

public class w_2 extends u0.r3_2 {
    public w_2(kotlin.jvm.functions.Function0<?> onDismissRequest) {
        super(onDismissRequest);
    }
}
