// Stand-in for the measurement app metadata under the renamed name fa.u7_2 (a the app id, G its consent settings
// string).
package fa;

public final class u7_2 {
    public final String a;
    public final String G;

    public u7_2(String appId, String consentSettings) {
        this.a = appId;
        this.G = consentSettings;
    }
}
