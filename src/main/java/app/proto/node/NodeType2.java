/*
 * A protobuf enum of node types whose fixed numbers link the wire value and the constant in both
 * directions. UNRECOGNIZED holds -1, but forNumber never returns it and getNumber rejects it.
 */
package app.proto.node;

import com.google.protobuf.Internal;

public enum NodeType2 implements Internal.EnumLite
{
    NODE_TYPE_UNKNOWN(0), 
    NODE_TYPE_SERVER(1), 
    NODE_TYPE_WEB(2), 
    NODE_TYPE_DEVICE(3), 
    NODE_TYPE_APP(4), 
    NODE_TYPE_SDK(5), 
    NODE_TYPE_USER(6), 
    UNRECOGNIZED(-1);
    
    public final int number;
    
    NodeType2(final int number) {
        this.number = number;
    }
    
    /**
     * Numbers 0 to 6 map to constants and anything else gives null; forNumber(7) and forNumber(-1)
     * are both null.
     */
    public static NodeType2 forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return NodeType2.NODE_TYPE_USER;
            }
            case 5: {
                return NodeType2.NODE_TYPE_SDK;
            }
            case 4: {
                return NodeType2.NODE_TYPE_APP;
            }
            case 3: {
                return NodeType2.NODE_TYPE_DEVICE;
            }
            case 2: {
                return NodeType2.NODE_TYPE_WEB;
            }
            case 1: {
                return NodeType2.NODE_TYPE_SERVER;
            }
            case 0: {
                return NodeType2.NODE_TYPE_UNKNOWN;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED because it has no valid wire number.
        if (this == NodeType2.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
