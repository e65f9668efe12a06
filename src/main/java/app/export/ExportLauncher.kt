package app.export

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/**
 * Asks for the file that the manual data export writes to: the chosen document comes back to the activity as
 * request 10, which MainActivity.onActivityResult hands to ContentWriter.
 */
fun Context.chooseExportFile() {
    var context: Context = this
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType("application/json")
        .putExtra(Intent.EXTRA_TITLE, "export.json")
    @Suppress("DEPRECATION")
    (context as Activity).startActivityForResult(intent, 10)
}
