package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares no members beyond those of s4_2.
 */
public interface NodeMetadataOrBuilder extends s4_2
{
}
