// Stands in for R8's f0.p0_2 (foundation text's HandleState), in the real order.
package f0;

public enum p0_2 {
    None,
    Selection,
    Cursor
}
