/*
 * Protobuf-lite builder of BucketSize messages, started from the default instance it is handed,
 * with no methods of its own.
 */
package proto.node;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.api.records.v1.BucketSize;

/** Builder of BucketSize. */
public final class BucketSizeBuilder extends GeneratedMessageLite.Builder<BucketSize, BucketSizeBuilder> implements MessageLiteOrBuilder {
    public BucketSizeBuilder(BucketSize defaultInstance) {
        super(defaultInstance);
    }
}
