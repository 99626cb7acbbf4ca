// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (not served) under the invented name profiling.ProfileCallback: logCompressed = the diagnostic "profile is compressed".
package profiling;

public interface ProfileCallback {
    void onResultReceived(int code, Object data);

    void logCompressed();
}
