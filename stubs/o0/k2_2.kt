// Stands for androidx.compose.runtime.SkippableUpdater under the renamed name o0.k2_2: the composer that a layout
// node's modifier materializer updates the node through.
package o0

import androidx.compose.runtime.Composer

class k2_2(@JvmField val composer: Composer)
