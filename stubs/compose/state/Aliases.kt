// Stands for the androidx.compose.runtime effect types under the names compose.state callers use.
package compose.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

typealias EffectScope = DisposableEffectScope

typealias EffectResult = DisposableEffectResult
