package app.config2

import androidx.compose.runtime.Composer

// Composable callback that renders nothing and yields null.
object NoOpComposable : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Start and end must stay paired so the composer's groups stay balanced.
        composer.startReplaceableGroup(822177851)
        composer.endReplaceableGroup()
        return null
    }
}
