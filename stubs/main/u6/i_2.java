// Stands in for the owner class that R8 names u6.i_2 in function references to local functions (only its Class is used).
package u6;

public final class i_2 {
    private i_2() {
    }
}
