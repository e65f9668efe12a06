package app.actions;

/**
 * Holds three shared constants, each with its own content key and fixed number.
 */
public abstract class SyncFlagHolderD {

    public static final w0.h_2 syncFirst = new w0.h_2(AccountFieldsContent.USERNAME, false, 95590103);

    /**
     * The fixed numbers differ per constant; keep each paired with its key.
     */
    public static final w0.h_2 syncSecond = new w0.h_2(AccountFieldsContent.PASSWORD, false, -2023353025);

    public static final w0.h_2 syncThird = new w0.h_2(AuthButtonContent.LOGIN_BUTTON, false, 695200110);

}
