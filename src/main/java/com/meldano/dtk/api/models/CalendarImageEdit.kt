/*
 * Bundles a day number, a multipart image part and a note.
 */
package com.meldano.dtk.api.models

import okhttp3.MultipartBody.Part as ImageRef

class CalendarImageEdit(
    val dayNumber: Int,
    val image: ImageRef,
    val note: String
)
