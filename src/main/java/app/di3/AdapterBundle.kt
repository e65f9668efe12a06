package app.di3

/**
 * The lookups that the health service holders wrap in a lazy: the connector is the SyncConstants that
 * KoinServiceLookup's repository lookup resolves, the factory service its dependency lookup.
 */
object AdapterBundle {
    @JvmField
    val CLOUD_CONNECTOR: Function0<Any?> = KoinServiceLookup.repositoryLookup

    @JvmField
    val FACTORY_SERVICE: Function0<Any?> = KoinServiceLookup.dependencyLookup
}
