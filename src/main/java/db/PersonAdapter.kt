package db

/** The Subject table's column adapters. */
typealias PersonAdapter = config.ConfigSource
