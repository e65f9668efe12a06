/*
 * Shared static w0.h_2 values, each built once at class load from a lambda singleton, the flag
 * false and a fixed int. HealthConnectScreen copies four of them into its key fields and passes
 * registerButton and forgotPasswordButton to its placeholder buttons.
 */
package app.auth.ui;

/** @noinspection ALL */
public abstract class DataKeys {

    public static final w0.h_2 navDestinationContent = new w0.h_2(NavDestinationContent.INSTANCE, false, 1617453349);
    public static final w0.h_2 accountTitle = new w0.h_2(SectionTitleLambda.ACCOUNT_TITLE, false, 1232315530);
    public static final w0.h_2 teamsTitle = new w0.h_2(SectionTitleLambda.TEAMS_TITLE, false, -2135897013);
    public static final w0.h_2 activityTitle = new w0.h_2(SectionTitleLambda.ACTIVITY_TITLE, false, -1209142260);
    public static final w0.h_2 profileTitle = new w0.h_2(SectionTitleLambda.PROFILE_TITLE, false, -282387507);
    /**
     * The three button fields reuse AuthButtonLambda constants and the four title fields reuse
     * SectionTitleLambda constants, each with its own int.
     */
    public static final w0.h_2 registerButton = new w0.h_2(AuthButtonLambda.REGISTER_BUTTON, false, -1284094159);
    public static final w0.h_2 forgotPasswordButton = new w0.h_2(AuthButtonLambda.FORGOT_PASSWORD_BUTTON, false, -1395366182);
    public static final w0.h_2 inlineContent = new w0.h_2(InlineContentLambda.INSTANCE, false, -1757582292);
    public static final w0.h_2 lazyListItem = new w0.h_2(LazyListItemLambda.INSTANCE, false, 542774555);
    public static final w0.h_2 actionButton = new w0.h_2(AuthButtonLambda.ACTION_BUTTON, false, 765921931);
}
