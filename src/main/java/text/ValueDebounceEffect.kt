package text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A slider's DisposableEffect: hands the slider's position to onValueChange once it has not moved
 * for debounceMillis, and stops when the slider leaves the composition.
 */
class ValueDebounceEffect(
    private val scope: CoroutineScope,
    private val debounceMillis: Long,
    private val sliderState: runtime.FloatState,
    private val onValueChange: Function1<Any?, Any?>
) : (Any?) -> DisposableHandle {
    override fun invoke(composer: Any?): DisposableHandle {
        val job = scope.launch {
            // Starts at the current position, so a slider that is never moved sends nothing.
            var sent = sliderState.getFloat()
            while (true) {
                val seen = sliderState.getFloat()
                delay(debounceMillis)
                val now = sliderState.getFloat()
                // Sends only a position that held still across the whole delay and differs from
                // the last one sent. For example, 0.3 held for debounceMillis is sent once.
                if (now == seen && now != sent) {
                    sent = now
                    onValueChange(now)
                }
            }
        }
        // The loop never ends by itself; disposing the effect cancels it.
        return DisposableHandle { job.cancel() }
    }
}
