package nf

import androidx.compose.runtime.internal.ComposableLambda
import app.actions.SyncFlagHolderH

/** The login page footer's two button contents (registration, registration by code), as SyncFlagHolderH holds them. */
object s_2 {
    @JvmField
    val b: ComposableLambda = SyncFlagHolderH.dtkFirst

    @JvmField
    val c: ComposableLambda = SyncFlagHolderH.dtkSecond
}
