package units

enum class BedTypeKind {
    KJ,
    KCal,
}
