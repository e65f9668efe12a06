package details

/** The state of a detail panel (support.SupportComposables.DetailPanel). */
class DetailState
