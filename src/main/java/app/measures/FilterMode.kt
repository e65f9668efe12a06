package app.measures

/** The main screen's filter, which its filter callback receives. */
class FilterMode
