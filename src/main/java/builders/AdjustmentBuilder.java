/*
 * Builds an Adjustment protobuf message from its default instance; the energy unit type is read
 * from and written to the builder's working instance.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.Adjustment;

/** Builder of Adjustment. */
public final class AdjustmentBuilder extends GeneratedMessageLite.Builder<Adjustment, AdjustmentBuilder> implements MessageLiteOrBuilder {
    public AdjustmentBuilder() {
        super(Adjustment.getDefaultInstance());
    }

    public int getEnergyUnitType() {
        return instance.getEnergyUnitType();
    }

    public AdjustmentBuilder setEnergyUnitType(int value) {
        // copyOnWrite gives the builder its own instance before the write, so a message already
        // built from this builder keeps its earlier value.
        copyOnWrite();
        instance.setEnergyUnitType(value);
        return this;
    }
}
