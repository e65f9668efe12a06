package app.players

/** The model that the district content's button acts on (app.district.ContentLambda kind 4, through app.profile.LazyState kind 1); no member of it is read in the tree. */
class PlayerProfileModel
