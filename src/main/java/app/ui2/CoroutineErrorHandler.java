/*
 * Error handler built on a_2 with key w_2.d, whose n callback ignores every throwable and context
 * it receives.
 */
package app.ui2;

import e7.w_2;
import e7.x_2;

import k6.a_2;
import k6.h_2;

public final class CoroutineErrorHandler extends a_2 implements x_2 {

    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(w_2.d);
    }

    @Override
    public final void n(Throwable throwable, h_2 context) {
    }
}
