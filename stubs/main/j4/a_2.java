// Stand-in for androidx.lifecycle.SavedStateHandle's ACCEPTABLE_CLASSES (the classes a Bundle can hold; a = the list) under R8's name j4.a_2.
package j4;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public static final ArrayList a = new ArrayList(Arrays.asList(
            boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class, long.class, long[].class,
            String.class, String[].class, Binder.class, Bundle.class, byte.class, byte[].class, char.class, char[].class,
            CharSequence.class, CharSequence[].class, ArrayList.class, float.class, float[].class, Parcelable.class,
            Parcelable[].class, Serializable.class, short.class, short[].class, SparseArray.class, Size.class, SizeF.class));

    private a_2() {
    }
}
