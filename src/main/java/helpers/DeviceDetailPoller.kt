/*
 * Repeats a notice cycle on the device detail screen until the activity is destroyed or finishing.
 * Each round waits 8 seconds, switches the loading state on, shows a 5-second snackbar and waits 5
 * seconds more, so a round takes about 13 seconds. DeviceDetailPoller wraps the loop as a suspend
 * (CoroutineScope) -> Unit block and ignores both its scope and its completion argument.
 */
package helpers

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.satka.bleManager.R
import net.satka.bleManager.ui.DeviceDetailActivity

internal suspend fun pollDeviceDetails(activity: DeviceDetailActivity) {
    var attempt = 0
    while (true) {
        if (activity.isDestroyed || activity.isFinishing) return
        delay(8000L)
        // Checked again because the screen may have closed during the 8-second wait.
        if (activity.isDestroyed || activity.isFinishing) return
        attempt++

        // Every third attempt shows a different message
        activity.setLoading(true)
        val view = activity.binding.root
        val msg = if (attempt % 3 == 0) R.string.poll_message_hint else R.string.poll_message
        val snack = Snackbar.make(view, activity.getString(msg), 5000)
        // The snackbar's first child is cast to SnackbarContentLayout to reach its message view,
        // so the line limit can be raised for long text.
        val text = (snack.view.getChildAt(0) as SnackbarContentLayout).getMessageView()
        text.maxLines = 10
        snack.show()

        delay(5000L)
    }
}

/** pollDeviceDetails as a block that ShowDetailsRoutine launches on the activity's scope. */
class DeviceDetailPoller(private val activity: DeviceDetailActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollDeviceDetails(activity)
}
