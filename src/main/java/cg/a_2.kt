package cg

import androidx.compose.ui.text.TextStyle

/** How an entry's detail is drawn: [d] is its text style. */
class a_2(val d: TextStyle)
