package util;

import compose.util.ComposeHelpers;

/** The hash and toString steps of data classes, as the shared ComposeHelpers does them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashMix(boolean value, int seed, int multiplier) {
        return ComposeHelpers.hashBooleanMix(value, seed, multiplier);
    }

    public static String finishString(StringBuilder builder, boolean value, char suffix) {
        return ComposeHelpers.appendBoolChar(builder, value, suffix);
    }
}
