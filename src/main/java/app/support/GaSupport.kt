package app.support

/** The DTK API session's repository flow, under the name that the service factory gives it. */
typealias GaSupport = app.dtk.DtkRepositoryProvider
