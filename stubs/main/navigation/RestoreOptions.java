// Stands in for androidx.navigation.PopUpToBuilder under the decompiled name navigation.RestoreOptions: inclusive, saveState.
package navigation;

public class RestoreOptions {
    public boolean inclusive;
    public boolean saveState;
}
