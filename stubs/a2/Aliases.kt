// Stands for androidx.compose.ui.semantics under the renamed package a2: the receiver and configuration
// types, the property setters (u_2) and the property keys (s_2) that compiled-form callers name.
package a2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

typealias w_2 = SemanticsPropertyReceiver

typealias k_2 = SemanticsConfiguration

object u_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** Sets the role given by its int value, as Role keeps it. */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

object s_2 {
    @JvmField
    val E = SemanticsProperties.TestTag
}
