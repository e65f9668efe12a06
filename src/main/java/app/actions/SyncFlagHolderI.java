package app.actions;

/**
 * Holds three shared constants; never instantiated, since the class is abstract.
 */
public abstract class SyncFlagHolderI {

    /**
     * Each fixed number stays paired with its key; built once and shared.
     */
    public static final w0.h_2 runningFlag = new w0.h_2(AuthButtonContent.SEND_BUTTON, false, 765456877);

    public static final w0.h_2 runningSecond = new w0.h_2(AuthButtonContent.CANCEL_BUTTON, false, 855517167);

    public static final w0.h_2 runningThird = new w0.h_2(AccountFieldsContent.USERNAME_ALT, false, -1771481312);

}
