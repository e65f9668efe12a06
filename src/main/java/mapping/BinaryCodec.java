package mapping;

/**
 * One-way conversion of a record value, registered per record type: to the bytes or message that
 * is uploaded, or from them back to the value. A null result means the value has no counterpart.
 */
public interface BinaryCodec {
    /** Implementations override this or {@link #apply}, the name some mappers give it. */
    default Object map(Object value) {
        return apply(value);
    }

    /** The same as {@link #map}. */
    default Object apply(Object value) {
        return map(value);
    }

    /** Converts data read back (a stored or received payload) to the value. */
    default Object decode(Object value) {
        return map(value);
    }

    /** Converts a value to the payload that is stored or sent. */
    default Object encode(Object value) {
        return map(value);
    }

    /** The same as {@link #map}. */
    default Object convert(Object value) {
        return map(value);
    }
}
