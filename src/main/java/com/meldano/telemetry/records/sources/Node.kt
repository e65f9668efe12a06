/*
 * Describes one node in a record's origin by its kind, channel and provider string.
 */
package com.meldano.telemetry.records.sources

data class Node(
    val type: NodeType,
    val channel: NodeChannel,
    val provider: String
)
