/*
 * Protobuf lite enum of node types with wire numbers 0 to 6, plus UNRECOGNIZED for unknown values.
 * forNumber maps numbers back to constants, and getNumber rejects UNRECOGNIZED.
 */
package proto.node;

import com.google.protobuf.Internal;

public enum NodeType2 implements Internal.EnumLite {

    NODE_TYPE_UNKNOWN(0),
    NODE_TYPE_SERVER(1),
    NODE_TYPE_WEB(2),
    NODE_TYPE_DEVICE(3),
    NODE_TYPE_APP(4),
    NODE_TYPE_SDK(5),
    NODE_TYPE_USER(6),
    UNRECOGNIZED(-1);

    public final int value;

    NodeType2(int value) {
        this.value = value;
    }

    public static NodeType2 forNumber(int number) {
        return switch (number) {
            case 0 -> NODE_TYPE_UNKNOWN;
            case 1 -> NODE_TYPE_SERVER;
            case 2 -> NODE_TYPE_WEB;
            case 3 -> NODE_TYPE_DEVICE;
            case 4 -> NODE_TYPE_APP;
            case 5 -> NODE_TYPE_SDK;
            case 6 -> NODE_TYPE_USER;
            // Numbers outside 0 to 6 map to null, not UNRECOGNIZED; for example forNumber(7)
            // returns null.
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
