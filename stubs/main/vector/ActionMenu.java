// Stands in for Compose ui's ImageVector under the invented name vector.ActionMenu: every b2.g_2 (R8's name, holding the
// real vector) is one.
package vector;

public interface ActionMenu {
}
