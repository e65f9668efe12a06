package snapshot

/** Object kept in a composition slot so that the same instance is returned on recomposition. */
class SnapshotHolder
