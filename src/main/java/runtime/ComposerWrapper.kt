package runtime

import androidx.compose.runtime.Composer

/** The first argument handed to a composable lambda: the composer it runs in. */
class ComposerWrapper(val composer: Composer)
