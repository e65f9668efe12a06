package app.common;

/** The member-less companion object of AppPrefsRepository (kind 22), under the name it imports. */
public final class SyntheticMarker extends Companion {
    public SyntheticMarker(int kind, int marker) {
        super(kind, marker);
    }
}
