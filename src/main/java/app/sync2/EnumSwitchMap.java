/*
 * Maps each TimeScale ordinal to a switch case number, giving Day case 1 and leaving every other
 * constant at 0.
 */
package app.sync2;

import storage.records.TimeScale;

public abstract class EnumSwitchMap {
    // Switch-case indices, indexed by TimeScale ordinal
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TimeScale.values().length];
        try {
            iArr[TimeScale.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        $EnumSwitchMapping$0 = iArr;
    }
}
