package app.units

/** The units a temperature is given in; [TemperatureValue] keeps degrees Celsius. */
enum class TemperatureUnit {
    CELSIUS,
}

/** The temperature units under the name the Java mappers read them by. */
object TemperatureUnits {
    @JvmField
    val CELSIUS = TemperatureUnit.CELSIUS
}
