package columns

/** The column adapters of a table with two adapted columns. */
typealias AdapterPair = config.ConfigSource
