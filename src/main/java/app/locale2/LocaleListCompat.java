/*
 * Wraps a PlatformLocaleList: equals returns false for any other type and otherwise defers to
 * PlatformLocaleList.equals, while hashCode and toString read the underlying LocaleList directly,
 * which keeps them consistent with equals.
 */
package app.locale2;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public final PlatformLocaleList list;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListCompat(PlatformLocaleList wrapper) {
        list = wrapper;
    }

    @Override
    public boolean equals(Object value) {
        if (!(value instanceof LocaleListCompat)) return false;
        PlatformLocaleList other = ((LocaleListCompat) value).list;
        return list.equals(other);
    }

    @Override
    public int hashCode() {
        return list.platformList.hashCode();
    }

    @Override
    public String toString() {
        return list.platformList.toString();
    }
}
