/*
 * Runs one Robolectric test from a plain main. The test starts the app's launcher activity, lets
 * it load, and prints the toolbar title, the menu items and every shown text. Failure traces are
 * printed, and the exit code is 0 only on success.
 */
package net.satka.bleManager

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import java.time.Duration
import net.satka.bleManager.ui.shownTexts
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/** The start: launches the manifest's launcher activity under Robolectric and prints what its screen shows. */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Makes Robolectric instrument the Android jars at run time rather than use prepared ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * Depth-first search that returns the first Toolbar in the tree, or null when there is none.
     */
    private fun toolbarIn(v: View): Toolbar? =
        v as? Toolbar ?: (v as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> toolbarIn(it.getChildAt(i)) } }

    @RunWith(RobolectricTestRunner::class)
    class Screen {
        @Test
        fun show() {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
            // Lets the screen's loading finish: it reads on other threads and shows on the main looper.
            repeat(100) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val content = activity.requireViewById<View>(android.R.id.content)
            // The title and menu lines print only when a toolbar exists.
            toolbarIn(content)?.let { toolbar ->
                println("Title: ${toolbar.title}")
                println("Menu: " + (0 until toolbar.menu.size()).joinToString(", ") { "${toolbar.menu.getItem(it).title}" })
            }
            shownTexts(content).forEach { println(it) }
        }
    }
}
