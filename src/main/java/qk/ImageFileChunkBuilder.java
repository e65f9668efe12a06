/*
 * Builds ImageFileChunk messages on the protobuf-lite builder base, starting from the default
 * instance handed to the constructor.
 */
package qk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.api.records.images.v1.ImageFileChunk;

/** Builder of ImageFileChunk. */
public final class ImageFileChunkBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ImageFileChunkBuilder(ImageFileChunk defaultInstance) {
        super(defaultInstance);
    }
}
