package app.units

typealias Length = units.Length
