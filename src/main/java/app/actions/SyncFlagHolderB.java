package app.actions;

/**
 * Holds one shared constant built with a content key, false and a fixed number.
 */
public abstract class SyncFlagHolderB {

    /**
     * Built once when the class is first used and shared by every reader.
     */
    public static final w0.h_2 syncEnabled = new w0.h_2(
            AccountFieldsContent.NEW_EMAIL, false, 1341408537
    );

}
