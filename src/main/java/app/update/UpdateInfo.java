/*
 * Value pairing a display version with a release URL, as built by UpdateChecker.findLatestRelease.
 * It has field-wise equality, hashing and a string form.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final String latestVersionName;
    public final String releaseUrl;

    public UpdateInfo(String latestVersionName, String releaseUrl) {
        // Only latestVersionName is null-checked. findLatestRelease passes non-null strings for
        // both, since optString results are checked before use.
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        this.latestVersionName = latestVersionName;
        this.releaseUrl = releaseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        if (!Intrinsics.areEqual(this.latestVersionName, that.latestVersionName)) return false;
        if (!Intrinsics.areEqual(this.releaseUrl, that.releaseUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes name*31 + url from the two string hashes. releaseUrl must be non-null here
        // because its hashCode is called directly.
        int result = latestVersionName.hashCode();
        result = result * 31 + releaseUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(latestVersionName=" + this.latestVersionName + ", releaseUrl=" + this.releaseUrl + ")";
    }
}
