package app.ui.screens

import androidx.compose.runtime.Composer

/** The vertical padding of a dropdown menu's content (material's DropdownMenuVerticalPadding, 8 dp), as ScreenLambda kind 3 reads it. */
@Suppress("UnusedReceiverParameter")
val h0.p4_2.d: Float
    get() = 8f

/** The content of ScreenLambda kind 15's sync row; its text exists nowhere in the tree, so the slot is empty. */
@Suppress("UnusedReceiverParameter")
val pg.o_2.a: (Composer, Int) -> Unit
    get() = emptySyncRowContent

private val emptySyncRowContent: (Composer, Int) -> Unit = { _, _ -> }
