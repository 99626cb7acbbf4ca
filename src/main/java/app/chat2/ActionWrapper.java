/*
 * Adapts one delegate function to several input and output shapes, and the kind fixed at
 * construction picks the shape. Kinds 0 and 1 forward only a non-null Uri and return
 * kotlin.Unit.INSTANCE. Kind 2 passes a Long through and returns the delegate's result. Kind 3
 * forwards and folds result.g() into n1.o_2.d. Any other kind unwraps the r field of a p.m0_2
 * node.
 */
package app.chat2;

import android.net.Uri;

public final class ActionWrapper implements t6.c_2 {
    public final int kind;
    public final t6.c_2 delegate;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is dropped, so delegate never sees null here and kotlin.Unit.INSTANCE is still
                // returned.
                if (uri != null) {
                    this.delegate.g(uri);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.delegate.g(uri);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Long id = (Long) obj;
                return this.delegate.g(id);
            }
            case 3: {
                n1.g_2 result = (n1.g_2) this.delegate.g((n1.m_2) obj);
                // Record the returned object's id in the shared state under its lock.
                synchronized (n1.o_2.c) {
                    n1.o_2.d = n1.o_2.d.e(result.g());
                }
                return result;
            }
            default: {
                o2.e2_2 node = (o2.e2_2) obj;
                // Any node that is not a p.m0_2 throws before the delegate is called.
                if (!(node instanceof p.m0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                // The delegate must return a Boolean or null here, or this cast throws
                // ClassCastException.
                Boolean result = (Boolean) this.delegate.g(((p.m0_2) node).r);
                return result;
            }
        }
    }

    public ActionWrapper(int kind, t6.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
