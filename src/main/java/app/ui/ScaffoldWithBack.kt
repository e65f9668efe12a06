package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scale.ScaleParamsViewModel
import app.ui5.AlertContent
import app.ui5.Content
import app.ui5.DialogTitle

/** The scale parameters as a screen: a top bar with the back arrow, the title and the save action, and the inputs. */
@Composable
fun ScaffoldWithBack(vm: ScaleParamsViewModel = viewModel(), onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { DialogTitle() },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { AlertContent(vm, onBack) },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).padding(16.dp)) {
            Content(vm)
        }
    }
}
