package app.actions;

/**
 * Holds the two dtk constants, each with its own content key and fixed number.
 */
public abstract class SyncFlagHolderH {

    /**
     * Built once at class initialization and shared by every reader.
     */
    public static final w0.h_2 dtkFirst = new w0.h_2(AuthButtonContent.REGISTRATION_BUTTON, false, 404204606);

    public static final w0.h_2 dtkSecond = new w0.h_2(AuthButtonContent.CODE_REGISTRATION_BUTTON, false, 1291424871);

}
