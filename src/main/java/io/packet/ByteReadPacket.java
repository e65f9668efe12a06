/*
 * Packet input over a chain of chunk buffers, with a shared empty instance and a copy that
 * duplicates each chunk. Construction marks that no more chunks will arrive, so the content is
 * only the chain given.
 */
package io.packet;

import buffer.ChunkBuffer;

import pool.ObjectPool;

public final class ByteReadPacket extends PacketInput {
    public static final ByteReadPacket Empty = new ByteReadPacket(ChunkBuffer.Empty, 0L, ChunkBuffer.EmptyPool);

    public ByteReadPacket(ChunkBuffer head, long remaining, ObjectPool pool) {
        super(head, remaining, pool);
        // A packet holds all its content from the start, so the inherited flag is forced on.
        if (!noMoreChunksAvailable) {
            noMoreChunksAvailable = true;
        }
    }

    // Duplicates every chunk of the chain so the copy reads independently of this packet.
    public final ByteReadPacket copy() {
        ChunkBuffer head = this.getHead();


        ChunkBuffer newHead = head.duplicate();

        // Walks the rest of the chain and links each duplicate after the previous one; for a chain
        // A→B→C this builds A'→B'→C'.
        ChunkBuffer current = head.getNext();
        ChunkBuffer prev;
        if (current != null) {
            prev = newHead;

            do {
                ChunkBuffer next = current.duplicate();
                prev.setNext(next);
                prev = next;
                current = current.getNext();
            } while (current != null);
        }

        // The copy keeps this packet's remaining count and pool.
        return new ByteReadPacket(newHead, this.getRemaining(), this.pool);
    }

    @Override
    public final String toString() {
        return "ByteReadPacket[" + this.hashCode() + "]";
    }

}
