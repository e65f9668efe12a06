package app.items

/** An entry of a district list that DateUtil.EntryCard shows (app.district.ContentLambda kind 5); no member of it is read in the tree. */
class ListEntry
