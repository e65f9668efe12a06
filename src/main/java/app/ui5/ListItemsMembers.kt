package app.ui5

import androidx.compose.foundation.lazy.LazyListScope
import app.district.FavDistrictsUiModel
import app.placeholder.UserTeamsUiModel
import app.ui6.LambdaDispatch

/** The favourite districts list: header, the district box, the followed label, one row per district. */
fun LazyListScope.favDistrictItems(model: FavDistrictsUiModel) {
    LambdaDispatch(model, 23).invoke(this)
}

/** The user's teams list: header, the teams and the favourite teams, each under its section. */
fun LazyListScope.userTeamItems(model: UserTeamsUiModel) {
    LambdaDispatch(model, 26).invoke(this)
}
