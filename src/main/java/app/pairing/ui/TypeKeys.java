package app.pairing.ui;

public abstract class TypeKeys
{
    public static final w0.h_2 first;
    public static final w0.h_2 second;

    static {
        // Both values are built once at class load and shared by every reader.
        LogoComposable logoComposable = LogoComposable.INSTANCE;
        first = new w0.h_2(logoComposable, false, 1457328399);
        final ContentLambda firstIcon = ContentLambda.FIRST_ICON;
        second = new w0.h_2(firstIcon, false, 1086975247);
    }
}
