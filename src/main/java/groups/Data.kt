package groups

/** Grouped entries: each value holds its own items (EntityMapper kind 10 joins them into one list). */
class Data(@JvmField val values: List<DataGroup>)

class DataGroup(@JvmField val items: List<Any?>)
