package storage.records

/** A source node as the records storage keeps it (serial name com.meldano.telemetry.storage.records.Node). */
typealias Node = Node2

/** A record source as the records storage keeps it (serial name com.meldano.telemetry.storage.records.Source). */
typealias Source = Source2
