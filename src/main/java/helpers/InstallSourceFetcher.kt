/*
 * Decides whether to check for updates. Installs from F-Droid make no request. Any other install
 * turns the update_url resource into an HTTP URL and calls fetchLatestVersion on the IO dispatcher
 * with a ContentLambda callback.
 */
package helpers

import ble.model.ContentLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.R
import net.satka.bleManager.ui.DeviceListActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import updates.fetchLatestVersion

internal suspend fun fetchInstallSource(
        activity: DeviceListActivity,
        owner: DeviceListActivity,
) {
    val callback = ContentLambda(3, owner, activity)

    // No request is made for installs from F-Droid
    val isFDroid = try {
        val pm = activity.packageManager
        val packageName = activity.packageName

        val installSourceInfo = pm.getInstallSourceInfo(packageName)
        val installerPackage = installSourceInfo.installingPackageName

        installerPackage == "org.fdroid.fdroid"
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }

    if (!isFDroid) {
        val client = OkHttpClient()
        val wsUrl = activity.getString(R.string.update_url)
        val httpUrl = (if (wsUrl.startsWith("ws:", true)) {
            "http:" + wsUrl.substring(3)
        } else if (wsUrl.startsWith("wss:", true)) {
            "https:" + wsUrl.substring(4)
        } else {
            wsUrl
        }).toHttpUrl()

        val request = Request.Builder()
            .url(httpUrl)
            .build()

        withContext(Dispatchers.IO) {
            fetchLatestVersion(client, request, activity, callback)
        }
    }
}
