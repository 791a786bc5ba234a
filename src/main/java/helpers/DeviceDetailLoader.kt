package helpers

import app.shape.ShapeRenderer
import kotlinx.coroutines.launch
import net.satka.bleManager.ui.DeviceDetailActivity

/**
 * Reads the device's saved row, then runs TitleUpdater and ConnectionFlagUpdater with it on the
 * activity's (main) scope. A missing row leaves the passed title.
 */
fun loadDeviceRow(activity: DeviceDetailActivity) = activity.scope.launch {
    // The row is looked up by activity.deviceId. Both updaters receive the same row, even when it
    // is null.
    val row = ShapeRenderer(0).getDatabase(activity).deviceDao().findByMacAddress(activity.deviceId)
    TitleUpdater(activity, row, null).invoke(this, null)
    ConnectionFlagUpdater(activity, row, null).invoke(this, null)
}
