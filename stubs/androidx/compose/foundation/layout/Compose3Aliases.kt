// Stands for foundation-layout's BoxWithConstraintsScopeImpl under the renamed name c_2: the scope that
// BoxWithConstraints' measure gives its content, from the measure scope's density and the packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class c_2(density: Density, constraints: Long) :
    BoxWithConstraintsScope by BoxWithConstraintsScopeImpl(density, Constraints(constraints))
