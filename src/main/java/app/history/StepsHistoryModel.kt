package app.history

/** The steps history; ComponentFactory kind 27 observes its repository's latest row. */
class StepsHistoryModel(val repository: HistoryRepository)
