/*
 * Immutable user row with the same fields as User2 minus energyUnitType: id, project code, name,
 * hashed password, token, optional subject id and email. Only subjectId may be null. equals
 * compares all seven fields, and hashCode folds them in the same order.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;
import java.util.UUID;

public final class UserById {
    public final UUID userId;
    public final String projectCode;
    public final String name;
    public final HashedString password;
    public final String token;
    /**
     * The one nullable field; the constructor does not check it.
     */
    public final Long subjectId;
    public final String email;

    public UserById(UUID id, String projectCode, String name, HashedString password, String token, Long subjectId, String email) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(projectCode, "projectCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(email, "email");
        this.userId = id;
        this.projectCode = projectCode;
        this.name = name;
        this.password = password;
        this.token = token;
        this.subjectId = subjectId;
        this.email = email;
    }

    public boolean equals(Object obj) {
        UserById other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserById) || !Intrinsics.areEqual(this.userId, (other = (UserById) obj).userId) || !Intrinsics.areEqual(this.projectCode, other.projectCode) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.password, other.password) || !Intrinsics.areEqual(this.token, other.token) || !Intrinsics.areEqual(this.subjectId, other.subjectId) || !Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same fold as User2 up to token: it starts from userId times 31 and nests outward, with
        // password hashed through its value field.
        int result = ToStringHelper.combineHash(this.token, ToStringHelper.combineHash(this.password.value, ToStringHelper.combineHash(this.name, ToStringHelper.combineHash(this.projectCode, this.userId.hashCode() * 31, 31), 31), 31), 31);
        Long subject = this.subjectId;
        // A null subjectId adds 0. email is added last with no multiply after it, so it is the
        // only field whose hash is not scaled by 31.
        return this.email.hashCode() + ((result + (subject == null ? 0 : subject.hashCode())) * 31);
    }

    public String toString() {
        // The label reads UserById, matching the class name, unlike User2, which prints User.
        StringBuilder builder = new StringBuilder("UserById(id=");
        builder.append(this.userId);
        builder.append(", projectCode=");
        builder.append(this.projectCode);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", email=");
        return ToStringHelper.appendStringAndBuild(builder, this.email, ')');
    }
}
