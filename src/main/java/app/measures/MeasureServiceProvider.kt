package app.measures

import app.cloud.connect.SyncConstants
import app.di.KoinHolder
import app.di2.ParametersLambda

object MeasureServiceProvider : () -> SyncConstants {
    /** The provider itself, under the name its Java callers read. */
    @JvmField
    val instance: MeasureServiceProvider = this

    /**
     * Resolves SyncConstants from Koin on every call; nothing is cached here.
     */
    override operator fun invoke(): SyncConstants {
        return KoinHolder.INSTANCE.getKoin().get<SyncConstants>(parameters = ParametersLambda(2, null))
    }
}
