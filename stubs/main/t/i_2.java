// Stands in for R8's t.i_2: Compose foundation's MutableInteractionSource(Impl); the field a is its interactions flow, the method a(interaction) is emit. It is a MutableInteractionSource itself, handing on to the one it holds.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class i_2 implements MutableInteractionSource {
    public final MutableInteractionSource source;
    public final Flow<Interaction> a;

    public i_2() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public i_2(MutableInteractionSource source) {
        this.source = source;
        this.a = source.getInteractions();
    }

    /** emit(interaction) */
    @SuppressWarnings("unchecked")
    public Object a(Interaction interaction, Continuation<?> continuation) {
        return source.emit(interaction, (Continuation) continuation);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
