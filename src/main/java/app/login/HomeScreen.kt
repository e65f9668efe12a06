package app.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.HomeNavigator

/** The home screen: a full-size box; it shows nothing the tree names. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeScreen(modifier: Modifier, viewModel: HomeScreenViewModel, navigator: HomeNavigator) {
    Box(modifier.fillMaxSize())
}
