package lf

import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda

class a_2(
    private val text: (o0.m_2?, Int) -> Unit,
    private val index: Int,
) : Lambda<Unit>(3),
    Function3<RowScope, o0.m_2, Int, Unit> {

    override operator fun invoke(scope: RowScope, composer: o0.m_2, changed: Int) {
        text(composer, 0)
    }
}
