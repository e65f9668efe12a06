package app.district

import kotlin.jvm.internal.Lambda

/** Function that does nothing; the constructor argument is not used. */
class NoOpLambda(variant: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}

/**
 * Both values behave the same; only the ignored variant differs.
 */
val NoOpAction: Function0<Unit> = NoOpLambda(0)
val ParticipantsRenderer: Function0<Unit> = NoOpLambda(1)
