/*
 * Handles a dialog button press for a link in one of three ways, chosen when the listener is
 * built. It can open the link with an ACTION_VIEW intent, try to open it and show a second dialog
 * if that fails, or put the link on the clipboard. The second dialog's copy button is another
 * LinkDialogListener in mode 3, so a failed open leads into the copy branch.
 */
package helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import net.satka.bleManager.R

// Mode 0 opens the link, mode 2 opens it and offers copying when that fails, other modes copy it
class LinkDialogListener : DialogInterface.OnClickListener {
    val mode: Int
    val context: Context
    val url: String

    constructor(mode: Int, context: Context, url: String) {
        this.mode = mode
        this.context = context
        this.url = url
    }

    /**
     * Sets mode to 0, so a listener built this way only ever opens the link.
     */
    constructor(context: Context, url: String) {
        this.mode = 0
        this.url = url
        this.context = context
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val appContext = context
        val linkUrl = url

        // The pressed button index is ignored; only mode picks the action.
        when (mode) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(linkUrl)
                appContext.startActivity(intent)
            }

            2 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                    appContext.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("WebLinkDialog", "Open failed: ${e.message}")

                    // Chain the fallback dialog using copy
                    val builder = dialogs.DialogBuilder(appContext)
                    // The fallback dialog shows the URL in its message and offers copying on its
                    // neutral button; its OK button only dismisses it.
                    val params = builder.params
                    params.title = appContext.getString(R.string.link_open_failed_title)
                    params.message = appContext.getString(R.string.link_open_failed_message, linkUrl)
                    params.neutralButtonText = appContext.getString(R.string.cta_copy_link)
                    params.neutralButtonListener = LinkDialogListener(3, appContext, linkUrl)
                    builder.setPositiveButton(appContext.getString(R.string.cta_ok), DialogInterface.OnClickListener { d, _ -> d.dismiss() })
                    builder.show()
                }
                // Reached after both success and failure, so the original dialog closes either way
                // while any fallback dialog stays open.
                dialog!!.dismiss()
            }

            else -> {
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The link_clip_label string only labels the clip; the URL itself is the
                // plain-text content.
                val clip = ClipData.newPlainText(appContext.getString(R.string.link_clip_label), linkUrl)
                clipboard.setPrimaryClip(clip)
            }
        }
    }
}
