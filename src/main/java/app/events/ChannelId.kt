package app.events

/**
 * The [app.di2.MetricProvider] kinds that the records service calls pass: both hand Koin the
 * account's services uri and token, which the gRPC [imagestream.ApiClient] is built from.
 */
object ChannelId {
    const val MELDANO = 1

    const val MELDANO2 = 2
}
