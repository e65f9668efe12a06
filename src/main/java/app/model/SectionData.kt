package app.model

/** The section that ScanScreenLambda kind 9 lays out; no caller reads a member of it. */
class SectionData
