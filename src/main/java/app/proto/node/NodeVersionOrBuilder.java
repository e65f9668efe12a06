package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeVersion implements it.
 */
public interface NodeVersionOrBuilder extends s4_2
{
}
