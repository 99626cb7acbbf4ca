// Stands in for R8's a3.j_2, a plain holder of five captured values a..e: the markdown library's inline parser context
// (inline parser factories, delimiter processors, link processors, link markers, definitions; app.settings.TableUtils) and,
// as a Compose runtime holder, its counter c (app.research.CallbackTask 6).
package a3;

public class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public j_2() {
    }

    public j_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
