/*
 * A protobuf-lite builder for GetImageFileResponse messages, typed so that build returns that
 * message.
 */
package imagefile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.api.records.images.v1.GetImageFileResponse;

/** Builder of GetImageFileResponse. */
public final class AdapterBundle extends GeneratedMessageLite.Builder<GetImageFileResponse, AdapterBundle> implements MessageLiteOrBuilder {
    /**
     * GeneratedMessageLite.Builder starts from the message's default instance, which the caller
     * passes in.
     */
    public AdapterBundle(GetImageFileResponse defaultInstance) {
        super(defaultInstance);
    }
}
