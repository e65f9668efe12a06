/*
 * Navigation command for the settings area, built like ScreenRoute from an int type but with its
 * own seven-entry table of route names. getRoute returns the name fixed in the constructor.
 */
package app.routing;

import app.navigation2.NavCommand;
import io.packet.MapCapacity;

public final class SettingsRoute implements NavCommand {
    public final String path;
    public final int type;

    public SettingsRoute(int type) {
        String resultPath;
        this.type = type;
        // Types 0 to 6 map to their names. Any other value falls back to "settings", the same as
        // type 0; for example, new SettingsRoute(9) routes to "settings".
        switch (type) {
            case 0:
                resultPath = "settings";
                break;
            case 1:
                resultPath = "supported_devices";
                break;
            case 2:
                resultPath = "survey";
                break;
            case 3:
                resultPath = "surveys";
                break;
            case 4:
                resultPath = "user_settings";
                break;
            case 5:
                resultPath = "single_device";
                break;
            case 6:
                resultPath = "garmin_supported_device";
                break;
            default:
                resultPath = "settings";
                break;
        }
        this.path = resultPath;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }

    /**
     * Type 6 has no case and lands in default, which makes the same MapCapacity.routeOf(this) call
     * as every other branch.
     */
    public final String resolveRoute() {
        switch (this.type) {
            case 0: return MapCapacity.routeOf(this);
            case 1: return MapCapacity.routeOf(this);
            case 2: return MapCapacity.routeOf(this);
            case 3: return MapCapacity.routeOf(this);
            case 4: return MapCapacity.routeOf(this);
            case 5: return MapCapacity.routeOf(this);
            default: return MapCapacity.routeOf(this);
        }
    }
}
