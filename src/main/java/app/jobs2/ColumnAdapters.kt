package app.jobs2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Composables of the onboarding pager, in the compiled form that its page lambdas call them. */
object ColumnAdapters {

    /**
     * One onboarding page: its image, title and text one under another, then [content] when given (bit 3 of
     * [default] leaves it out).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OnboardingPage(
        image: Int,
        title: String,
        text: String,
        content: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val extra = if (default and 0x8 != 0) null else content as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(image), contentDescription = null)
                Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Text(text = text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                extra?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
