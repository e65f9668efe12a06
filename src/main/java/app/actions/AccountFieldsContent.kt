/*
 * Supplies the label texts for account form fields as a fixed set of singleton entries, each of
 * whose FieldContent emits one Text. The class itself implements (Composer, Int) -> Unit, so an
 * entry can be passed wherever the compiled form of a composable lambda is expected. invoke
 * forwards the composer and change flags to a lambda that calls FieldContent. Some entries read a
 * string resource and uppercase it, while others show a fixed literal, so only the resource-backed
 * ones follow the device locale.
 */
package app.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R

/**
 * Every entry is a singleton object declared in this companion, so callers compare entries by
 * identity.
 */
abstract class AccountFieldsContent : (Composer, Int) -> Unit {
  @Composable abstract fun FieldContent()

  // Lets an entry stand as the compiled form of a `@Composable () -> Unit` slot.
  private val slot: @Composable () -> Unit = { FieldContent() }
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) = (slot as (Composer, Int) -> Unit)(composer, changed)

  companion object {
    @JvmField val NEW_EMAIL = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = "Nový email")
      }
    }
    @JvmField val USERNAME = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = stringResource(R.string.username_label).uppercase())
      }
    }
    @JvmField val PASSWORD = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = stringResource(R.string.password).uppercase())
      }
    }
    @JvmField val OLD_PASSWORD = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = "Staré heslo")
      }
    }
    @JvmField val NEW_PASSWORD = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = "Nové heslo")
      }
    }
    // This renders the same text as USERNAME but is a separate object, so an identity comparison
    // against USERNAME is false.
    @JvmField val USERNAME_ALT = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = stringResource(R.string.username_label).uppercase())
      }
    }
    @JvmField val EMAIL_NOT_VERIFIED = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        Text(text = "Email není ověřen")
      }
    }
    @JvmField val UNVERIFIED_MESSAGE = object : AccountFieldsContent() {
      @Composable override fun FieldContent() {
        // This is the only entry with a modifier, adding 16dp above and below the message text.
        Text(
            text = "Vaše emailová adresa nebyla ověřena. Přejete si znovu odeslat email s žádostí o potvrzení účtu?",
            modifier = Modifier.padding(vertical = 16.dp)
        )
      }
    }
  }
}
