// Stand-in for ProfileInstaller's DiagnosticsCallback under R8's name t4.d_2 (its two callbacks as R8 named them).
package t4;

/**
 * b takes no arguments here, unlike ProfileInstaller's onDiagnosticReceived, which gets a code and
 * its data.
 */
public interface d_2 {
    /** a diagnostic */
    void b();

    /** a result code and its data */
    void c(int code, Object data);
}
