package app.ui

import androidx.compose.runtime.Composable
import app.ui4.AppButton
import com.meldano.dtk.api.models.CommonUser

/** The user's distance and steps in the buttons' label style, as the profile's text item (kind 0) shows them. */
@Composable
operator fun AppButton.invoke(user: CommonUser) =
    AppButton.Text("${formatDecimal(roundToPlaces(user.distance, 2))} km / ${formatInt(user.steps)} kroků")
