package updates

import ble.model.ContentLambda
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.ui.DeviceListActivity
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the feed, a JSON object {"version": "1.2", "url": "<download address>"}, and hands a version
 * newer than the installed one to callback on the main thread. A failed request or an unreadable
 * body ends quietly.
 */
internal suspend fun fetchLatestVersion(client: OkHttpClient, request: Request, activity: DeviceListActivity, callback: ContentLambda) {
    val (version, url) = try {
        // execute() blocks the calling thread; use closes the response on every path.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return
            // A missing body, bad JSON or a missing key throws, and the catch below ends quietly.
            val feed = JsonParser.parseString(response.body!!.string()).asJsonObject
            feed["version"].asString to feed["url"].asString
        }
    } catch (e: Exception) {
        return
    }
    // A null versionName ends without a callback.
    val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: return
    if (isNewer(version, installed)) {
        withContext(Dispatchers.Main) { callback.invoke(version, url) }
    }
}

/** Compares dotted version names number by number; a missing or non-numeric part counts as 0. */
private fun isNewer(version: String, installed: String): Boolean {
    // "1.10" against "1.9" gives [1,10] against [1,9], so it is newer. "1.2" equals "1.2.0", and
    // "1.2-beta" reads as [1,0].
    val a = version.split('.').map { it.toIntOrNull() ?: 0 }
    val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (d != 0) return d > 0
    }
    // Equal versions are not newer, so the installed version never triggers the callback.
    return false
}
