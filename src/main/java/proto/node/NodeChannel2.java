/*
 * Protobuf lite enum of node channels, each constant tied to its wire number. forNumber turns a
 * number back into a constant, and getNumber rejects UNRECOGNIZED, the value protobuf uses for
 * numbers this enum does not know.
 */
package proto.node;

import com.google.protobuf.Internal;

public enum NodeChannel2 implements Internal.EnumLite {

    NODE_CHANNEL_UNKNOWN(0),
    NODE_CHANNEL_API(1),
    NODE_CHANNEL_REST(2),
    NODE_CHANNEL_GRPC(3),
    NODE_CHANNEL_EXTERNAL_REST(4),
    NODE_CHANNEL_EXTERNAL_GRPC(5),
    NODE_CHANNEL_MANUAL_INPUT(6),
    NODE_CHANNEL_VOICE_INPUT(7),
    NODE_CHANNEL_BLUETOOTH(8),
    /**
     * getNumber never returns -1; this constant only marks values outside 0 to 8.
     */
    UNRECOGNIZED(-1);

    public final int value;

    NodeChannel2(int value) {
        this.value = value;
    }

    public static NodeChannel2 forNumber(int number) {
        return switch (number) {
            case 0 -> NODE_CHANNEL_UNKNOWN;
            case 1 -> NODE_CHANNEL_API;
            case 2 -> NODE_CHANNEL_REST;
            case 3 -> NODE_CHANNEL_GRPC;
            case 4 -> NODE_CHANNEL_EXTERNAL_REST;
            case 5 -> NODE_CHANNEL_EXTERNAL_GRPC;
            case 6 -> NODE_CHANNEL_MANUAL_INPUT;
            case 7 -> NODE_CHANNEL_VOICE_INPUT;
            case 8 -> NODE_CHANNEL_BLUETOOTH;
            // Unknown numbers such as 9 or -1 give null rather than UNRECOGNIZED, so callers must
            // handle null.
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED has no real wire number, so asking for one throws.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
