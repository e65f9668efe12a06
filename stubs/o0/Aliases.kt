// Stands for androidx.compose.runtime under the renamed package o0: m_2 is the Composer that compiled
// composables take, q_2 the composer implementation that they cast it to (internal, so the Composer itself).
package o0

import androidx.compose.runtime.Composer

typealias m_2 = Composer

typealias q_2 = Composer
