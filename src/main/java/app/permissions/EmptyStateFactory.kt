package app.permissions

import ar.h0
import compose.state.o3

object EmptyStateFactory : () -> Any {
    /**
     * Each call builds a new instance, so nothing is cached.
     */
    override fun invoke(): Any = app.ui4.S0("", o3.a)
}
