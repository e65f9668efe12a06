package app.di2

/** How a record module's uploads carry sources, as the definitions built on ComponentModule name it. */
typealias BindingKind = DataType
