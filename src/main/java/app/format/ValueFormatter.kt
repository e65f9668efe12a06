package app.format

/**
 * Formats the values of one value type; HealthModule binds one for each type (scale, double, range and pair values),
 * qualified by that type's class, and UiHelpers.resolveDependency looks it up by the value type.
 */
interface ValueFormatter
