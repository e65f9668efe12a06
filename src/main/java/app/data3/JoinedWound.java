/*
 * Immutable value record of one wound entry with the same measurement and finding fields as
 * ChangedWound. In place of fileId, simulateSyncInterval and deleted it has a nullable ContentUri
 * and a pendingChange flag, with source placed before uri. equals, hashCode and toString each
 * cover the 28 fields in declaration order. The constructor stores every argument without null
 * checks, and hashCode relies on two of them being non-null.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;
import kotlinx.datetime.Instant;
import app.uri.ContentUri;
import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.Source2;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;

public final class JoinedWound {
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
   public final Source2 source;
   public final ContentUri uri;
   public final boolean local;
   public final Instant recordedAt;
   public final boolean pendingChange;

   /**
    * Parameters map one-to-one onto fields. Same-typed neighbours, such as the five Doubles or
    * local and pendingChange around recordedAt, compile silently if swapped.
    */
   public JoinedWound(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant time, String woundId, BodyMapCoordinates bodyMapCoordinates, Double width, Double height, Double depth, Double area, Double volume, WoundAnalysis analysis, Integer degreeOfDamage, BedType bed, SecretionIntensity secretionIntensity, SecretionCharacter secretionCharacter, WoundEdges edges, boolean haematoma, boolean exanthema, Integer soreness, String treatment, String usedMedicalMeans, Source2 source, ContentUri uri, boolean local, Instant recordedAt, boolean pendingChange) {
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
      this.source = source;
      this.uri = uri;
      this.local = local;
      this.recordedAt = recordedAt;
      this.pendingChange = pendingChange;
   }

   /**
    * Identity returns true at once, and instanceof rejects null and other types. The field checks
    * then run in declaration order and stop at the first difference.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof JoinedWound)) {
         return false;
      } else {
         JoinedWound other = (JoinedWound)obj;
         // areEqual is null-safe, so two null ids are equal and a single null id is unequal.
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
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
         } else if (this.local != other.local) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordedAt, other.recordedAt)) {
            return false;
         } else {
            // Reaching this point means the 27 earlier fields matched.
            return this.pendingChange == other.pendingChange;
         }
      }
   }

   /**
    * Seeds with id's hash, or 0 for a null id, times 31, then folds the fields in the same order
    * equals checks them. Moving a step changes every resulting hash.
    */
   public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      // Hashes cachedAt.value and time.value while equals compares the whole Instant. Equal
      // Instant objects must share an equal value for the hash contract to hold.
      result = ToStringHelper.combineHash(this.cachedAt, result, 31);
      result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
      result = ToStringHelper.combineHash(this.subjectId, result, 31);
      result = ToStringHelper.combineHash(this.time, result, 31);
      result = ToStringHelper.combineHash(this.woundId, result, 31);
      // Hashing needs bodyMapCoordinates to be non-null, since it is dereferenced with no null
      // branch.
      result = (this.bodyMapCoordinates.hashCode() + result) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.depth == null ? 0 : this.depth.hashCode())) * 31;
      result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
      result = (result + (this.volume == null ? 0 : this.volume.hashCode())) * 31;
      result = (result + (this.analysis == null ? 0 : this.analysis.hashCode())) * 31;
      result = (result + (this.degreeOfDamage == null ? 0 : this.degreeOfDamage.hashCode())) * 31;
      result = (result + (this.bed == null ? 0 : this.bed.hashCode())) * 31;
      result = (result + (this.secretionIntensity == null ? 0 : this.secretionIntensity.hashCode())) * 31;
      result = (result + (this.secretionCharacter == null ? 0 : this.secretionCharacter.hashCode())) * 31;
      result = (result + (this.edges == null ? 0 : this.edges.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.haematoma, result, 31);
      result = ToStringHelper.combineHash(this.exanthema, result, 31);
      result = (result + (this.soreness == null ? 0 : this.soreness.hashCode())) * 31;
      result = (result + (this.treatment == null ? 0 : this.treatment.hashCode())) * 31;
      result = (result + (this.usedMedicalMeans == null ? 0 : this.usedMedicalMeans.hashCode())) * 31;
      // Reading nodes dereferences source, so source must be non-null when hashing. It is folded
      // in before uri, matching its position in equals.
      result = ToStringHelper.combineHash(this.source.nodes, result, 31);
      // A null uri contributes 0 before the multiply by 31.
      ContentUri uri = this.uri;
      result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.local, result, 31);
      Instant recordedAt = this.recordedAt;
      result = (result + (recordedAt != null ? recordedAt.hashCode() : 0)) * 31;
      // The final flag is added without a multiply. Boolean.hashCode is 1231 for true and 1237 for
      // false, so pendingChange alone shifts the hash by 6.
      return Boolean.hashCode(this.pendingChange) + result;
   }

   public String toString() {
      // Fields are printed in declaration order. The pendingChange value and ')' are passed to
      // ToStringHelper.appendClosing, which returns the finished String.
      return ToStringHelper.appendClosing((new StringBuilder("JoinedWound(id=")).append(this.id).append(", cachedAt=").append(this.cachedAt).append(", recordSourceId=").append(this.recordSourceId).append(", subjectId=").append(this.subjectId).append(", time=").append(this.time).append(", woundId=").append(this.woundId).append(", bodyMapCoordinates=").append(this.bodyMapCoordinates).append(", width=").append(this.width).append(", height=").append(this.height).append(", depth=").append(this.depth).append(", area=").append(this.area).append(", volume=").append(this.volume).append(", analysis=").append(this.analysis).append(", degreeOfDamage=").append(this.degreeOfDamage).append(", bed=").append(this.bed).append(", secretionIntensity=").append(this.secretionIntensity).append(", secretionCharacter=").append(this.secretionCharacter).append(", edges=").append(this.edges).append(", haematoma=").append(this.haematoma).append(", exanthema=").append(this.exanthema).append(", soreness=").append(this.soreness).append(", treatment=").append(this.treatment).append(", usedMedicalMeans=").append(this.usedMedicalMeans).append(", source=").append(this.source).append(", uri=").append(this.uri).append(", local=").append(this.local).append(", recordedAt=").append(this.recordedAt).append(", pendingChange="), this.pendingChange, ')');
   }
}
