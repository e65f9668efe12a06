package reporting

/** The Android factory that a records repository reports saved records through (DefinitionLambda kind 13). */
typealias Reporter = app.android.factories.AndroidFactory
