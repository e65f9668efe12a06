package app.model

/** The style of the section that ScanScreenLambda kind 9 lays out; no caller reads a member of it. */
class SectionStyle
