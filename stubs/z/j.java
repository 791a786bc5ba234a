// Stand-in for Compose foundation: MutableInteractionSource (a = emit); interaction.InteractionSource
// (MutableInteractionSourceImpl) is the same class under the name the code constructs.
package z;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j {
    private final MutableSharedFlow<i> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions, for collectors (what Compose calls interactions). */
    public Flow<i> getInteractions() {
        return interactions;
    }

    /** emit (suspends only while the buffer is full); the continuation is typed Object as the Kotlin callers pass it explicitly */
    public Object a(i interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }

    public boolean tryEmit(i interaction) {
        return interactions.tryEmit(interaction);
    }
}
