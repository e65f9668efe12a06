package entry

/** An entry that an entry card shows; no member of it is read in the tree. */
class Entry
