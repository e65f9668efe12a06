/*
 * Gives LongTextBinder a second name; both names denote one type.
 */
package app.data3

typealias LongStringBinder = LongTextBinder
