package app.district

import com.meldano.dtk.api.models.District

/** The district a screen shows, null until it is known. */
data class DistrictState(val district: District?)
