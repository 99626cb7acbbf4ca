// Stands in for R8's j1.b_2, a Compose runtime releasable handle (internal): a = release.
package j1;

public interface b_2 {
    void a();
}
