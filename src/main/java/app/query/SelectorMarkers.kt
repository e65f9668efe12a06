// Marker types of the QueryProvider2 constructors: the static type of the marker alone picks the store that is
// read (altitude, temperature, power or note records) and the kind that is set; no marker is ever built or read.
package app.query

class AltitudeSelector private constructor()

class TemperatureSelector private constructor()

class PowerSelector private constructor()

class NoteSelector private constructor()

class AltitudeQueriesSelector private constructor()

class TemperatureQueriesSelector private constructor()

class PowerQueriesSelector private constructor()
