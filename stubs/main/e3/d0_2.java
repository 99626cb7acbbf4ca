// Stands in for R8's e3.d0_2, the pending session a Compose ui platform node records in its slot (SearchDelay case 4): the slot and the session it replaces.
package e3;

public final class d0_2 {
    public final Object a;
    public final Object b;

    public d0_2(Object holder, Object replaced) {
        this.a = holder;
        this.b = replaced;
    }
}
