// SuspendLambda is internal to the Kotlin stdlib; this copied library code extends it as compiled suspend lambdas do.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package foundation

import gestures.TapGestureDetectorKt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the tap-and-press gesture of a clickable element as a two-argument suspend lambda over a
 * pointer input scope. invoke makes a new instance through create and starts invokeSuspend at step
 * 0. Step 0 builds a ClickableOnPress press handler and an OnTapLambda over onClickState, then
 * runs both in a TapAndPressLambda inside coroutineScope with this instance as its continuation.
 * If that block suspends, the later resume enters step 1, which rethrows a failure or otherwise
 * ends with Unit.
 */
class ClickableGesture(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressInteraction: runtime.MutableState<interaction.Press?>,
    @JvmField val interactionSource: interaction.InteractionSource?,
    @JvmField val onClickState: runtime.MutableState<*>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the gesture block starts and 1 after it has been started;
     * any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only by create, and step 0 casts it to PointerInputScope, so any other receiver type
     * fails there.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Copies the four captured fields into a new instance bound to the given completion, so each
     * run keeps its own label and receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ClickableGesture(scope, pressInteraction, interactionSource, onClickState, completion)
        // The receiver is stored in receiver; step 0 reads it as the pointer scope.
        copy.receiver = value
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in on the first run is rethrown before any handler is built.
                result.getOrThrow()
                val pointerScope = receiver as pointer.PointerInputScope
                // The press handler gets the same scope, pressInteraction and interactionSource,
                // so it can launch the press emits; a null completion leaves it as a template that
                // its own invoke copies for each press.
                val onPress = ClickableOnPress(scope, pressInteraction, interactionSource, null)
                val onTap = OnTapLambda(0, onClickState)
                // label becomes 1 before the block starts, so a resume after suspension goes to
                // branch 1 and does not build the handlers a second time.
                label = 1
                val noPressGesture: gestures.NoPressGestureLambda = TapGestureDetectorKt.NoPressGesture
                val pressScope = gestures.PressGestureScopeImpl(pointerScope)
                val pressBlock = gestures.TapAndPressLambda(pointerScope, onPress, onTap, pressScope, null) as suspend CoroutineScope.() -> Any?
                val outcome = suspend { coroutineScope(pressBlock) }.startCoroutineUninterceptedOrReturn(this)
                // A result that did not suspend is treated as Unit, so only a real suspension
                // returns early.
                if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                    return suspended
                }
            }
            // This is the resume path: a failed result is rethrown, and otherwise the method falls
            // through to return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each call builds a fresh instance through create and runs it from step 0 with
     * Result.success(Unit).
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as pointer.PointerInputScope
        return (create(pointerScope, completion as Continuation<*>) as ClickableGesture).invokeSuspend(Result.success(Unit))
    }
}
