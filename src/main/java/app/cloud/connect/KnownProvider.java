/*
 * Turns an integer code into a provider name: codes 1 to 7 pick fixed names, and every other code,
 * such as 0 or -1, falls to HealthConnect and sets isDefault.
 */
package app.cloud.connect;

public final class KnownProvider implements ProviderType {
    /**
     * Mutable; the constructor sets it only in the default branch, so it stays false for codes 1
     * to 7.
     */
    public boolean isDefault;
    public final String name;

    public KnownProvider(int i) {
        switch (i) {
            case 1:
                this.name = "Fitbit";
                return;
            case 2:
                this.name = "Garmin";
                return;
            case 3:
                this.name = "GoogleFit";
                return;
            case 4:
                this.name = "Huawei";
                return;
            case 5:
                this.name = "KalorickeTabulky";
                return;
            case 6:
                this.name = "RemoteGoogleFit";
                return;
            case 7:
                this.name = "Withings";
                return;
            default:
                this.name = "HealthConnect";
                this.isDefault = true;
                return;
        }
    }
}
