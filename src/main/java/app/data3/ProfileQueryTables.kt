/*
 * Exposes TableEmitter.USER_PROFILE_TABLES to Java callers as a static field.
 */
package app.data3

object ProfileQueryTables {
    @JvmField val upsertTables: (Any?) -> Any? = TableEmitter.USER_PROFILE_TABLES
}
