package app.source

/**
 * A service that records come from or pass through. Callers switch on the ordinal: the first five
 * have their own connection help anchor, the others none.
 */
enum class MessageBody {
    HealthConnect,
    Withings,
    Fitbit,
    Garmin,
    GoogleFit,
    Huawei,
    KalorickeTabulky,
    SamsungHealth,
    AppleHealthKit,
    ;

    /** The name that the services list shows for the provider. */
    @JvmField
    val displayName: String = name
}
