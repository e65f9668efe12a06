// Marker types of the QueryProvider and WoundRecordStatements constructors: the static type of the marker alone
// picks the store that is read and the kind that is set; no marker is ever built or read.
package app.query

class HeartRate private constructor()

class MetabolicAge private constructor()

class NoteMarker private constructor()

class TemperatureMarker private constructor()

class MetabolicAgeQueryMarker private constructor()

class NoteQueryMarker private constructor()

class TemperatureQueryMarker private constructor()

class Activity private constructor()

class Altitude private constructor()

class Elevation private constructor()

class MetersClimbed private constructor()

class ScanListener private constructor()

class Temperature private constructor()

class AltitudeHolder private constructor()

class ColumnHolder private constructor()

class ElevationHolder private constructor()

class IntAdapterHolder private constructor()

class TemperatureHolder private constructor()
