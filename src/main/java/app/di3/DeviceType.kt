package app.di3

/**
 * The service a health record or connection comes from; the names are the ones the server uses.
 */
enum class DeviceType {
    Fitbit,
    Garmin,
    GoogleFit,
    Huawei,
    KalorickeTabulky,
    RemoteGoogleFit,
    Withings,
    HealthConnect,
}
