package models

/** The entry that an entry row (entries.EntryScreens.EntryRow) shows. */
class EntryModel
