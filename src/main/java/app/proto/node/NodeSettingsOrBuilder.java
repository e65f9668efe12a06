package app.proto.node;

import com.google.protobuf.s4_2;

/**
 * Declares nothing beyond s4_2. NodeSettings implements it.
 */
public interface NodeSettingsOrBuilder extends s4_2
{
}
