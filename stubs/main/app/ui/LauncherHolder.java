// Stands in for androidx.activity.compose's ActivityResultLauncherHolder under the invented name app.ui.LauncherHolder:
// registration = the launcher registered with the registry (an f.d_2). A shell: this host's launchers are v7.k_2.G's.
package app.ui;

public class LauncherHolder {
    public f.d_2 registration;
}
