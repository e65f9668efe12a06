package app.options

/**
 * The options handed with a key to a reader's Koin definition (app.mapping.KeyedSupplier). No file reads a member of
 * them, so they hold none.
 */
class ReaderOptions
