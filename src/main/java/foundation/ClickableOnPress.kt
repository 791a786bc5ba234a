// SuspendLambda is internal to the Kotlin stdlib; this copied library code extends it as compiled suspend lambdas do.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package foundation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press of a clickable element as a three-argument suspend lambda that takes a press
 * scope, a press position and a continuation. invoke builds a fresh instance holding the press
 * scope and packed offset, then starts invokeSuspend at step 0. Step 0 launches EmitPressLambda in
 * coroutineScope and waits on tryAwaitRelease. When that Boolean arrives, either at once or
 * through a resume at step 1, PressEndEmitter is launched with it. Both launched blocks share
 * pressInteraction and interactionSource, and launch returns without waiting for either of them.
 */
class ClickableOnPress(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val pressInteraction: runtime.MutableState<interaction.Press?>,
    @JvmField val interactionSource: interaction.InteractionSource?,
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 before the press is handled and 1 while the release wait is pending; any other value
     * throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke before invokeSuspend runs; step 0 dereferences it with !!.
     */
    @JvmField
    var gestureScope: gestures.PressGestureScopeImpl? = null

    /**
     * Packed Offset of the press, set by invoke and handed to EmitPressLambda.
     */
    @JvmField
    var pressPosition: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = coroutineScope
        // On a resume at step 1, this already holds the Boolean delivered in result, so the code
        // after the when reads the release flag from here.
        var outcome: Any? = result.getOrNull()
        when (label) {
            0 -> {
                result.getOrThrow()
                val pressScope = gestureScope
                val offset = pressPosition
                scope.launch(block = EmitPressLambda(pressInteraction, offset, interactionSource, null) as suspend CoroutineScope.() -> Unit)
                // label moves to 1 before the wait, so a resume does not launch the press emit a
                // second time.
                label = 1
                // The awaited Boolean becomes A0's coroutineScope and decides which interaction is emitted.
                outcome = pressScope!!.tryAwaitRelease(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resume path: a failure is rethrown; otherwise outcome already carries the awaited
            // value.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The awaited result tells whether the press was released
        val released = outcome as Boolean
        // If tryAwaitRelease returns false at once, this runs without suspending, and
        // PressEndEmitter receives false.
        scope.launch(block = PressEndEmitter(pressInteraction, released, interactionSource, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * The position arrives as an Offset and is stored as its packed Long.
     */
    override fun invoke(receiver: Any?, position: Any?, completion: Any?): Any? {
        val pressScope = receiver as gestures.PressGestureScopeImpl
        val offset = (position as geometry.Offset).packedValue
        val continuation = completion as Continuation<*>
        val next = ClickableOnPress(coroutineScope, pressInteraction, interactionSource, continuation)
        next.gestureScope = pressScope
        next.pressPosition = offset
        return next.invokeSuspend(Result.success(Unit))
    }
}
