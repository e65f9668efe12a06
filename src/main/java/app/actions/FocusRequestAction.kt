/*
 * Turns a keyboard action from a text field into a focus move. Each subclass keeps the
 * FocusManager it was built with and, when requestFocus runs, asks that manager to move focus,
 * ignoring the KeyboardActionScope it receives. Most subclasses move Down, while the top-level
 * OrderNumberAction moves Next, following traversal order rather than screen position.
 */
package app.actions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

sealed class FocusRequestAction {
  abstract fun requestFocus(scope: KeyboardActionScope)

  class PhoneAction(private val focusManager: FocusManager) : FocusRequestAction() {
    override fun requestFocus(scope: KeyboardActionScope) {
      focusManager.moveFocus(FocusDirection.Companion.Down)
    }
  }

  class EmailAction(private val focusManager: FocusManager) : FocusRequestAction() {
    override fun requestFocus(scope: KeyboardActionScope) {
      focusManager.moveFocus(FocusDirection.Companion.Down)
    }
  }

  class OrderNumberAction(private val focusManager: FocusManager) : FocusRequestAction() {
    override fun requestFocus(scope: KeyboardActionScope) {
      focusManager.moveFocus(FocusDirection.Companion.Next)
    }
  }

  /**
   * The nested OrderNumberAction differs from the outer class of the same name only by moving
   * Down, so callers select it through the qualified name.
   */
  object ListenrAction {
    class OrderNumberAction(private val focusManager: FocusManager) : FocusRequestAction() {
      override fun requestFocus(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Companion.Down)
      }
    }
  }
}
