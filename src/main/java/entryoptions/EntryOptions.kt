package entryoptions

/** How an entry card shows its entry; no member of it is read in the tree. */
class EntryOptions
