package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeCapability implements it.
 */
public interface NodeCapabilityOrBuilder extends s4_2
{
}
