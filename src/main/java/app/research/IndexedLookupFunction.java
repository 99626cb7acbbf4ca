/*
 * Kind picks what invoke does, and first and second hold the values captured for that kind. Most
 * kinds read the argument as a list index, take that element from second and return the result of
 * the callable in first applied to it; kind 8 passes the index as well. Kinds 6 and 7 handle a
 * wrapped KeyEvent and return a Boolean. Kind 13 builds an n1.c_2 with an id from a shared
 * counter, and kind 20 removes an awaiter from a list under a lock.
 */
package app.research;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.calendar.ValueDecoder;
import app.diffview.MappingFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLookupFunction implements app.fn.Action1 {
    /**
     * Values 0 to 22 have their own case; every other value, negative ones included, runs the
     * default index lookup.
     */
    public final int kind;
    /**
     * Cast differently per kind: the callable for index kinds, a state holder in kind 6, the focus
     * manager in kind 7, the success callback in kind 13 and the clock in kind 20.
     */
    public final Object first;
    /**
     * Cast per kind: the list to index, the target of g(null) in kind 6, the holder whose field c
     * is read in kind 7, the error callback in kind 13 and the awaiter in kind 20.
     */
    public final Object second;

    public IndexedLookupFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Any Number works, truncated by intValue, so 2.9 reads element 2; an index
                // outside the list makes get throw before the callable runs.
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            }
            case 1: {
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            }
            case 2: {
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            }
            case 3: {
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(index));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            }
            case 6: {
                KeyEvent keyEvent = ((g2.b_2) arg).a;
                boolean handled;
                // Back key released while in selection mode leaves the selection.
                if (((f0.c1_2) first).a() == f0.p0_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    int type = g2.d_2.c(keyEvent);
                    handled = true;
                    // Only event type 1 from c calls g(null) on second and returns true; any other
                    // type, key or state returns false and changes nothing.
                    if (type == 1) {
                        ((q0.p1_2) second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                KeyEvent keyEvent = ((g2.b_2) arg).a;
                u1.l_2 focusManager = (u1.l_2) first;
                // A null device fails the first test below, so such events always return false.
                InputDevice device = keyEvent.getDevice();
                // Stays false unless the device tests pass and one of the codes 19 to 23 matches;
                // for 19 to 22 the result is whatever g returns.
                boolean result = false;
                // D-pad keys move focus; the center key brings up the keyboard.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (g2.d_2.c(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    if (f0.y0_2.o(19, keyEvent)) {
                        result = ((u1.n_2) focusManager).g(5, true);
                    } else if (f0.y0_2.o(20, keyEvent)) {
                        result = ((u1.n_2) focusManager).g(6, true);
                    } else if (f0.y0_2.o(21, keyEvent)) {
                        result = ((u1.n_2) focusManager).g(3, true);
                    } else if (f0.y0_2.o(22, keyEvent)) {
                        result = ((u1.n_2) focusManager).g(4, true);
                    } else if (f0.y0_2.o(23, keyEvent)) {
                        p2.h2_2 keyboard = ((f0.c1_2) second).c;
                        // A missing keyboard is skipped, yet the event still counts as handled.
                        if (keyboard != null) {
                            ((p2.k1_2) keyboard).b();
                        }
                        result = true;
                    }
                }
                return result;
            }
            case 8: {
                int renderIndex = ((Number) arg).intValue();
                // The two-argument callable gets the index, boxed as an Integer, followed by the
                // element.
                return ((kotlin.jvm.functions.Function2) first).invoke(renderIndex, ((List) second).get(renderIndex));
            }
            case 9: {
                int responseIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(responseIndex));
            }
            case 10: {
                int userIndex = ((Number) arg).intValue();
                return ((MappingFunction) first).invoke(((List) second).get(userIndex));
            }
            case 11: {
                int itemIndex = ((Number) arg).intValue();
                return ((MappingFunction) first).invoke(((List) second).get(itemIndex));
            }
            case 12: {
                int domainIndex = ((Number) arg).intValue();
                return ((MappingFunction) first).invoke(((ArrayList) second).get(domainIndex));
            }
            case 13: {
                n1.m_2 request = (n1.m_2) arg;
                long id;
                // Read and increment happen under one lock, so racing calls still get distinct
                // ids: with the counter at 7 this call takes 7 and leaves 8.
                synchronized (n1.o_2.c) {
                    id = n1.o_2.e;
                    n1.o_2.e = 1 + id;
                }
                Function1 onSuccess = (Function1) first;
                Function1 onError = (Function1) second;
                return new n1.c_2(id, request, onSuccess, onError);
            }
            case 14: {
                int anyIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(anyIndex));
            }
            case 15: {
                int loadIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(loadIndex));
            }
            case 16: {
                int selectIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(selectIndex));
            }
            case 17: {
                int generationIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(generationIndex));
            }
            case 18: {
                int formatIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(formatIndex));
            }
            case 19: {
                int labelIndex = ((Number) arg).intValue();
                return ((ValueDecoder) first).invoke(((List) second).get(labelIndex));
            }
            case 20: {
                // The cause is never read; the awaiter is removed whatever the Throwable is.
                Throwable cause = (Throwable) arg;
                y0.n0_2 clock = (y0.n0_2) first;
                Object lock = clock.b;
                e7.k_2 awaiter = (e7.k_2) second;
                // ArrayList.remove returns false and changes nothing when the awaiter is already
                // gone.
                synchronized (lock) {
                    ((ArrayList) clock.c).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int contentIndex = ((Number) arg).intValue();
                return ((ValueDecoder) first).invoke(((List) second).get(contentIndex));
            }
            case 22: {
                int messageIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(messageIndex));
            }
            default: {
                int chunkIndex = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(chunkIndex));
            }
        }
    }
}
