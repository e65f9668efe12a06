package app.history

/** The distance history; ComponentFactory kind 28 observes its repository's latest row. */
class DistanceHistoryModel(val repository: HistoryRepository)
