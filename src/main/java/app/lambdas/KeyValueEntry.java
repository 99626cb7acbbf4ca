/*
 * Holds a key, a value and an owning ComposerScope given at construction, and returns the key and
 * value as Function1 through the KeyedEntryBase getters; neither getter reads the owner.
 */
package app.lambdas;

import app.research.EntryKey;
import app.research.EntryValue;
import composition.ComposerScope;
import kotlin.jvm.functions.Function1;
import lazy.KeyedEntryBase;

public final class KeyValueEntry implements KeyedEntryBase {
    public final EntryKey key;
    public final EntryValue value;
    public final ComposerScope owner;

    public KeyValueEntry(EntryKey entryKey, EntryValue entryValue, ComposerScope composerScope) {
        this.key = entryKey;
        this.value = entryValue;
        this.owner = composerScope;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
