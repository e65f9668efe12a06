/*
 * Adds no members to BinaryCodec; ToByteArrayMapperImpl implements it by encoding summaries.
 */
package app.di.definitions;

import mapping.BinaryCodec;

public interface ToByteArrayMapper extends BinaryCodec {}
