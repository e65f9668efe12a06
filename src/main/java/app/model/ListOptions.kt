package app.model

/** How the list of ScanScreenLambda kind 3 is laid out; no caller reads a member of it. */
class ListOptions
