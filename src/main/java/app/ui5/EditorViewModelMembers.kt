// EditorViewModel's members under the names that UiHelpers.EnergyUnitSetting calls: d is getAdjustment (the
// pending adjustment), f the selected state.
package app.ui5

import app.login.EditorViewModel

fun EditorViewModel.d(): Any? = adjustmentState.value

val EditorViewModel.f: o0.m1_2<*>
    get() = selectedState
