/*
 * Gives app.model3 classes the records API's request, response and filter names; each alias is the
 * very same type, so editing a target class changes its alias too.
 */
package app.model3

typealias Field = Field2

typealias Filter = SourceFilter

typealias GetRawRecordsRequestAdapter = EventAdapter

typealias GetRawRecordsResponseAdapter = NodeBatchAdapter

typealias Node2Adapter = NodeInfoAdapter

typealias NodeChannelFilterAdapter = ChannelMessageAdapter

typealias NodeFilterAdapter = NodeLinkAdapter

typealias NodeTypeFilterAdapter = NodeTypeMessageAdapter

typealias RecordAdapter = TimeRangeAdapter

typealias RecordGroupAdapter = TimedEventAdapter

typealias SynchronizeRecordsRequestAdapter = OptionalValueAdapter

typealias SynchronizeRecordsResponseAdapter = EmptyAdapter
