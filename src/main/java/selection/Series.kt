package selection

/** A series that the user selected on a chart. */
interface Series
