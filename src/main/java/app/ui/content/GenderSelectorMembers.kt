package app.ui.content

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.GenderDropdown

/** The profile form's gender selector under the name d3.d_2.i that it is called by: [GenderDropdown]. */
fun d3.d_2.i(
    modifier: Modifier,
    selectedIndex: Int,
    keyboardActions: KeyboardActions?,
    onSelect: Function1<*, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) = GenderDropdown(modifier, selectedIndex, keyboardActions, onSelect, composer, changed, default)
