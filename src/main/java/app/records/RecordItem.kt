package app.records

/** A record as a card shows it: its [title] and its [value] as text. */
class RecordItem(val title: String, val value: String)
