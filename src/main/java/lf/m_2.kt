/*
 * Renders a string as a QR code. The content lambda encodes it with ZXing's BarcodeEncoder, keeps
 * the bitmap across recompositions, and draws it centred in a full-screen Box padded by 24 dp.
 */
package lf

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** The QR code screen's content (kind 2): [qrCodeContent] drawn as a QR code in the middle of the screen. */
class m_2(private val qrCodeContent: String, private val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * Runs the content lambda directly with the composer and 0 as its changed flags, so nothing
     * passed in is reused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        val bitmap = remember(qrCodeContent) {
            // The 512 by 512 bitmap is rebuilt only when qrCodeContent changes. encodeBitmap
            // declares WriterException, so an encoding failure propagates out of composition.
            BarcodeEncoder().encodeBitmap(qrCodeContent, BarcodeFormat.QR_CODE, 512, 512).asImageBitmap()
        }
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            // fillMaxWidth scales the square to the padded width, and the encoded string also
            // serves as the accessibility description.
            Image(bitmap, contentDescription = qrCodeContent, modifier = Modifier.fillMaxWidth())
        }
    }
}
