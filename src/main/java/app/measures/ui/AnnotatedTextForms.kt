package app.measures.ui

import androidx.compose.ui.text.AnnotatedString
import app.ui3.ComposeUtils

/** The annotated text that the measure rows build in composition: an empty builder's text, as ContentLambda kind 0 shows it. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ComposeUtils.buildAnnotatedText(composer: o0.m_2): AnnotatedString = c2.c_2().g()
