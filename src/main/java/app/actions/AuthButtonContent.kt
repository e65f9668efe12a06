/*
 * Provides the contents of button slots in the authentication screens as singleton entries whose
 * ButtonContent emits a single Text. Each entry also implements (RowScope, Composer, Int) -> Unit,
 * the shape a composable RowScope lambda takes once compiled, so it can be handed straight to a
 * button's content parameter. invoke converts the stored slot with composeutil.asLambda and calls
 * it with the scope, composer and change flags, in that order. Resource-backed labels are
 * uppercased, while literal ones keep their casing.
 */
package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.meldano.dtk.R

// Content of the Button / TextButton slots
abstract class AuthButtonContent : (RowScope, Composer, Int) -> Unit {

  /**
   * The RowScope receiver matches the row in which a button lays out its content, so
   * implementations may use row-only modifiers.
   */
  @Composable abstract fun RowScope.ButtonContent()

  // Lets an entry stand as the compiled form of a `@Composable RowScope.() -> Unit` slot.
  private val slot: @Composable RowScope.() -> Unit = { ButtonContent() }
  /**
   * The scope must come first because the slot's receiver is compiled as the leading parameter,
   * ahead of the composer and flags.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
    (composeutil.asLambda<(RowScope, Composer, Int) -> Unit>(slot))(scope, composer, changed)

  companion object {
    @JvmField val LOGIN_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.login).uppercase())
      }
    }
    @JvmField val CHANGE_PASSWORD_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Změnit heslo")
      }
    }
    // CANCEL_TEXT and CANCEL_TEXT_BUTTON show identical text yet are different objects, so callers
    // comparing by identity must use the one they expect.
    @JvmField val CANCEL_TEXT = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Zrušit")
      }
    }
    @JvmField val FORGOTTEN_PASSWORD = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        // The underline is applied by copying TextStyle.Default, so this text does not take its
        // style from any surrounding text style.
        Text(
            text = stringResource(R.string.password_forgotten).uppercase(),
            style = TextStyle.Default.copy(textDecoration = TextDecoration.Underline)
        )
      }
    }
    @JvmField val REGISTRATION_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.new_registration).uppercase())
      }
    }
    @JvmField val CODE_REGISTRATION_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.code_registration).uppercase())
      }
    }
    @JvmField val SEND_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.send).uppercase())
      }
    }
    @JvmField val CANCEL_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = stringResource(R.string.cancel).uppercase())
      }
    }
    // This is the literal, non-uppercased counterpart of SEND_BUTTON, which reads its text from
    // resources instead.
    @JvmField val SEND_TEXT = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Odeslat")
      }
    }
    @JvmField val CANCEL_TEXT_BUTTON = object : AuthButtonContent() {
      @Composable override fun RowScope.ButtonContent() {
        Text(text = "Zrušit")
      }
    }
  }
}
