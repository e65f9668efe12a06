/*
 * Adds no members to BinaryCodec; FromByteArrayMapperImpl implements it by decoding byte arrays.
 */
package app.di.definitions;

import mapping.BinaryCodec;

public interface FromByteArrayMapper extends BinaryCodec {}
