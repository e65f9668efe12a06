/*
 * Navigation command for one screen, chosen by an int type from a fixed table of thirty route
 * names. The constructor resolves the name once, and getRoute returns it to NavCommand callers;
 * resolveRoute instead hands the whole object to MapCapacity.routeOf. Equality is by reference,
 * since equals is not overridden, so two routes built from the same type are distinct objects with
 * the same path.
 */
package app.routing;

import app.navigation2.NavCommand;
import io.packet.MapCapacity;

public final class ScreenRoute implements NavCommand {
    /**
     * Set once in the constructor from type; never null, because every switch branch assigns a
     * literal.
     */
    public final String path;
    /**
     * Kept so resolveRoute can branch on it after construction.
     */
    public final int type;

    public ScreenRoute(int type) {
        String routePath;
        this.type = type;
        // Types 0 to 29 each map to one name: for example, new ScreenRoute(16) yields "login" and
        // new ScreenRoute(17) yields "logout". A new screen needs its own case here, or it gets
        // the default name.
        switch (type) {
            case 0:
                routePath = "common_login";
                break;
            case 1:
                routePath = "cooperation";
                break;
            case 2:
                routePath = "cooperation_search";
                break;
            case 3:
                routePath = "custom_webview_screen";
                break;
            case 4:
                routePath = "delete_account";
                break;
            case 5:
                routePath = "device";
                break;
            case 6:
                routePath = "device_edit";
                break;
            case 7:
                routePath = "disconnected_health_services";
                break;
            case 8:
                routePath = "ecg_detail_web";
                break;
            case 9:
                routePath = "email_change";
                break;
            case 10:
                routePath = "health_services";
                break;
            case 11:
                routePath = "la_data_pass";
                break;
            case 12:
                routePath = "la_gdpr_info";
                break;
            case 13:
                routePath = "la_measurement";
                break;
            case 14:
                routePath = "la_pass_pairing";
                break;
            case 15:
                routePath = "la_records";
                break;
            case 16:
                routePath = "login";
                break;
            case 17:
                routePath = "logout";
                break;
            case 18:
                routePath = "lp_qr_scanner";
                break;
            case 19:
                routePath = "measurement";
                break;
            case 20:
                routePath = "measures_screen";
                break;
            case 21:
                routePath = "messages";
                break;
            case 22:
                routePath = "password_change";
                break;
            case 23:
                routePath = "personal_settings";
                break;
            case 24:
                routePath = "prescriptions";
                break;
            case 25:
                routePath = "profile_edit";
                break;
            case 26:
                routePath = "qr_code";
                break;
            case 27:
                routePath = "records";
                break;
            case 28:
                routePath = "registration";
                break;
            case 29:
                routePath = "scale_params_edit";
                break;
            // Any type outside 0 to 29, negative ones included, falls back to "common_login", the
            // same name as type 0. So ScreenRoute(-1) and ScreenRoute(0) share a path but keep
            // different type values.
            default:
                routePath = "common_login";
                break;
        }
        // Assigned after the switch so the final field is set exactly once, whichever branch ran.
        this.path = routePath;
    }

    /**
     * Returns the cached path, so repeated calls repeat no switch lookup.
     */
    @Override
    public final String getRoute() {
        return this.path;
    }

    /**
     * Every case, default included, makes the same MapCapacity.routeOf(this) call, so the result
     * does not depend on type, and type 29 and above are handled by the default branch.
     */
    public final String resolveRoute() {
        switch (this.type) {
            case 0: return MapCapacity.routeOf(this);
            case 1: return MapCapacity.routeOf(this);
            case 2: return MapCapacity.routeOf(this);
            case 3: return MapCapacity.routeOf(this);
            case 4: return MapCapacity.routeOf(this);
            case 5: return MapCapacity.routeOf(this);
            case 6: return MapCapacity.routeOf(this);
            case 7: return MapCapacity.routeOf(this);
            case 8: return MapCapacity.routeOf(this);
            case 9: return MapCapacity.routeOf(this);
            case 10: return MapCapacity.routeOf(this);
            case 11: return MapCapacity.routeOf(this);
            case 12: return MapCapacity.routeOf(this);
            case 13: return MapCapacity.routeOf(this);
            case 14: return MapCapacity.routeOf(this);
            case 15: return MapCapacity.routeOf(this);
            case 16: return MapCapacity.routeOf(this);
            case 17: return MapCapacity.routeOf(this);
            case 18: return MapCapacity.routeOf(this);
            case 19: return MapCapacity.routeOf(this);
            case 20: return MapCapacity.routeOf(this);
            case 21: return MapCapacity.routeOf(this);
            case 22: return MapCapacity.routeOf(this);
            case 23: return MapCapacity.routeOf(this);
            case 24: return MapCapacity.routeOf(this);
            case 25: return MapCapacity.routeOf(this);
            case 26: return MapCapacity.routeOf(this);
            case 27: return MapCapacity.routeOf(this);
            case 28: return MapCapacity.routeOf(this);
            default: return MapCapacity.routeOf(this);
        }
    }
}
