package kl

/** The unit that energy values are shown in; the order is the one that energyUnitLabel reads (kJ, then kCal). */
enum class EnergyUnit {
    KJ,
    KCal,
}

typealias a_2 = EnergyUnit
