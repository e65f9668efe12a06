package intervalcodec;

import mapping.BinaryCodec;

/**
 * The codec of an interval record type. The record providers take it as a distinct type, so that
 * its static type selects their interval overloads.
 */
public interface IntervalCodec extends BinaryCodec {
}
