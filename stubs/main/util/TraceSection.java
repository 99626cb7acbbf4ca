// Stand-in for androidx.tracing.Trace.beginSection (androidx.tracing is not served) under the name util.TraceSection; hands on to android.os.Trace.
package util;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String label) {
        android.os.Trace.beginSection(label);
    }
}
