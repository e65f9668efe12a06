package app.dispatch2.uilambda

import app.cooperation.Cooperation
import app.dispatch2.DispatchLambda
import app.district.DistrictUiModel
import app.login.SearchViewModel

/** The shared no-argument lambda, under the name UiLambda builds it by. */
typealias y0_2 = DispatchLambda

/** The cooperation the user picked, whose request the send dialog confirms. */
val SearchViewModel.j: o0.m1_2<*>
    get() = selectedState

/** The cooperations found (the search results that ListSetter kind 1 writes), which the list shows. */
val SearchViewModel.g: o0.m1_2<*>
    get() = recentState

val Cooperation.b: String
    get() = name

val DistrictUiModel.e: Boolean
    get() = editableMessages

val DistrictUiModel.f: Boolean
    get() = dev

