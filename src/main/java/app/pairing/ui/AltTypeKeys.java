package app.pairing.ui;

public abstract class AltTypeKeys
{
    public static final w0.h_2 first;
    public static final w0.h_2 second;

    static {
        // Both values are built once at class load and shared by every reader.
        final ContentLambda secondIcon = ContentLambda.SECOND_ICON;
        first = new w0.h_2(secondIcon, false, -666639466);
        final ContentLambda titleText = ContentLambda.TITLE_TEXT;
        second = new w0.h_2(titleText, false, -462175834);
    }
}
