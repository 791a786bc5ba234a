package net.satka.bleManager.ui

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import helpers.LinkDialogListener
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import net.satka.bleManager.data.db.AppDatabase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val download = "https://example.com/app.apk"
    private val feed = MockWebServer()

    @Before
    fun setUp() {
        AppDatabase.INSTANCE = null
        // The fixed address and port have to be where the activity sends its request, because
        // startList asserts that a request arrives.
        feed.start(InetAddress.getByName("127.0.0.1"), 8765)
    }

    @After
    fun tearDown() = feed.shutdown()

    /** Starts the list while the feed offers version, and waits for its request. */
    private fun startList(version: String): DeviceListActivity {
        feed.enqueue(MockResponse().setBody("""{"version": "$version", "url": "$download"}"""))
        val list = Robolectric.buildActivity(DeviceListActivity::class.java).setup().get()
        // takeRequest returns null after five seconds with no request, which fails the assertion.
        assertNotNull(feed.takeRequest(5, TimeUnit.SECONDS))
        return list
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogWhoseButtonOpensTheDownload() {
        val list = startList("1.1")
        // The dialog appears only after the response is handled, so the test waits for it.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("New version available", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // This local shadows the download field, so the assertion below reads the URL through
        // this.download.
        val download = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(this.download, download.dataString)
    }

    @Test
    fun theSameVersionShowsNoDialog() {
        startList("1.0")
        // When no dialog is expected there is nothing to wait on, so a fixed pause gives the check
        // time to finish before the test asserts that no dialog exists.
        Thread.sleep(500)
        idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun whenNoAppOpensTheLinkTheLinkHandlerOffersToCopyIt() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // With checkActivities on, Robolectric makes startActivity throw when no activity resolves
        // the intent, which forces the "no app" path.
        shadowOf(about.application).checkActivities(true)
        LinkDialogListener(2, about, download).onClick(AlertDialog.Builder(about).show(), DialogInterface.BUTTON_POSITIVE)
        val copy = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No app can open $download.", shadowOf(copy).message)
        // The neutral button copies the link, and the clip is checked for the label "Link" and the
        // URL text.
        copy.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        val clip = about.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Link", clip.description.label)
        assertEquals(download, clip.getItemAt(0).text)
    }
}
