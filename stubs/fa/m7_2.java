// Stand-in for the measurement service under the renamed name fa.m7_2 (a the app configuration, c the storage, g the
// settings; y an app's stored consent, G its DMA consent string, a the DMA settings of an app, b the app's info, r
// takes an upload's answer, l checks a component was created, zzj the log, zzl the worker, O and P the start checks).
package fa;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class m7_2 {
    public final s4_2 a = new s4_2();
    public final k_2 c = new k_2();
    public final o7_2 g = new o7_2();
    public final Map<String, m5_2> consents = new HashMap<>();
    public final Map<String, String> dmaConsents = new HashMap<>();
    public final Map<String, AppInfo> apps = new HashMap<>();
    public final c4_2 log = new c4_2();
    public final Worker worker = new Worker();
    public boolean started;
    public int lastStatus;

    public static void l(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void O() {
        started = true;
    }

    public void P() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public Worker zzl() {
        return worker;
    }

    public c4_2 zzj() {
        return log;
    }

    public m5_2 y(String appId) {
        m5_2 consent = consents.get(appId);
        return consent != null ? consent : new m5_2(100);
    }

    public String G(String appId) {
        return dmaConsents.get(appId);
    }

    public o_2 a(String appId, String dmaConsent, m5_2 consent, Object source) {
        EnumMap<l5, Boolean> states = new EnumMap<>(l5.class);
        states.putAll(consent.a);
        return new o_2(dmaConsent != null, dmaConsent, states);
    }

    public AppInfo b(u7_2 metadata) {
        AppInfo info = apps.get(metadata.a);
        if (info == null) {
            info = new AppInfo(UUID.randomUUID().toString());
            apps.put(metadata.a, info);
        }
        return info;
    }

    public void r(boolean upload, int status, Throwable error, byte[] response) {
        lastStatus = status;
        if (error != null) {
            log.f.b("Network upload failed. Will retry later. code, error", status + ", " + error);
        }
    }

    public static final class Worker {
        public void p() {
        }
    }

    public static final class AppInfo {
        private final String appInstanceId;

        public AppInfo(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String N() {
            return appInstanceId;
        }
    }
}
