package health

/** The health model that the profile sections (app.screens.SectionComposeLambda kind 1) are handed; no caller reads a member of it. */
class HealthState
