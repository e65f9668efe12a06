/*
 * Immutable user record: a UUID id, project code, name, hashed password, token, optional subject
 * id, email and optional energy unit type. The constructor fails fast on null for all six non-null
 * reference arguments. equals compares all eight fields null-safely, and hashCode and toString
 * walk them in the same order.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class User2 {
    public final UUID userId;
    public final String projectCode;
    public final String name;
    public final HashedString password;
    public final String token;
    /**
     * Nullable, like energyUnitType; both hash as 0 when null.
     */
    public final Long subjectId;
    public final String email;
    public final Integer energyUnitType;

    public User2(UUID id, String projectCode, String name, HashedString password, String token, Long subjectId, String email, Integer energyUnitType) {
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
        this.energyUnitType = energyUnitType;
    }

    public boolean equals(Object obj) {
        User2 other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User2) || !Intrinsics.areEqual(this.userId, (other = (User2) obj).userId) || !Intrinsics.areEqual(this.projectCode, other.projectCode) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.password, other.password) || !Intrinsics.areEqual(this.token, other.token) || !Intrinsics.areEqual(this.subjectId, other.subjectId) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.energyUnitType, other.energyUnitType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Read from the innermost call outward: userId times 31 is folded with projectCode, name,
        // password.value and then token, so the nesting order is the field order. password is
        // hashed through its value field while equals compares whole HashedString objects, so
        // equal passwords must carry equal values.
        int result = ToStringHelper.combineHash(this.token, ToStringHelper.combineHash(this.password.value, ToStringHelper.combineHash(this.name, ToStringHelper.combineHash(this.projectCode, this.userId.hashCode() * 31, 31), 31), 31), 31);
        Long subject = this.subjectId;
        // A null subjectId adds 0 before the multiply, and then email is folded in.
        int withSubject = ToStringHelper.combineHash(this.email, (result + (subject == null ? 0 : subject.hashCode())) * 31, 31);
        Integer unitType = this.energyUnitType;
        // energyUnitType is added last, with no multiply after it.
        return withSubject + (unitType != null ? unitType.hashCode() : 0);
    }

    public String toString() {
        // The label reads User, not User2.
        StringBuilder builder = new StringBuilder("User(id=");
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
        builder.append(this.email);
        builder.append(", energyUnitType=");
        return ToStringHelper.appendClosing(builder, this.energyUnitType, ')');
    }
}
