package app.records2;

/** The switch table of WoundAssessment's secretion check over {@link Mode}: 1 for None, which admits no secretion character. */
final class ModeSwitchMap {
    static final int[] ordinalMap = new int[Mode.values().length];

    static {
        ordinalMap[Mode.None.ordinal()] = 1;
    }

    private ModeSwitchMap() {
    }
}
