/*
 * Static catalog of navigation targets: 24 Pain instances numbered 0 to 23, six codeN aliases, and
 * NavCommand routes for the auth and home screens. Three auth entries and two home-web entries are
 * lambdas returning fixed route strings, while homeGraph and onboarding reuse Home and Settings.
 */
package app.navigation;

import app.routes.Pain;

public abstract class NavigationCodes {
    public static final Pain Cardio;
    public static final Pain DebugNetwork;
    public static final Pain Developer;
    public static final Pain Dialogs;
    public static final Pain Help;
    public static final Pain Home;
    public static final Pain Hydration;
    public static final Pain Internet;
    public static final Pain Languages;
    public static final Pain Logs;
    public static final Pain Managing;
    public static final Pain NotAvailable;
    public static final Pain Nutrition;
    public static final Pain Profile;
    public static final Pain Restart;
    public static final Pain Route;
    public static final Pain Scanner;
    public static final Pain Settings;
    public static final Pain SheetDropdown;
    public static final Pain Sleep;
    public static final Pain Start;
    public static final Pain Steps;
    public static final Pain TimeSelection;
    public static final Pain Tutorials;

    static {
        // Each code from 0 to 23 appears exactly once across the 24 fields, assigned out of
        // numeric order.
        SheetDropdown = new Pain(12);
        Dialogs = new Pain(13);
        Logs = new Pain(6);
        Languages = new Pain(20);
        Settings = new Pain(10);
        Nutrition = new Pain(9);
        Developer = new Pain(1);
        NotAvailable = new Pain(2);
        Scanner = new Pain(7);
        Start = new Pain(0);
        Cardio = new Pain(16);
        Steps = new Pain(23);
        Sleep = new Pain(17);
        Hydration = new Pain(15);
        Help = new Pain(21);
        TimeSelection = new Pain(18);
        Home = new Pain(8);
        Route = new Pain(5);
        DebugNetwork = new Pain(11);
        Tutorials = new Pain(22);
        Profile = new Pain(14);
        Internet = new Pain(4);
        Managing = new Pain(19);
        Restart = new Pain(3);
    }

    /**
     * Static initializers run in textual order, so these aliases read the values the block above
     * has set; placed before that block they would be null.
     */
    public static final Pain code6 = Logs;
    public static final Pain code7 = Scanner;
    public static final Pain code10 = Settings;
    public static final Pain code14 = Profile;
    public static final Pain code16 = Cardio;
    public static final Pain code20 = Languages;

    /** The DTK graph's destinations, each under the route its name gives; onboarding's entry (OnboardingLambda kind 5)
     * shows the user's district, the bottom bar's "Moje město" (code 10). */
    public static final app.navigation2.NavCommand authFirst = () -> "auth_first";
    /**
     * Like authFirst, a constant route string; these five lambdas carry no Pain code.
     */
    public static final app.navigation2.NavCommand authSecond = () -> "auth_second";
    public static final app.navigation2.NavCommand authThird = () -> "auth_third";
    /**
     * Pain is assignable to NavCommand, so homeGraph and onboarding are the very Home and Settings
     * objects and compare equal to them by identity.
     */
    public static final app.navigation2.NavCommand homeGraph = Home;
    public static final app.navigation2.NavCommand homeWebFirst = () -> "home_web_first";
    public static final app.navigation2.NavCommand homeWebSecond = () -> "home_web_second";
    public static final app.navigation2.NavCommand onboarding = Settings;
}
