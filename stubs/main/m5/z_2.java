// Stands in for R8's m5.z_2, a merged library suspend lambda: SliderState.drag's coroutineScope body, scrollMutex.mutateWith(dragScope, priority, block).
package m5;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import r.m_2;

public final class z_2 implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final m_2 block;
    public final Object receiver;

    /**
     * completion is unused, while a library suspend lambda stores it as the continuation it
     * resumes.
     */
    public z_2(MutatePriority priority, MutatorMutex mutex, m_2 block, Object receiver, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority, (Function2) block, (Continuation) continuation);
    }
}
