// Stands in for androidx.navigation.AnimBuilder under the decompiled name navigation.PopUpToBuilder: enter and exit animations.
package navigation;

/**
 * Has no popEnter or popExit, which AnimBuilder also holds, both -1 by default like these two.
 */
public class PopUpToBuilder {
    public int enter = -1;
    public int exit = -1;
}
