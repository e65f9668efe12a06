/*
 * Lists the kinds of participant a source node can be, from server to user.
 */
package com.meldano.telemetry.records.sources

enum class NodeType {
    Unknown,
    Server,
    Web,
    Device,
    App,
    Sdk,
    User,
}
