package units

data class BedTypeItem(val kind: BedTypeKind)
