package app.health.data;

import com.meldano.telemetry.db.HealthDatabase_Impl;

/**
 * The device DAO under the name that the DAO factory (index 2), DeviceRepository and DaoCallable give it.
 */
public final class MegaPeriodDao_Impl2 extends MegaPeriodDao_Impl {
    public MegaPeriodDao_Impl2(HealthDatabase_Impl healthDatabase_Impl) {
        super(healthDatabase_Impl);
    }
}
