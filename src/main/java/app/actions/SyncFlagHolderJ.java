package app.actions;

/**
 * Holds four cache constants, each with its own content key and fixed number.
 */
public abstract class SyncFlagHolderJ {

    /**
     * Built once at class initialization and shared by every reader; never instantiated directly.
     */
    public static final w0.h_2 cacheFirst = new w0.h_2(AuthButtonContent.SEND_TEXT, false, 579060841);

    public static final w0.h_2 cacheSecond = new w0.h_2(AuthButtonContent.CANCEL_TEXT_BUTTON, false, -1818926997);

    public static final w0.h_2 cacheThird = new w0.h_2(AccountFieldsContent.EMAIL_NOT_VERIFIED, false, 543098095);

    public static final w0.h_2 cacheFourth = new w0.h_2(AccountFieldsContent.UNVERIFIED_MESSAGE, false, 1491587824);

}
