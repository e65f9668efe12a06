package jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.meldano.app.Ui
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ServerState
import server.StandInServer

/**
 * The challenge calendar: a day's note is saved with the image chosen for it (a picture the gallery hands over; the
 * server holds both, the calendar shows the note); saving a day before an image is chosen sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // images decode and encode as on a phone
class CalendarNotesJobTest {
    @Test
    fun dayNotesAreSavedAndShown() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // The home list's challenge cards stand below the user's card.
            ui.waitFor("Můj kalendář zážitků", 5_000)
            repeat(10) { if (!ui.has("Můj kalendář zážitků")) ui.scroll(300f) }
            ui.click("Můj kalendář zážitků")
            for ((day, note) in listOf(3 to "Do práce na kole", 5 to "Výlet k přehradě")) {
                ui.click("$day.")
                ui.type(0, note)
                if (day == 3) {
                    ui.click("Uložit")
                    assertTrue(state.calendarImages.isEmpty())
                }
                ui.click("Vybrat obrázek")
                val picked = File(ui.activity.cacheDir, "day$day.png")
                picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val request = shadowOf(ui.activity).nextStartedActivityForResult
                shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
                ui.click("Uložit")
                assertTrue(ui.waitFor("$day. $note"))
            }
            assertEquals(listOf(3 to "Do práce na kole", 5 to "Výlet k přehradě"), state.calendarImages.map { it.dayNumber to it.note })
            // The server holds each picked image as the app encodes it: a JPEG of the picture's size.
            for (image in state.calendarImages) {
                val sent = BitmapFactory.decodeByteArray(image.bytes.toByteArray(), 0, image.bytes.size)
                assertEquals(listOf(40, 30), listOf(sent.width, sent.height))
                assertEquals("ffd8", image.bytes.substring(0, 2).hex())
            }
        }
    }
}
