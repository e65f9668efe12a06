package app.nav2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation2.NavBarItem

/** The item's icon for the selected or unselected state: [NavBarItem.render] under the name the bar content calls. */
fun NavBarItem.Icon(modifier: Modifier, selected: Boolean, composer: Composer, changed: Int) =
    render(modifier, selected, composer, changed)
