package app.remote

/** The remote records service that a records source reads from (ComponentFactory kind 23). */
class RecordsApi
