/*
 * Holds one int index, fixed in the constructor and readable through a public final field; the
 * instance is immutable.
 */
package app.di;

import runtime.IntPairHolder;

public final class CountedTask implements IntPairHolder {
    public final int index;

    public CountedTask(int index) {
        this.index = index;
    }

    @Override
    public final void run()  {
        int cb = this.index;
    }

    private final void prepare() {
    }

    private final void finish() {
    }
}
