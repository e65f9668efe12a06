package app.update

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose3.ComposeLambda

/** The prompt that starts the app update through [launcher] when tapped: ComposeLambda's kind 16 row. */
@Composable
fun UpdatePrompt(viewModel: AppUpdateViewModel, launcher: ActivityResultLauncher<*>) {
    ComposeLambda(16, viewModel, launcher).invoke(currentComposer, 0)
}
