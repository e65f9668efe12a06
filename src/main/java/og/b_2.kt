package og

import androidx.compose.foundation.layout.PaddingValues

class b_2(@JvmField val b: PaddingValues)
