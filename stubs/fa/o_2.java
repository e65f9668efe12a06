// Stand-in for the measurement DMA consent settings under the renamed name fa.o_2 (c whether the user is in the DMA
// region, d the CPS display string, e each consent type's state).
package fa;

import java.util.EnumMap;

public final class o_2 {
    public final Boolean c;
    public final String d;
    public final EnumMap<l5, Boolean> e;

    public o_2(Boolean dmaRegion, String cpsDisplay, EnumMap<l5, Boolean> states) {
        this.c = dmaRegion;
        this.d = cpsDisplay;
        this.e = states;
    }
}
