// Stands for androidx.compose.runtime types under the names compose.state callers use: the effect scope and
// result, and the Composer (m_2) with the implementation that compiled composables cast it to (q_2).
package compose.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

typealias EffectScope = DisposableEffectScope

typealias EffectResult = DisposableEffectResult

typealias m_2 = androidx.compose.runtime.Composer

typealias q_2 = androidx.compose.runtime.Composer
