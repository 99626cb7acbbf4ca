/*
 * Levels UsageGauge picks by percent, each mapped to a color in severityColors.
 */
package app.diffview;

public enum Severity {
    Ok,
    Warn,
    High;
}
