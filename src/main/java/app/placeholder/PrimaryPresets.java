package app.placeholder;

import app.screens.h_2;

/**
 * Holds five shared h_2 instances, each built once in the static initializer from a MetricKind or
 * AdapterBundle, always with the flag false.
 */
public abstract class PrimaryPresets {

    public static final h_2 lambda1;

    public static final h_2 lambda2;

    public static final h_2 lambda3;

    public static final h_2 lambda4;

    public static final h_2 lambda5;

    static {
        MetricKind kind = MetricKind.forPrimary1;
        lambda1 = new h_2(kind, false, 2051029636);
        MetricKind kind2 = MetricKind.forPrimary2;
        lambda2 = new h_2(kind2, false, -511721657);
        MetricKind kind3 = MetricKind.forPrimary3;
        lambda3 = new h_2(kind3, false, -135822622);
        AdapterBundle bundle = AdapterBundle.forPrimary4;
        lambda4 = new h_2(bundle, false, 13464782);
        AdapterBundle bundle2 = AdapterBundle.forPrimary5;
        lambda5 = new h_2(bundle2, false, 1384758049);
    }
}
