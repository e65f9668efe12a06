/*
 * Builds ImageUploadResponse messages on the protobuf-lite builder base, starting from the default
 * instance handed to the constructor.
 */
package qk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.api.records.images.v1.ImageUploadResponse;

/** Builder of ImageUploadResponse. */
public final class ImageUploadResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ImageUploadResponseBuilder(ImageUploadResponse defaultInstance) {
        super(defaultInstance);
    }
}
