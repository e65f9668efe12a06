package og

import androidx.compose.foundation.layout.PaddingValues

class b_2(@JvmField val b: PaddingValues) {
    companion object {
        /** The flat cards' style (ac.b_2.d callers with elevation 0): its padding exists nowhere in the tree, so none. */
        @JvmField
        val d = b_2(PaddingValues())
    }
}
