package app.actions

/** What the settings box's action buttons (app.settings.BoxContentLambda) are drawn for. */
class ActionsState
