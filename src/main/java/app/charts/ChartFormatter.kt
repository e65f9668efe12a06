package app.charts

/** The chart formatter that HealthModule binds as a factory. */
class ChartFormatter
