/*
 * Delegates equals, hashCode and toString to the held android.os.LocaleList, so two instances
 * compare and print like their LocaleLists.
 */
package app.locale2;

import android.os.LocaleList;

/**
 * Wrapper for the platform framework's {@link LocaleList}.
 */
public final class PlatformLocaleList {
    public final LocaleList platformList;

    public PlatformLocaleList(LocaleList wrapped) {
        platformList = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        LocaleList otherList = ((PlatformLocaleList) other).platformList;
        return platformList.equals(otherList);
    }

    @Override
    public int hashCode() {
        // Hashing the same LocaleList that equals compares keeps equal instances at equal hashes.
        return platformList.hashCode();
    }

    @Override
    public String toString() {
        return platformList.toString();
    }
}
