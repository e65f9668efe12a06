package app.common;

/**
 * The companion object, without members, that a class builds in its static initializer; kind names
 * the owning class (18 ProfileViewModel, 19 SettingsViewModel, 20 FeedViewModel).
 */
public class Companion {
    public final int kind;

    public Companion(int kind, int marker) {
        this.kind = kind;
    }
}
