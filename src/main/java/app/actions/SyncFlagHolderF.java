package app.actions;

/**
 * Holds the two upload constants, each with its own content key and fixed number.
 */
public abstract class SyncFlagHolderF {

    public static final w0.h_2 uploadEnabled = new w0.h_2(
            AccountFieldsContent.OLD_PASSWORD, false, 639874483
    );

    /**
     * The fixed numbers differ per constant; keep each paired with its key.
     */
    public static final w0.h_2 uploadRetry = new w0.h_2(
            AccountFieldsContent.NEW_PASSWORD, false, -1453601060
    );

}
