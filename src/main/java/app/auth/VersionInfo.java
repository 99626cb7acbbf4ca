/*
 * Server version and build strings as one value, compared field by field and printed as
 * ServerVersion(version=..., build=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class VersionInfo {
    public final String build;
    public final String version;

    /**
     * The first argument is the version and the second the build.
     */
    public VersionInfo(String str, String str2) {
        this.version = str;
        this.build = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        if (!Intrinsics.areEqual(this.version, versionInfo.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.build, versionInfo.build)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: version "1" (hash 49) and build "2" (hash 50) give 50 + 49 * 31 = 1569.
        return this.build.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return HashUtil.concat("ServerVersion(version=", this.version, ", build=", this.build, ")");
    }
}
