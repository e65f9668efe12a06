package interactors

/** A record module's uploader, as app.providers.MultiNameDefinition builds it from the module's names. */
typealias ModuleInteractor = app.records.RecordUploader

/** The uploader's group factory. */
typealias ObserveUseCase = app.records.RecordsUploaderGroupFactory

/** The uploader's record handler, resolved under the module's name. */
typealias ProcessUseCase = app.records.RecordHandler
