/*
 * Builds a no-argument callback over a chat presenter and a boolean state holder. Mode 0 sets the
 * holder to false and empties the query, and any other mode flips the holder. Either way it
 * returns Unit.
 */
package app.skills;

import y0.w0_2;

public final class ClearSearchAction implements t6.a_2 {
    public final int mode;
    public final w0_2 expanded;
    public final ChatPresenter viewModel;

    public ClearSearchAction(ChatPresenter chatPresenter, w0_2 expanded, int i) {
        this.mode = i;
        this.viewModel = chatPresenter;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                this.viewModel.setQuery("");
                break;
            default:
                // toggles the state and clears the query once it is off
                w0_2 state = this.expanded;
                // The holder must already contain a non-null Boolean, because the value is cast
                // and unboxed before it is flipped.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.viewModel.setQuery("");
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
