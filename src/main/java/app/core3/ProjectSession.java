package app.core3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

public final class ProjectSession {

    public final String projectCode;

    public final UUID userId;

    public final long startTime;

    public final List entries;

    /**
     * projectCode and userId pass through Intrinsics.checkNotNullParameter. startTime and the entries list are stored as
     * given, not copied.
     */
    public ProjectSession(String str, UUID uuid, long j, List list) {
        Intrinsics.checkNotNullParameter(str, "projectCode");
        Intrinsics.checkNotNullParameter(uuid, "userId");
        this.projectCode = str;
        this.userId = uuid;
        this.startTime = j;
        this.entries = list;
    }
}
