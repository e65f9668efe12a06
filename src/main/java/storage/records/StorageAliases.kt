package storage.records

/** A source node as the records storage keeps it, under the name that the activities handler builds it by. */
typealias StorageNode2 = Node2

/** A record source as the records storage keeps it, under the name that the activities handler builds it by. */
typealias StorageSource = Source2
