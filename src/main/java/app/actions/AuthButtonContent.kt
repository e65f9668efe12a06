package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.meldano.dtk.R

// Content of the Button / TextButton slots
sealed class AuthButtonContent {

  /**
   * The RowScope receiver means this can only be called inside a Row-based slot, such as Button or
   * TextButton content.
   */
  @Composable abstract fun RowScope.ButtonContent()

  companion object {
    val LOGIN_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.login).uppercase())
      }
    }
    val CHANGE_PASSWORD_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Změnit heslo")
      }
    }
    val CANCEL_TEXT = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Zrušit")
      }
    }
    val FORGOTTEN_PASSWORD = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        // Passing TextStyle.Default replaces the inherited LocalTextStyle, so the button's
        // typography is not applied. Only the underline is added, and the color still comes from
        // the content color.
        Text(
            text = stringResource(R.string.password_forgotten).uppercase(),
            style = TextStyle.Default.copy(textDecoration = TextDecoration.Underline)
        )
      }
    }
    val REGISTRATION_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.new_registration).uppercase())
      }
    }
    val CODE_REGISTRATION_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.code_registration).uppercase())
      }
    }
    val SEND_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.send).uppercase())
      }
    }
    val CANCEL_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.cancel).uppercase())
      }
    }
    val SEND_TEXT = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Odeslat")
      }
    }
    // Shows the same text as CANCEL_TEXT but is a separate object, so identity comparisons
    // distinguish them.
    val CANCEL_TEXT_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Zrušit")
      }
    }
  }
}
