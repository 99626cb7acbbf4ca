/*
 * Creates an initial Compose state from an optional memory: mode 0 uses its text, any other mode
 * its category.
 */
package app.memory;

import functions.Action;

import state.ComposeState2;

public final class MemoryTextProvider implements Action {

    public final int elementId;
    public final Memory memory;

    public MemoryTextProvider(Memory memory, int i) {
        this.elementId = i;
        this.memory = memory;
    }

    @Override
    public final Object invoke() {
        switch (this.elementId) {
            case 0:
                Memory memory = this.memory;
                String text = memory != null ? memory.text : null;
                if (text == null) {
                    // A missing memory, or a memory with null text, yields an empty string.
                    text = "";
                }
                return ComposeState2.stateOf(text);
            default:
                Memory memory2 = this.memory;
                // With no memory the category defaults to "fact", the first entry of
                // MemoryCategories; a memory whose category is null gives null.
                return ComposeState2.stateOf(memory2 != null ? memory2.category : "fact");
        }
    }
}
