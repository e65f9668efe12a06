package app.calendar2

import com.meldano.dtk.api.models.InvalidImageError
import ht.s_2
import rd.n_2

/**
 * A null anywhere in the chain, or any thrown Throwable, yields null.
 */
val parseInvalidImageError: (s_2) -> InvalidImageError? = { e ->
    try {
        e.c?.c?.g()?.let { n_2().b(InvalidImageError::class.java, it) }
    } catch (_: Throwable) { null }
}
