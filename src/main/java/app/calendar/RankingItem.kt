package app.calendar

import app.model.Activity2
import com.meldano.dtk.api.models.CommonUser

/** One row of a ranking: the user and the activity that ranks them (absent when the user has none). */
data class RankingItem(val user: CommonUser, val ranking: Activity2?)
