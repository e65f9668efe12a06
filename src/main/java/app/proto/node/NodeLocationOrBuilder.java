package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeLocation implements it.
 */
public interface NodeLocationOrBuilder extends s4_2
{
}
