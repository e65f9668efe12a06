package app.placeholder;

import app.screens.h_2;

/**
 * Follows the same pattern with four instances. The first is built from an AdapterBundle and the
 * other three from MetricKind values.
 */
public abstract class SecondaryPresets {

    public static final h_2 lambda1;

    public static final h_2 lambda2;

    public static final h_2 lambda3;

    public static final h_2 lambda4;

    static {
        AdapterBundle bundle = AdapterBundle.forSecondary1;
        lambda1 = new h_2(bundle, false, 158135567);
        MetricKind kind = MetricKind.forSecondary2;
        lambda2 = new h_2(kind, false, 1334251076);
        MetricKind kind2 = MetricKind.forSecondary3;
        lambda3 = new h_2(kind2, false, 840126160);
        MetricKind kind3 = MetricKind.forSecondary4;
        lambda4 = new h_2(kind3, false, 1833971265);
    }
}
