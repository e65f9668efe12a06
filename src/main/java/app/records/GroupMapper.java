/*
 * Turns a GroupKey and its list of changes into the object sent for that group, with the output
 * chosen by the kind given to the constructor. Kind 0 builds an ActivitySaveRequest from only the
 * key's start, end and the changes. Every other kind builds a RecordGroup. It carries the
 * identifier, a time range converted to java.time, a model Source2 rebuilt node by node from the
 * storage source, the changes, the itemId and the entered flag.
 */
package app.records;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

import java.time.Instant;
import java.util.ArrayList;

import app.model3.Node2;
import app.model3.NodeChannel2;
import app.model3.NodeType2;
import app.model3.RecordGroup;
import app.model3.Source2;
import app.telemetry.models.ActivitySaveRequest;

public final class GroupMapper implements RecordsUploaderGroupFactory {
    /**
     * 0 selects ActivitySaveRequest; any other value, negative included, selects RecordGroup.
     */
    public final int kind;

    public GroupMapper(int kind) {
        this.kind = kind;
    }

    /**
     * identifier and groupKey must be non-null in both branches. changes is passed on unchanged,
     * and entered is used only by the RecordGroup branch.
     */
    public final Object create(String identifier, GroupKey groupKey, ArrayList changes, boolean entered) {
        RecordGroup recordGroup;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(groupKey, "groupKey");
                Object requestCompanion = ActivitySaveRequest.Companion;
                // This branch ignores identifier, source, itemId and entered.
                return new ActivitySaveRequest(groupKey.start, groupKey.end, changes);
            default:
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(groupKey, "groupKey");
                storage.records.Source2 source2 = groupKey.source;
                Intrinsics.checkNotNullParameter(source2, "<this>");
                Object sourceCompanion = Source2.Companion;
                // Each storage node becomes exactly one model Node2, in the same order, so the
                // output list is as long as the input.
                Iterable nodes = (Iterable) source2.nodes;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                int index = 0;
                for (Object obj : nodes) {
                    // nextIndex is the node's 1-based position (first node 1, second 2) and
                    // becomes Node2's fourth argument.
                    int nextIndex = index + 1;
                    // index only turns negative after counting past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    storage.records.Node2 node2 = (storage.records.Node2) obj;
                    Object nodeCompanion = Node2.Companion;
                    NodeType2 nodeType;
                    // The mapping follows the declaration order of the storage enum, so reordering
                    // its constants silently changes the result. Ordinals 4 and 6 both give
                    // NODE_TYPE_APP, and any ordinal above 6 throws NoWhenBranchMatchedException.
                    switch (node2.type.ordinal()) {
                        case 0:
                            nodeType = NodeType2.NODE_TYPE_UNKNOWN;
                            break;
                        case 1:
                            nodeType = NodeType2.NODE_TYPE_SERVER;
                            break;
                        case 2:
                            nodeType = NodeType2.NODE_TYPE_WEB;
                            break;
                        case 3:
                            nodeType = NodeType2.NODE_TYPE_DEVICE;
                            break;
                        case 4:
                        case 6:
                            nodeType = NodeType2.NODE_TYPE_APP;
                            break;
                        case 5:
                            nodeType = NodeType2.NODE_TYPE_SDK;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    NodeChannel2 channel;
                    // Channels also map by ordinal: 3 and 5 both give NODE_CHANNEL_GRPC, and any
                    // ordinal above 8 throws NoWhenBranchMatchedException.
                    switch (node2.channel.ordinal()) {
                        case 0:
                            channel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
                            break;
                        case 1:
                            channel = NodeChannel2.NODE_CHANNEL_API;
                            break;
                        case 2:
                            channel = NodeChannel2.NODE_CHANNEL_REST;
                            break;
                        case 3:
                        case 5:
                            channel = NodeChannel2.NODE_CHANNEL_GRPC;
                            break;
                        case 4:
                            channel = NodeChannel2.NODE_CHANNEL_EXTERNAL_REST;
                            break;
                        case 6:
                            channel = NodeChannel2.NODE_CHANNEL_MANUAL_INPUT;
                            break;
                        case 7:
                            channel = NodeChannel2.NODE_CHANNEL_VOICE_INPUT;
                            break;
                        case 8:
                            channel = NodeChannel2.NODE_CHANNEL_BLUETOOTH;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The provider string is copied as is and may be null if the storage node
                    // allows it.
                    String str = node2.provider;
                    ByteString unknownFields = ByteString.EMPTY;
                    arrayList.add(new Node2(nodeType, channel, str, nextIndex, unknownFields));
                    index = nextIndex;
                }
                ByteString unknownFields = ByteString.EMPTY;
                // The model source gets the converted nodes, null as its second value and no
                // unknown fields.
                Source2 protoSource = new Source2(arrayList, null, unknownFields);
                String itemId = groupKey.itemId;
                kotlinx.datetime.Instant start = groupKey.start;
                // Seconds and nanoseconds are carried over separately, so no precision is lost.
                // For example, 1.5 s after the epoch becomes ofEpochSecond(1, 500000000).
                Instant startInstant = Instant.ofEpochSecond(start.getEpochSeconds(), start.getNanosecondsOfSecond());
                kotlinx.datetime.Instant end = groupKey.end;
                Instant endInstant = Instant.ofEpochSecond(end.getEpochSeconds(), end.getNanosecondsOfSecond());
                // The same empty ByteString serves as the group's unknown fields and as each
                // node's.
                recordGroup = new RecordGroup(identifier, startInstant, endInstant, protoSource, changes, itemId, entered, unknownFields);
                return recordGroup;
        }
    }
}
