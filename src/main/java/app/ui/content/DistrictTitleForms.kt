package app.ui.content

import androidx.compose.runtime.Composer
import app.district.districtTitle
import app.ui5.UiHelpers
import com.meldano.dtk.api.models.District

/** The district's title, as the district slot (ScreenContentLambda kind 26) calls it in its compiled form. */
@Suppress("UnusedReceiverParameter")
fun ji.b_2.u(district: District, composer: Any?, changed: Int) {
    UiHelpers.districtTitle(district, composer as Composer, changed)
}
