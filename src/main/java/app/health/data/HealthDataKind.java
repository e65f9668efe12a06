/*
 * Declares an enum type with no constants, so null is its only possible value.
 */
package app.health.data;

public enum HealthDataKind {
}
