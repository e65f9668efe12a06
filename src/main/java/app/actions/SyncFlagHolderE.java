package app.actions;

/**
 * Holds two shared constants; never instantiated, since the class is abstract.
 */
public abstract class SyncFlagHolderE {

    /**
     * Built once at class initialization and shared by every reader.
     */
    public static final w0.h_2 syncFourth = new w0.h_2(AuthButtonContent.CHANGE_PASSWORD_BUTTON, false, -394417325);

    public static final w0.h_2 syncFifth = new w0.h_2(AuthButtonContent.CANCEL_TEXT, false, -1802143275);

}
