package app.dispatch2.uilambda

import app.district.MessagesViewModel
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/** The record inputs being entered. */
val RecordsViewModel.f: List<SwitchComponent>
    get() = records

/** Whether no checked record input holds an invalid value. */
fun RecordsViewModel.d(): Boolean = isValid

/** Whether the record input is to be saved. */
fun SwitchComponent.e(): Boolean = isChecked

/** The message being written. */
val MessagesViewModel.h: o0.m1_2<*>
    get() = selectedFilter

/** The district the message goes to, null until one is picked. */
val MessagesViewModel.j: o0.m1_2<*>
    get() = selectedDistrict
