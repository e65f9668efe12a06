/*
 * Groups the nodes that describe where data came from into one list.
 */
package com.meldano.telemetry.records.sources

data class Source(
    val nodes: List<Node>,
)
