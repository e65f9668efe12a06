/*
 * Lets code in cydedor refer to records.RawQuery as ColumnHolder.
 */
package cydedor

typealias ColumnHolder = records.RawQuery
