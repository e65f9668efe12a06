/*
 * Immutable serializable value of integer x and y plus an Orientation, compared, hashed and
 * printed by all three fields. BodyMapCoordinatesSerializer encodes it, taking the orientation
 * serializer from the childSerializers array here and building instances through the bitmask
 * constructor.
 */
package storage.records;

import compose.util.ComposeHelpers;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BodyMapCoordinates {
    public static final BodyMapCoordinatesCompanion Companion = new BodyMapCoordinatesCompanion();
    public static final KSerializer[] childSerializers;
    public final int x;
    public final int y;
    public final Orientation orientation;

    static {
        // Slots 0 and 1 stay null because the int elements are encoded with IntSerializer
        // directly. Slot 2 is the enum serializer that encoding and decoding share.
        childSerializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.storage.records.BodyMapOrientation", Orientation.values())};
    }

    public BodyMapCoordinates(int x, int y, Orientation orientation) {
        this.x = x;
        this.y = y;
        this.orientation = orientation;
    }

    public BodyMapCoordinates(int seen, int x, int y, Orientation orientation) {
        // All three low bits (7) must be set. A seen value of 3, where orientation was never read,
        // throws the missing-field exception naming the serializer descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BodyMapCoordinatesSerializer.descriptor);
            throw null;
        }
        this.x = x;
        this.y = y;
        this.orientation = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMapCoordinates)) {
            return false;
        }
        BodyMapCoordinates bodyMapCoordinates = (BodyMapCoordinates) obj;
        if (this.x != bodyMapCoordinates.x) {
            return false;
        }
        return this.y == bodyMapCoordinates.y && this.orientation == bodyMapCoordinates.orientation;
    }

    public final int hashCode() {
        // The hash covers x, y and orientation, the same fields that equals compares.
        return this.orientation.hashCode() + ComposeHelpers.hashIntMix(this.y, Integer.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "BodyMapCoordinates(x=" + this.x + ", y=" + this.y + ", orientation=" + this.orientation + ')';
    }
}
