// Stands in for androidx.navigation.NavOptionsBuilder under the decompiled name app.meta.NavOptionsBuilder, whose private
// fields the decompiled code writes: options (the anim builder), popUpToId, inclusive, saveState.
package app.meta;

public class NavOptionsBuilder {
    public final navigation.PopUpToBuilder options = new navigation.PopUpToBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
