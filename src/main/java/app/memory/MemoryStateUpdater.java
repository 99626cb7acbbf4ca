/*
 * Callback with two behaviours, chosen by elementId. Mode 0 treats the receiver as a Memory,
 * writing its id into the first state and TRUE into the second. Any other mode treats the receiver
 * as a two-argument function and calls it with both states' current values.
 */
package app.memory;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class MemoryStateUpdater implements Action {

    public final int elementId;
    public final Object receiver;
    public final MutableState titleState;
    public final MutableState flagState;

    public MemoryStateUpdater(Object obj, MutableState titleState, MutableState flagState, int mode) {
        this.elementId = mode;
        this.receiver = obj;
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int mode = this.elementId;
        MutableState flagState = this.flagState;
        Object obj = this.receiver;
        MutableState titleState = this.titleState;
        switch (mode) {
            case 0:
                String str = ((Memory) obj).memoryId;
                titleState.setValue(str);
                flagState.setValue(Boolean.TRUE);
                break;
            default:
                ((Function2) obj).invoke((String) titleState.getValue(), (String) flagState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
