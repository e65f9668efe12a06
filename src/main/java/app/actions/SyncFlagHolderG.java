package app.actions;

/**
 * Holds one shared constant; never instantiated, since the class is abstract.
 */
public abstract class SyncFlagHolderG {

    /**
     * Built once when the class is first used and shared by every reader.
     */
    public static final w0.h_2 cloudRefreshEnabled = new w0.h_2(
            AuthButtonContent.FORGOTTEN_PASSWORD, false, 733627191
    );

}
