// Stands for compose-ui's DialogProperties under the renamed name r2.p_2, in the compiled default-mask form its
// callers use: value for every parameter whose mask bit is clear, the default for every set bit.
package r2

import androidx.compose.ui.window.DialogProperties

fun p_2(value: Boolean, mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = if (mask and 1 != 0) true else value,
    dismissOnClickOutside = if (mask and 2 != 0) true else value,
    usePlatformDefaultWidth = if (mask and 8 != 0) true else value,
    decorFitsSystemWindows = if (mask and 16 != 0) true else value,
)
