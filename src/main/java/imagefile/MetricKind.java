/*
 * A protobuf-lite builder for GetImageFileRequest messages, named MetricKind, typed so that build
 * returns that message.
 */
package imagefile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.api.records.images.v1.GetImageFileRequest;

/** Builder of GetImageFileRequest. */
public final class MetricKind extends GeneratedMessageLite.Builder<GetImageFileRequest, MetricKind> implements MessageLiteOrBuilder {
    /**
     * The caller passes the message's default instance, which the superclass starts building from.
     */
    public MetricKind(GetImageFileRequest defaultInstance) {
        super(defaultInstance);
    }
}
