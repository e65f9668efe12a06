package app.ui3

import android.content.Context
import java.io.InputStream
import java.io.OutputStream

/** The shared UI helpers that callers reach through the ComposeUtils name. */
object ComposeUtils {
    fun openUrl(context: Context, url: String) = app.uicommon.openUrl(context, url)

    /** Copies every byte of [input] to [output] and gives their count (kotlin.io's copyTo). */
    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** The profile's first and last name joined by a space; null when both are blank. */
    @JvmStatic
    fun formatFullName(profile: profile.model.Profile): String? =
        listOf(profile.firstName, profile.lastName).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }
}
