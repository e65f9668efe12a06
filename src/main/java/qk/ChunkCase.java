package qk;

/** Which field of the ImageFileChunk oneof "chunk" is set. */
public enum ChunkCase {
    IMAGE_FILE_UID,
    DATA,
    CHUNK_NOT_SET
}
