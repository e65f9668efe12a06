package app.healthsync;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * A @ProtoNumber instance that the generated serializers push onto an element of their descriptor.
 * The second argument is the kind number the callers pass along; serialization reads only number().
 */
public final class ProtoNumberAnnotation implements ProtoNumber {
    private final int number;
    private final int kind;

    public ProtoNumberAnnotation(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public int number() {
        return number;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoNumber.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoNumber && ((ProtoNumber) other).number() == number;
    }

    @Override
    public int hashCode() {
        // As java.lang.annotation.Annotation asks: 127 times the member name's hash, xor the value's hash.
        return (127 * "number".hashCode()) ^ Integer.hashCode(number);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ")";
    }
}
