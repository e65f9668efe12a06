// Stands for compose-ui-text's TextDecoration.Underline under the name n2.j_2.c that app.ui7's ScreenContentLambda
// reads (the "zde" link's style).
package app.ui7

import androidx.compose.ui.text.style.TextDecoration

val TextDecoration.Companion.c: TextDecoration
    get() = Underline
