/*
 * Pairs an assigned interval with its optional remote user, with equality, hashing and text form
 * built from both fields.
 */
package app.health.data;

import java.util.Objects;

public final class AssignedIntervalWithRemoteUser {
    public final AssignedInterval assignedInterval;
    public final RemoteUser remoteUser;

    public AssignedIntervalWithRemoteUser(AssignedInterval assignedInterval, RemoteUser remoteUser) {
        this.assignedInterval = assignedInterval;
        this.remoteUser = remoteUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignedIntervalWithRemoteUser)) {
            return false;
        }
        AssignedIntervalWithRemoteUser other = (AssignedIntervalWithRemoteUser) o;
        // Both parts compare through Objects.equals, so null equals null.
        if (!Objects.equals(assignedInterval, other.assignedInterval)) {
            return false;
        }
        if (!Objects.equals(remoteUser, other.remoteUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assignedInterval must be non-null here, while a null remoteUser adds 0; for example an
        // interval hash of 2 with no user gives 2 * 31 + 0 = 62.
        int result = assignedInterval.hashCode() * 31;
        return result + (remoteUser == null ? 0 : remoteUser.hashCode());
    }

    @Override
    public final String toString() {
        return "AssignedIntervalWithRemoteUser(assignedInterval=" + assignedInterval + ", remoteUser=" + remoteUser + ")";
    }
}
