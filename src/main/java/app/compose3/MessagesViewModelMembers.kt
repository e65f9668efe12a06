package app.compose3

import app.district.MessagesViewModel

/** The message being written. */
internal val MessagesViewModel.h: o0.m1_2<*>
    get() = selectedFilter

/** The district the message goes to, null until one is picked. */
internal val MessagesViewModel.j: o0.m1_2<*>
    get() = selectedDistrict
