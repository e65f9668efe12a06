package instantcodec;

import mapping.BinaryCodec;

/**
 * The codec of an instantaneous record type. The record providers take it as a distinct type, so
 * that its static type selects their instantaneous overloads.
 */
public interface InstantaneousCodec extends BinaryCodec {
}
