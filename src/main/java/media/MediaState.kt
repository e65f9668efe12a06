package media

/** The media state of a detail panel (support.SupportComposables.DetailPanel). */
class MediaState
