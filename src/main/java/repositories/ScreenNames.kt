package repositories

/** A record module's download synchronizer, as app.providers.MultiNameDefinition (kind 11) builds it. */
typealias ModuleRepository = app.events.WindowSyncer

/** The records listener that a record module's synchronizer and uploader hand their records to. */
typealias LinkRepository = app.events.RecordsListener

/** The mapper that an uploader resolves under its module's name. */
typealias QueryRepository = app.mapping.TypedMapper

/** The call handler that fetches a record module's records. */
typealias TypeRepository = app.events.CallHandler
