package app.di;

import bo.f_2;

import injection.AppKoin;

import y5.x_2;

public final class KoinHolder implements qs.a_2 {
    public static final KoinHolder INSTANCE = new KoinHolder();

    /**
     * Fails if AppKoin.koinApplication has not been assigned yet. Call this only after that
     * assignment.
     */
    @Override
    public final x_2 i() {
        ps.a_2 koinApplication = AppKoin.koinApplication;
        if (koinApplication == null) {
            f_2.S1("koinApplication");
            throw null;
        }

        return koinApplication.a;
    }

}
