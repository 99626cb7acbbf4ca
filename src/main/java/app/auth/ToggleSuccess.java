/*
 * AuthResult for a known on/off state. It carries one enabled flag, compares and hashes by that
 * flag, and prints as Known(enabled=true) or Known(enabled=false).
 */
package app.auth;

public final class ToggleSuccess implements AuthResult {
    public final boolean enabled;

    public ToggleSuccess(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSuccess)) {
            return false;
        }
        if (this.enabled != ((ToggleSuccess) obj).enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "Known(enabled=" + this.enabled + ")";
    }
}
