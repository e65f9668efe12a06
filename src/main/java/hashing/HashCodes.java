package hashing;

import compose.util.ComposeHelpers;

/** Hash steps of data classes, (seed + field hash) * multiplier, as the shared ComposeHelpers does them. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashLong(long value, int seed, int multiplier) {
        return ComposeHelpers.hashLongMix(value, seed, multiplier);
    }

    public static int hashBoolean(boolean value, int seed, int multiplier) {
        return ComposeHelpers.hashBooleanMix(value, seed, multiplier);
    }
}
