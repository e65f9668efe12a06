package app.sync

// The project repository under the name MainActivity's start-up block (app.background.ApiConfigCoroutine) uses.
typealias SyncController = ProjectRepository
