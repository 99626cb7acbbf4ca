// Stands in for R8's n4.f_2, the merged () -> Unit lambdas over a NavController (kinds 8, 9, 11, 15, 17 at the call
// sites, each "back"): popBackStack().
package n4;

public final class f_2 implements t6.a_2 {
    public final u_2 controller;
    public final int kind;

    public f_2(u_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.e();
        return kotlin.Unit.INSTANCE;
    }
}
