package measures

// The same measures as in package units, under the names these records use.
typealias PowerValue = units.PowerValue
typealias Length = units.Length
typealias VolumeValue = units.VolumeValue
typealias Severity = units.Weight
