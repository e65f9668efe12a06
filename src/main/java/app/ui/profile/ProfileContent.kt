package app.ui.profile

import androidx.compose.runtime.Composable
import app.ui.StatsCard
import com.meldano.dtk.api.models.CommonUser

/** A user's profile card content: the user's stats card. */
@Composable
fun CommonUser.ProfileContent() = StatsCard(this)
