// Stands in for navigation's NavBackStackEntryImpl under R8's name q4.c_2, as n4.d_2.k (an app.nav.backstack.BackStackEntry, through n4.d_2.Impl): a() = arguments, as an Android Bundle; h = its savedStateRegistryController (y = performSave).
package q4;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedState;
import java.util.Map;

public final class c_2 extends n4.d_2.Impl {
    public final NavBackStackEntry entry;
    /** its savedStateRegistryController: y(out) = performSave, into an Android Bundle */
    public final Saver h = new Saver();

    public c_2(n4.d_2 owner, NavBackStackEntry entry) {
        super(owner);
        this.entry = entry;
    }

    /** arguments (null when the entry has none) */
    public Bundle a() {
        return bundle(entry == null ? null : entry.getArguments());
    }

    /** A SavedState as an Android Bundle (null stays null). */
    public static Bundle bundle(SavedState arguments) {
        if (arguments == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Values that are not null, String, Integer, Long, Boolean, Float or Double are stored as
        // their String.valueOf text, unlike the library's arguments Bundle, which holds the
        // objects themselves.
        for (Map.Entry<String, Object> e : arguments.getMap().entrySet()) {
            Object v = e.getValue();
            if (v == null || v instanceof String) bundle.putString(e.getKey(), (String) v);
            else if (v instanceof Integer) bundle.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) bundle.putLong(e.getKey(), (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Float) bundle.putFloat(e.getKey(), (Float) v);
            else if (v instanceof Double) bundle.putDouble(e.getKey(), (Double) v);
            else bundle.putString(e.getKey(), String.valueOf(v));
        }
        return bundle;
    }

    /** SavedStateRegistryController as the state saver calls it: y(out) = performSave(out). */
    public final class Saver {
        public void y(Bundle out) {
            if (entry == null) {
                return;
            }
            SavedState state = new SavedState(new java.util.LinkedHashMap<>());
            entry.saveState(state);
            for (Map.Entry<String, Object> e : state.getMap().entrySet()) {
                Object v = e.getValue();
                // Saved values that are neither Parcelable, Serializable nor null are skipped, so
                // they never reach out, whereas the library's performSave writes the whole saved
                // state.
                if (v instanceof android.os.Parcelable) out.putParcelable(e.getKey(), (android.os.Parcelable) v);
                else if (v instanceof java.io.Serializable) out.putSerializable(e.getKey(), (java.io.Serializable) v);
                else if (v == null) out.putString(e.getKey(), null);
            }
        }
    }
}
