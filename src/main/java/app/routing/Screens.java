/*
 * Static route constants created when Screens is first initialized, mixing ScreenRoute and
 * SettingsRoute instances that callers reuse instead of building their own. Each field is its own
 * object: records and recordsAlt, for example, return the same route string but are not equal,
 * since neither route class overrides equals.
 */
package app.routing;

/**
 * Shared route constants built once at class load. The numbers index the ScreenRoute table:
 * campaign uses 16, which maps to the login route. The Alt entries reuse the numbers of their
 * ScreenRoute counterparts.
 */
public abstract class Screens {
    public static final ScreenRoute campaign = new ScreenRoute(16);
    public static final ScreenRoute commonLogin = new ScreenRoute(0);
    public static final ScreenRoute recordsAlt = new ScreenRoute(27);
    public static final ScreenRoute records = new ScreenRoute(27);
    public static final ScreenRoute prescriptions = new ScreenRoute(24);
    public static final ScreenRoute messages = new ScreenRoute(21);
    /**
     * SettingsRoute numbers follow that class's own table, not ScreenRoute's: 0 gives "settings"
     * here, while ScreenRoute(0) gives "common_login".
     */
    public static final SettingsRoute settings = new SettingsRoute(0);
    public static final ScreenRoute profileEdit = new ScreenRoute(25);
    public static final ScreenRoute personalSettings = new ScreenRoute(23);
    public static final ScreenRoute health = new ScreenRoute(10);
    public static final ScreenRoute device = new ScreenRoute(5);
    public static final ScreenRoute disconnectedHealthServices = new ScreenRoute(7);
    public static final ScreenRoute deviceEdit = new ScreenRoute(6);
    /**
     * SettingsRoute(4) resolves to "user_settings".
     */
    public static final SettingsRoute userSettings = new SettingsRoute(4);
    public static final ScreenRoute cooperation = new ScreenRoute(1);
    public static final ScreenRoute cooperationSearch = new ScreenRoute(2);
    public static final ScreenRoute measurement = new ScreenRoute(19);
    public static final SettingsRoute supportedDevices = new SettingsRoute(1);
    public static final ScreenRoute passwordChange = new ScreenRoute(22);
    public static final ScreenRoute emailChange = new ScreenRoute(9);
    /**
     * surveys is type 3 ("surveys") and survey below is type 2 ("survey"); the two names differ
     * only by the trailing s.
     */
    public static final SettingsRoute surveys = new SettingsRoute(3);
    public static final SettingsRoute survey = new SettingsRoute(2);
    /**
     * scaleParamsEdit and scaleParams below both use type 29, so both route to
     * "scale_params_edit".
     */
    public static final ScreenRoute scaleParamsEdit = new ScreenRoute(29);
    public static final ScreenRoute registration = new ScreenRoute(28);
    public static final ScreenRoute qrCode = new ScreenRoute(26);
    public static final ScreenRoute ecgDetailWeb = new ScreenRoute(8);
    public static final ScreenRoute prescriptionsAlt = new ScreenRoute(24);
    public static final ScreenRoute scaleParams = new ScreenRoute(29);
    public static final ScreenRoute deleteAccount = new ScreenRoute(4);
    public static final ScreenRoute logout = new ScreenRoute(17);
    public static final ScreenRoute customWebview = new ScreenRoute(3);
    public static final ScreenRoute registrationAlt = new ScreenRoute(28);
    public static final ScreenRoute profileEditAlt = new ScreenRoute(25);
    public static final ScreenRoute qrCodeAlt = new ScreenRoute(26);
    /**
     * Type 20 gives "measures_screen", a different route from measurement at 19, which gives
     * "measurement".
     */
    public static final ScreenRoute measuresScreen = new ScreenRoute(20);
}
