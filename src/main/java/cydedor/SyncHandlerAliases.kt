package cydedor

/** The record-type handler a record module hands out by name, as RecordTypeProvider names it. */
typealias RecordTypeInfo = SyncHandler
