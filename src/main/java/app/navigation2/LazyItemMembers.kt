package app.navigation2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** A device row's modifier: its placement animates within the list, as the list's headers do. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("DEPRECATION")
fun LazyItemScope.b(modifier: Modifier): Modifier = with(this) { modifier.animateItemPlacement() }
