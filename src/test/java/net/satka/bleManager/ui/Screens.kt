package net.satka.bleManager.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import entity.DeviceEntity
import net.satka.bleManager.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until cond holds; coroutines on Dispatchers.IO finish on other threads. */
fun idleUntil(cond: () -> Boolean) {
    // Gives up after five seconds with an IllegalStateException saying timed out.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // Lets background threads run before the looper is drained again.
        Thread.sleep(10)
    }
}

/** The texts that a screen shows below its toolbar, in view-tree order. */
fun shownTexts(v: View): List<String> = when {
    // Hidden views drop out with their whole subtree; android.widget.Toolbar is skipped so titles
    // never count.
    v.visibility != View.VISIBLE || v is Toolbar -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    // Empty texts, such as blank fields, are left out.
    v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
    else -> emptyList()
}

fun DeviceListActivity.save(vararg devices: DeviceEntity) = runBlocking { devices.forEach { database.deviceDao().write(it) } }

fun DeviceListActivity.clickMenu(id: Int) = requireViewById<Toolbar>(R.id.list_toolbar).menu.performIdentifierAction(id, 0)
