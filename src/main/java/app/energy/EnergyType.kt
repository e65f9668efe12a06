package app.energy

// The energy unit that a user shows energy in; id is the number the users table and the server keep.
enum class EnergyType(@JvmField val id: Int) {
    KJ(1),
    KCal(2),
}

typealias EnergySettings = app.model.Adjustment
