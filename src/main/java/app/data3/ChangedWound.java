/*
 * Immutable value record of one wound entry: measurements, clinical findings, sync flags and a
 * deletion flag. Its 29 fields are the basis for equality, hashing and the text form, each walking
 * them in declaration order. The constructor copies every argument into a public final field with
 * no null checks, so which fields may be null is left to callers. equals stops at the first
 * mismatched field, and hashCode folds the same fields into a running result with multiplier 31.
 * Equal records therefore hash alike only while the field types keep their own equals and hashCode
 * consistent.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;
import kotlinx.datetime.Instant;
import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.Source2;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;

public final class ChangedWound {
   /**
    * equals and hashCode both accept a null id; it compares equal only to another null and hashes
    * as 0.
    */
   public final String id;
   public final Instant cachedAt;
   public final long recordSourceId;
   public final long subjectId;
   public final Instant time;
   public final String woundId;
   public final BodyMapCoordinates bodyMapCoordinates;
   public final Double width;
   public final Double height;
   public final Double depth;
   public final Double area;
   public final Double volume;
   public final WoundAnalysis analysis;
   public final Integer degreeOfDamage;
   public final BedType bed;
   public final SecretionIntensity secretionIntensity;
   public final SecretionCharacter secretionCharacter;
   public final WoundEdges edges;
   public final boolean haematoma;
   public final boolean exanthema;
   public final Integer soreness;
   public final String treatment;
   public final String usedMedicalMeans;
   public final String fileId;
   public final boolean local;
   public final Instant recordedAt;
   public final Source2 source;
   public final boolean simulateSyncInterval;
   public final boolean deleted;

   /**
    * Arguments map one-to-one onto fields in the same order. Neighbouring parameters share types
    * (width and height, haematoma and exanthema, cachedAt and time), so a swapped pair compiles
    * and is stored silently.
    */
   public ChangedWound(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant time, String woundId, BodyMapCoordinates bodyMapCoordinates, Double width, Double height, Double depth, Double area, Double volume, WoundAnalysis analysis, Integer degreeOfDamage, BedType bed, SecretionIntensity secretionIntensity, SecretionCharacter secretionCharacter, WoundEdges edges, boolean haematoma, boolean exanthema, Integer soreness, String treatment, String usedMedicalMeans, String fileId, boolean local, Instant recordedAt, Source2 source, boolean simulateSyncInterval, boolean deleted) {
      this.id = id;
      this.cachedAt = cachedAt;
      this.recordSourceId = recordSourceId;
      this.subjectId = subjectId;
      this.time = time;
      this.woundId = woundId;
      this.bodyMapCoordinates = bodyMapCoordinates;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.area = area;
      this.volume = volume;
      this.analysis = analysis;
      this.degreeOfDamage = degreeOfDamage;
      this.bed = bed;
      this.secretionIntensity = secretionIntensity;
      this.secretionCharacter = secretionCharacter;
      this.edges = edges;
      this.haematoma = haematoma;
      this.exanthema = exanthema;
      this.soreness = soreness;
      this.treatment = treatment;
      this.usedMedicalMeans = usedMedicalMeans;
      this.fileId = fileId;
      this.local = local;
      this.recordedAt = recordedAt;
      this.source = source;
      this.simulateSyncInterval = simulateSyncInterval;
      this.deleted = deleted;
   }

   /**
    * The identity check returns true without reading fields. A non-ChangedWound argument,
    * including null, fails instanceof and returns false.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ChangedWound)) {
         return false;
      } else {
         ChangedWound other = (ChangedWound)obj;
         // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so nullable
         // references such as id, width or soreness need no separate null test.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cachedAt, other.cachedAt)) {
            return false;
         } else if (this.recordSourceId != other.recordSourceId) {
            return false;
         } else if (this.subjectId != other.subjectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.woundId, other.woundId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMapCoordinates, other.bodyMapCoordinates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.depth, other.depth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
         } else if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
         } else if (this.analysis != other.analysis) {
            return false;
         } else if (!Intrinsics.areEqual(this.degreeOfDamage, other.degreeOfDamage)) {
            return false;
         } else if (this.bed != other.bed) {
            return false;
         } else if (this.secretionIntensity != other.secretionIntensity) {
            return false;
         } else if (this.secretionCharacter != other.secretionCharacter) {
            return false;
         } else if (this.edges != other.edges) {
            return false;
         } else if (this.haematoma != other.haematoma) {
            return false;
         } else if (this.exanthema != other.exanthema) {
            return false;
         } else if (!Intrinsics.areEqual(this.soreness, other.soreness)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treatment, other.treatment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usedMedicalMeans, other.usedMedicalMeans)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileId, other.fileId)) {
            return false;
         } else if (this.local != other.local) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordedAt, other.recordedAt)) {
            // source is compared with its own equals, while hashCode reads only source.nodes.
            // Sources that are equal must also have equal nodes, or equal records could hash
            // differently.
            return false;
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (this.simulateSyncInterval != other.simulateSyncInterval) {
            return false;
         } else {
            // Reaching this point means the 28 earlier fields matched.
            return this.deleted == other.deleted;
         }
      }
   }

   /**
    * The seed is id's hash, or 0 when id is null, times 31; each later field follows in the order
    * equals checks it. Inline steps add the field's hash, or 0 for null, then multiply by 31.
    * combineHash calls receive the running result and the same 31. Reordering any step changes
    * every resulting hash.
    */
   public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      // Only cachedAt.value is hashed, while equals compares the whole cachedAt through bo.f_2.O.
      // Equal Instant objects must have equal value, or equal records could hash differently. The
      // same rule applies to time and recordedAt.
      result = ToStringHelper.combineHash(this.cachedAt, result, 31);
      result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
      result = ToStringHelper.combineHash(this.subjectId, result, 31);
      result = ToStringHelper.combineHash(this.time, result, 31);
      result = ToStringHelper.combineHash(this.woundId, result, 31);
      // Hashing needs bodyMapCoordinates to be non-null, since it is dereferenced here with no
      // null branch.
      result = (this.bodyMapCoordinates.hashCode() + result) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.depth == null ? 0 : this.depth.hashCode())) * 31;
      result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
      result = (result + (this.volume == null ? 0 : this.volume.hashCode())) * 31;
      // Each nullable field from width through edges contributes 0 when null. For example, a null
      // width adds nothing before its multiply by 31.
      result = (result + (this.analysis == null ? 0 : this.analysis.hashCode())) * 31;
      result = (result + (this.degreeOfDamage == null ? 0 : this.degreeOfDamage.hashCode())) * 31;
      result = (result + (this.bed == null ? 0 : this.bed.hashCode())) * 31;
      result = (result + (this.secretionIntensity == null ? 0 : this.secretionIntensity.hashCode())) * 31;
      result = (result + (this.secretionCharacter == null ? 0 : this.secretionCharacter.hashCode())) * 31;
      result = (result + (this.edges == null ? 0 : this.edges.hashCode())) * 31;
      // The boolean flags go to combineHash as primitives together with the running result.
      result = ToStringHelper.combineHash(this.haematoma, result, 31);
      result = ToStringHelper.combineHash(this.exanthema, result, 31);
      result = (result + (this.soreness == null ? 0 : this.soreness.hashCode())) * 31;
      result = (result + (this.treatment == null ? 0 : this.treatment.hashCode())) * 31;
      result = (result + (this.usedMedicalMeans == null ? 0 : this.usedMedicalMeans.hashCode())) * 31;
      result = (result + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.local, result, 31);
      Instant recordedAt = this.recordedAt;
      // recordedAt is the one Instant field that is null-checked before its value is read.
      result = (result + (recordedAt != null ? recordedAt.hashCode() : 0)) * 31;
      // source itself is dereferenced to reach nodes, so it must be non-null when the record is
      // hashed.
      result = ToStringHelper.combineHash(this.source.nodes, result, 31);
      result = ToStringHelper.combineHash(this.simulateSyncInterval, result, 31);
      // The last field is added without a trailing multiply. Boolean.hashCode gives 1231 for true
      // and 1237 for false, so flipping only deleted shifts the hash by 6.
      return Boolean.hashCode(this.deleted) + result;
   }

   public String toString() {
      // The text "ChangedWound(id=...", through to "deleted=", is built inline. The deleted value
      // and the closing parenthesis go to ToStringHelper.appendClosing, whose String is returned.
      // StringBuilder.append prints null fields as "null".
      return ToStringHelper.appendClosing((new StringBuilder("ChangedWound(id=")).append(this.id).append(", cachedAt=").append(this.cachedAt).append(", recordSourceId=").append(this.recordSourceId).append(", subjectId=").append(this.subjectId).append(", time=").append(this.time).append(", woundId=").append(this.woundId).append(", bodyMapCoordinates=").append(this.bodyMapCoordinates).append(", width=").append(this.width).append(", height=").append(this.height).append(", depth=").append(this.depth).append(", area=").append(this.area).append(", volume=").append(this.volume).append(", analysis=").append(this.analysis).append(", degreeOfDamage=").append(this.degreeOfDamage).append(", bed=").append(this.bed).append(", secretionIntensity=").append(this.secretionIntensity).append(", secretionCharacter=").append(this.secretionCharacter).append(", edges=").append(this.edges).append(", haematoma=").append(this.haematoma).append(", exanthema=").append(this.exanthema).append(", soreness=").append(this.soreness).append(", treatment=").append(this.treatment).append(", usedMedicalMeans=").append(this.usedMedicalMeans).append(", fileId=").append(this.fileId).append(", local=").append(this.local).append(", recordedAt=").append(this.recordedAt).append(", source=").append(this.source).append(", simulateSyncInterval=").append(this.simulateSyncInterval).append(", deleted="), this.deleted, ')');
   }
}
