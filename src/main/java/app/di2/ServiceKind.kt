/*
 * Another name for DataType; its values are Mirror and Snapshot.
 */
package app.di2

typealias ServiceKind = DataType
