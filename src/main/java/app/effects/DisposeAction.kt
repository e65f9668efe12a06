package app.effects

/** The disposal of a DisposableEffect, by kind. */
typealias DisposeAction = effects.DisposeAction
