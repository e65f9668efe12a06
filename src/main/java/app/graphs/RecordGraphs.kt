package app.graphs

import app.records2.Record
import com.meldano.telemetry.records.sources.NodeType
import com.meldano.telemetry.records.sources.Source

/** A record's source graph: the hash input it gives, and the source and device it names. */
object RecordGraphs {
    @JvmStatic
    fun toHashInput(graph: Source): String =
        graph.nodes.joinToString(";") { "${it.type.name}/${it.channel.name}/${it.provider}" }

    @JvmStatic
    fun sourceOf(record: Record): Source = record.metadata.source

    @JvmStatic
    fun deviceOf(record: Record): String? =
        record.metadata.source.nodes.firstOrNull { it.type == NodeType.Device }?.provider
}
