/*
 * Immutable value naming the sender, the target district and whether dev mode is on; equality,
 * hashing and text cover all three.
 */
package app.district;

public final class MessageContext {
    public final int districtId;
    public final String sender;
    public final boolean dev;
    /**
     * The parameters take sender before districtId, unlike the field order; sender must be
     * non-null.
     */
    public MessageContext(String sender, int districtId, boolean dev) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        this.districtId = districtId;
        this.sender = sender;
        this.dev = dev;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageContext)) {
            return false;
        }

        MessageContext messageData = (MessageContext) obj;
        return this.districtId == messageData.districtId && kotlin.jvm.internal.Intrinsics.areEqual(this.sender, messageData.sender) && this.dev == messageData.dev;
    }

    @Override
    public final int hashCode() {
        // Starts from the district id hash times 31, mixes in the sender, then adds the dev flag's
        // hash; e.g. districtId 7 gives a starting value of 217.
        return Boolean.hashCode(this.dev) + app.mapping.ToStringHelper.combineHash(this.sender, Integer.hashCode(this.districtId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageContext(districtId=");
        sb.append(this.districtId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", dev=");
        return compose.util.ComposeHelpers.l(sb, this.dev, ')');
    }
}
