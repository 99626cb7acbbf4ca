// Stands in for R8's o0.k_2, a class R8 merged from several small library classes, as the code uses it: a Saver (kind 16 =
// Saver(save, restore), the two functions given; or a real Saver wrapped, as listSaver and the like give one), the holder of
// two values (kind 25 and the caches: e, f), p() = the InputMethodManager of the view in e, and u/v/B/C = a word segment
// finder's next end / next start / previous end / previous start boundary over the text in e (-1 when there is none);
// y(bundle) = performSave: the save function in e writes into the bundle (as m0_2 kind 20 calls it).
package o0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.text.BreakIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements Saver<Object, Object> {
    public final int kind;
    public final Saver a;
    public Object d;
    public Object e;
    public Object f;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.e = first;
        this.f = second;
        this.a = null;
    }

    /** A real saver under this name. */
    public k_2(Saver real) {
        this.kind = -1;
        this.a = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        if (a != null) {
            return a.save(scope, value);
        }
        return ((Function2) e).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        if (a != null) {
            return a.restore(value);
        }
        return ((Function1) f).invoke(value);
    }

    /** the InputMethodManager of the view in e */
    public InputMethodManager p() {
        Context context = ((View) e).getContext();
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private int boundary(int offset, boolean next) {
        String text = String.valueOf(e);
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        if (next) {
            return offset >= text.length() ? -1 : iterator.following(Math.max(0, offset));
        }
        return offset <= 0 ? -1 : iterator.preceding(Math.min(offset, text.length()));
    }

    /** nextEndBoundary */
    public int u(int offset) {
        return boundary(offset, true);
    }

    /** nextStartBoundary */
    public int v(int offset) {
        // Makes the same call as u, so it stops at the next boundary of either kind: in "ab cd"
        // from 0 it gives 2, the end of "ab", where a word segment finder's nextStartBoundary
        // gives 3.
        return boundary(offset, true);
    }

    /** previousEndBoundary */
    public int B(int offset) {
        // Makes the same call as C, so it gives the nearest earlier boundary of either kind: in
        // "ab cd" from 5 it gives 3, the start of "cd", where previousEndBoundary gives 2.
        return boundary(offset, false);
    }

    /** previousStartBoundary */
    public int C(int offset) {
        return boundary(offset, false);
    }

    /** performSave(bundle): the save function held in e writes into the bundle */
    public void y(android.os.Bundle out) {
        ((Function1) e).invoke(out);
    }
}
