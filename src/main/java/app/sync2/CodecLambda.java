package app.sync2;

import kotlin.jvm.functions.Function1;

/**
 * One direction of a stored type's codec: a value to its model, or a model to the bytes that are
 * stored. The query factory wraps each direction in a mapper adapter.
 */
public interface CodecLambda extends Function1 {
}
