package modules

/** A record module's component definitions (its config names the record type). */
typealias ModuleDefinition = app.di2.ComponentModule
