/*
 * Gives QueryHandle, a stored record row, the name RecordEntity.
 */
package cydedor

typealias RecordEntity = QueryHandle
