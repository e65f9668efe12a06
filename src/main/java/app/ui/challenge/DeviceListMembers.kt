package app.ui.challenge

import app.measures.MeasuresViewModel

/** MeasuresViewModel's members under the names that the device list (ScreenContentLambda kind 1) reads them by. */
val MeasuresViewModel.o: o0.m1_2<*>
    get() = bondedDevices

val MeasuresViewModel.p: o0.m1_2<*>
    get() = pairedDevices

val MeasuresViewModel.r: o0.m1_2<*>
    get() = stateFlow

fun MeasuresViewModel.h() = checkState()
