// Stand-in for Compose foundation: MutableInteractionSource (MutableInteractionSourceImpl).
package interaction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions, for collectors (what Compose calls interactions). */
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    /** emit (suspends only while the buffer is full); the continuation is typed Object as the Kotlin callers pass it explicitly */
    public Object emit(Interaction interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
