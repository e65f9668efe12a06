/*
 * Holds one shared MergeContinuation instance, created when the class loads.
 */
package io.packet;

public abstract class BytePoolHolder {
    public static final MergeContinuation pool = new MergeContinuation();

}
