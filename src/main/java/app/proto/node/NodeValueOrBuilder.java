package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeValue implements it.
 */
public interface NodeValueOrBuilder extends s4_2
{
}
