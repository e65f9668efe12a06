/*
 * Base for messages carrying unknownFields bytes and a cachedSize int, both transient so Java
 * serialization skips them.
 */
package app.wire;

import buffers.Bytes;

import checks.Checks;

import java.io.Serializable;

public abstract class Message implements Serializable {
    public final transient Bytes unknownFields;
    public transient int cachedSize;

    public Message(FieldAdapter adapter, Bytes unknownFields) {
        Checks.checkNotNullParameter(adapter, "adapter");
        Checks.checkNotNullParameter(unknownFields, "unknownFields");
        this.unknownFields = unknownFields;
    }

    public final Bytes getUnknownFields() {
        Bytes bytes = this.unknownFields;
        // After Java deserialization the transient field is null, so this falls back to
        // Bytes.EMPTY.
        return bytes == null ? Bytes.EMPTY : bytes;
    }
}
