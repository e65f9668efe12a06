package weight

/** The weight model that the profile sections (app.screens.SectionComposeLambda kind 1) are handed; no caller reads a member of it. */
class WeightModel
