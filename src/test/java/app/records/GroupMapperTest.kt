/*
 * Checks that GroupMapper builds a RecordGroup from a GroupKey. The storage source's nodes become
 * model nodes with mapped type and channel, numbered in order. The key's item id and start instant
 * carry over, and the last argument to create becomes the upsert flag.
 */
package app.records

import app.model3.Node2
import app.model3.NodeChannel2
import app.model3.NodeType2
import app.model3.RecordGroup
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import storage.records.ApiType
import storage.records.Source2
import storage.records.SourceType

class GroupMapperTest {

  @Test
  fun buildsARecordGroupWithNumberedNodesAndTheGroupWindow() {
    val source = Source2(listOf(
      storage.records.Node2(SourceType.User, ApiType.ExternalGrpc, "garmin"),
      storage.records.Node2(SourceType.Device, ApiType.Bluetooth, "scale"),
    ))
    // The start is 12 s plus 500 ns after the epoch, so the check below also proves that the
    // nanoseconds survive the conversion to java.time.Instant.
    val key = GroupKey("weight", source, "item-1", Instant.fromEpochSeconds(12, 500), Instant.fromEpochSeconds(60))
    // The final true is the value that reappears as upsertMode; create's result is cast because it
    // is not typed as RecordGroup.
    val group = GroupMapper(1).create("weight", key, arrayListOf<Any?>(), true) as RecordGroup
    // User maps to APP and ExternalGrpc to GRPC; nodes are numbered from 1 in list order.
    assertEquals(listOf(
      Node2(NodeType2.NODE_TYPE_APP, NodeChannel2.NODE_CHANNEL_GRPC, "garmin", 1),
      Node2(NodeType2.NODE_TYPE_DEVICE, NodeChannel2.NODE_CHANNEL_BLUETOOTH, "scale", 2),
    ), group.source!!.nodes)
    assertEquals(java.time.Instant.ofEpochSecond(12, 500), group.from)
    assertEquals("item-1", group.itemId)
    assertEquals(true, group.upsertMode)
  }
}
