// Stands for Compose's AnnotatedString.annotations, internal to compose-ui-text, which app.ui's span builder reads:
// the ranges of the text's annotations (string, TTS, URL and link annotations) through the public getters.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@file:Suppress("DEPRECATION")

package app.ui

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.annotations: List<AnnotatedString.Range<out Any>>?
    get() = getStringAnnotations(0, length) + getTtsAnnotations(0, length) + getUrlAnnotations(0, length) +
        getLinkAnnotations(0, length)
