// SuspendLambda is internal to the Kotlin stdlib; this copied library code extends it as compiled suspend lambdas do.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package foundation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * This block ends a press: it emits an end for the stored press, then sets the stored press to
 * null. When no press is stored it does nothing.
 */
class PressEndEmitter(
    @JvmField val pressInteraction: runtime.MutableState<interaction.Press?>,
    @JvmField val released: Boolean,
    @JvmField val interactionSource: interaction.InteractionSource?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This keeps the state across the suspension. It is only set on the emitting path.
     */
    @JvmField
    var savedPressInteraction: runtime.MutableState<interaction.Press?>? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create ignores the receiver because this block never uses its scope.
        return PressEndEmitter(pressInteraction, released, interactionSource, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = pressInteraction
                val press = state.getValue()
                // With no stored press there is nothing to end, and the block returns Unit without
                // emitting.
                if (press != null) {
                    // released picks interaction.Release over interaction.Cancel for the interaction built from the stored press.
                    val interaction: interaction.Interaction = if (released) interaction.Release(press) else interaction.Cancel(press)
                    val source = interactionSource
                    if (source != null) {
                        // savedPressInteraction and label are set before emitting so that a resume at step 1 clears the
                        // same state.
                        savedPressInteraction = state
                        label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no source or the emit finished without suspending; the
                    // press is cleared either way.
                    state.setValue(null)
                }
            }
            1 -> {
                // Resumed after the interaction was emitted
                val state = savedPressInteraction
                // A failed emit throws here, so in that case the press stays stored.
                result.getOrThrow()
                state!!.setValue(null)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        // Every invoke runs a fresh copy with label 0.
        return (create(scope, completion as Continuation<*>) as PressEndEmitter).invokeSuspend(Result.success(Unit))
    }
}
