/*
 * Activity whose whole content is one centred TextView, filled from the about_text format string
 * with the app name and the installed package's version name.
 */
package net.satka.bleManager.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import app.host.HostActivity
import net.satka.bleManager.R

/** Shows the app's name and version. */
class AboutActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags 0 asks only for basic package info; a null versionName is formatted into the text
        // as null.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.about_text, getString(R.string.app_name), version)
        })
    }
}
