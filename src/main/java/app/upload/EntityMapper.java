/*
 * Maps a telemetry subject response onto a Subject entity. Every missing text field of the person
 * becomes an empty string, and so does a missing external mapping id. Gender, birth date, room and
 * department name are passed through unchanged and may be null. The caller supplies the owner user
 * id, the device id and the synced flag, which are copied into the entity as given.
 */
package app.upload;


import app.telemetry.models.PersonResponse;
import app.telemetry.models.ExternalMapping;
import app.telemetry.models.MedicalSubjectResponse;

import java.util.UUID;

import kotlinx.datetime.LocalDate;

import app.data.query.QueryFactory;

import app.data3.Subject;

public final class EntityMapper {
        public final QueryFactory storage;

        public EntityMapper(QueryFactory storage) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "storage");
            this.storage = storage;
        }

        /**
         * Builds a new Subject on each call. It reads only the response and its person, so a null
         * response or a null person throws a NullPointerException on the first field access.
         */
        public static final Subject toEntity(EntityMapper entityMapper, MedicalSubjectResponse medicalSubjectResponse, long userId, boolean synced, UUID deviceId) {
            PersonResponse person = medicalSubjectResponse.person;
            String zIPStr = person.zipCode;
            if (zIPStr == null) {
                zIPStr = "";
            }
            String countryCodeStr = person.country;
            if (countryCodeStr == null) {
                countryCodeStr = "";
            }
            String cityName = person.city;
            if (cityName == null) {
                cityName = "";
            }
            String familyName = person.lastName;
            if (familyName == null) {
                familyName = "";
            }
            String givenName = person.firstName;
            if (givenName == null) {
                givenName = "";
            }
            String titlePrefix = person.titlesPrefix;
            if (titlePrefix == null) {
                titlePrefix = "";
            }
            String titleSuffix = person.titlesSuffix;
            if (titleSuffix == null) {
                titleSuffix = "";
            }
            ExternalMapping externalMapping = medicalSubjectResponse.externalMapping;
            String externalId;
            // One empty id covers both a missing mapping and a mapping whose id is null. The
            // assignment inside the condition runs only when the mapping is present.
            if (externalMapping == null || (externalId = externalMapping.id) == null) {
                externalId = "";
            }
            LocalDate localDateTimeValue = person.birthDate;
            LocalDate duration = localDateTimeValue;
            Integer gender = person.gender;
            String room = medicalSubjectResponse.room;
            String ward = medicalSubjectResponse.departmentName;
            // Arguments are positional and must follow the Subject constructor order: user id,
            // response id, person id, gender, external id, both titles, given and family name,
            // city, zip, country, room, ward, device id, birth date, synced.
            return new Subject(userId, medicalSubjectResponse.id, person.personId, gender, externalId, titlePrefix, titleSuffix, givenName, familyName, cityName, zIPStr, countryCodeStr, room, ward, deviceId, duration, synced);
        }
    }
