/*
 * Lists the channels through which a source node can deliver data, including manual and voice
 * input.
 */
package com.meldano.telemetry.records.sources

enum class NodeChannel {
    Unknown,
    Api,
    Rest,
    Grpc,
    ExternalRest,
    ExternalGrpc,
    ManualInput,
    VoiceInput,
    Bluetooth,
}
