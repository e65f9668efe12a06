package app.routes;

import app.navigation2.NavCommand;

/**
 * Navigation target of the NavigationCodes screens, picked by a numeric type. Types 0 to 23 map to
 * route names; any other value falls back to start, like type 0.
 * What navigates to a code: 8 the bottom bar's Domů (the home graph), 10 its Moje město (the user's district,
 * AppNavGraph's entry under NavigationCodes.onboarding), 16 the dashboard's statistics card (the user's teams,
 * NavigateAction). Codes 2 (ProfileScreen's button), 6 (app.compose.components.ActionLambda), 7 and 20
 * (app.nav2.ActionLambda variants 18 to 20, in NavItemContent's list row) and 14 (TrackEventAction) are
 * navigated to only from code that nothing constructs or composes, so no screen is registered for them.
 */
public final class Pain implements NavCommand {
    public final String path;
    public final int type;

    public Pain(int type) {
        String resultPath;
        this.type = type;
        switch (type) {
            case 0:
                resultPath = "start";
                break;
            case 1:
                resultPath = "developer";
                break;
            case 2:
                resultPath = "not_available";
                break;
            case 3:
                resultPath = "restart";
                break;
            case 4:
                resultPath = "internet";
                break;
            case 5:
                resultPath = "route";
                break;
            case 6:
                resultPath = "logs";
                break;
            case 7:
                resultPath = "scanner";
                break;
            case 8:
                resultPath = "home";
                break;
            case 9:
                resultPath = "nutrition";
                break;
            case 10:
                resultPath = "my_city";
                break;
            case 11:
                resultPath = "debug_network";
                break;
            case 12:
                resultPath = "sheet_dropdown";
                break;
            case 13:
                resultPath = "dialogs";
                break;
            case 14:
                resultPath = "profile";
                break;
            case 15:
                resultPath = "hydration";
                break;
            case 16:
                resultPath = "cardio";
                break;
            case 17:
                resultPath = "sleep";
                break;
            case 18:
                resultPath = "time_selection";
                break;
            case 19:
                resultPath = "managing";
                break;
            case 20:
                resultPath = "languages";
                break;
            case 21:
                resultPath = "help";
                break;
            case 22:
                resultPath = "tutorials";
                break;
            case 23:
                resultPath = "steps";
                break;
            default:
                resultPath = "start";
                break;
        }
        this.path = resultPath;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
