package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeChannelInfo implements it.
 */
public interface NodeChannelInfoOrBuilder extends s4_2
{
}
