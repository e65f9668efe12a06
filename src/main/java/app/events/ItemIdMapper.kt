/*
 * Gives the marker interface EventSink a second name, ItemIdMapper.
 */
package app.events

typealias ItemIdMapper = EventSink
