package layout.subcompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.FormComponents

/** The calling-code selector of the login form (FormComponents.CountryCodeSelector) in the compiled form that restarts it. */
fun t6.k0.w(
    modifier: Modifier,
    expanded: Boolean,
    dialCode: String,
    countries: List<*>,
    fieldStyle: Function1<*, *>,
    onSelect: Function1<*, *>,
    onDismiss: Function0<*>,
    onExpand: Function0<*>,
    composer: Composer,
    changed: Int,
    default: Int,
) = FormComponents.CountryCodeSelector(modifier, expanded, dialCode, countries, fieldStyle, onSelect, onDismiss, onExpand, composer, changed, default)
