/*
 * A protobuf enum listing node channels. forNumber maps a wire number to a constant, and getNumber
 * maps a constant back to its number. UNRECOGNIZED stands apart: its number is -1, forNumber never
 * returns it, and getNumber refuses it.
 */
package app.proto.node;

import com.google.protobuf.Internal;

/**
 * A protobuf enum. Each constant's number is fixed, and forNumber and getNumber() depend on it.
 */
public enum NodeChannel2 implements Internal.EnumLite
{
    NODE_CHANNEL_UNKNOWN(0), 
    NODE_CHANNEL_API(1), 
    NODE_CHANNEL_REST(2), 
    NODE_CHANNEL_GRPC(3), 
    NODE_CHANNEL_EXTERNAL_REST(4), 
    NODE_CHANNEL_EXTERNAL_GRPC(5), 
    NODE_CHANNEL_MANUAL_INPUT(6), 
    NODE_CHANNEL_VOICE_INPUT(7), 
    NODE_CHANNEL_BLUETOOTH(8), 
    UNRECOGNIZED(-1);
    
    public final int number;
    
    NodeChannel2(final int number) {
        this.number = number;
    }
    
    /**
     * Returns null for any number outside 0 to 8. For example, forNumber(9) is null, and
     * forNumber(-1) is also null even though UNRECOGNIZED stores -1.
     */
    public static NodeChannel2 forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 8: {
                return NodeChannel2.NODE_CHANNEL_BLUETOOTH;
            }
            case 7: {
                return NodeChannel2.NODE_CHANNEL_VOICE_INPUT;
            }
            case 6: {
                return NodeChannel2.NODE_CHANNEL_MANUAL_INPUT;
            }
            case 5: {
                return NodeChannel2.NODE_CHANNEL_EXTERNAL_GRPC;
            }
            case 4: {
                return NodeChannel2.NODE_CHANNEL_EXTERNAL_REST;
            }
            case 3: {
                return NodeChannel2.NODE_CHANNEL_GRPC;
            }
            case 2: {
                return NodeChannel2.NODE_CHANNEL_REST;
            }
            case 1: {
                return NodeChannel2.NODE_CHANNEL_API;
            }
            case 0: {
                return NodeChannel2.NODE_CHANNEL_UNKNOWN;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == NodeChannel2.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
