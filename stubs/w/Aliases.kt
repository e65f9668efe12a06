// Stands for androidx.compose.foundation.layout under the renamed package w: o1_2 is RowScope.
package w

import androidx.compose.foundation.layout.RowScope

typealias o1_2 = RowScope
