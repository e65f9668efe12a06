// Stand-in for the measurement consent types under the renamed name fa.l5 (a the key each has in a consent bundle).
package fa;

public enum l5 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String a;

    l5(String key) {
        this.a = key;
    }
}
