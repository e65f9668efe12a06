package app.upload;


import app.telemetry.models.PersonResponse;
import app.telemetry.models.ExternalMapping;
import app.telemetry.models.MedicalSubjectResponse;

import java.util.UUID;

import lr.u_2;
import lr.w_2;

import app.data.query.QueryFactory;

import app.data3.Subject;

public final class EntityMapper {
        public final QueryFactory storage;

        public EntityMapper(QueryFactory storage) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "storage");
            this.storage = storage;
        }

        /**
         * Builds a Subject from a subject response. Every absent person text field becomes an
         * empty string, so the Subject never gets null for those. Gender, room and ward pass
         * through as given and may be null.
         */
        public static final Subject toEntity(EntityMapper entityMapper, MedicalSubjectResponse medicalSubjectResponse, long userId, boolean synced, UUID deviceId) {
            PersonResponse person = medicalSubjectResponse.person;
            String zIPStr = person.zip;
            if (zIPStr == null) {
                zIPStr = "";
            }
            String countryCodeStr = person.countryCode;
            if (countryCodeStr == null) {
                countryCodeStr = "";
            }
            String cityName = person.city;
            if (cityName == null) {
                cityName = "";
            }
            String familyName = person.familyName;
            if (familyName == null) {
                familyName = "";
            }
            String givenName = person.givenName;
            if (givenName == null) {
                givenName = "";
            }
            String titlePrefix = person.titlePrefix;
            if (titlePrefix == null) {
                titlePrefix = "";
            }
            String titleSuffix = person.titleSuffix;
            if (titleSuffix == null) {
                titleSuffix = "";
            }
            ExternalMapping externalMapping = medicalSubjectResponse.externalMapping;
            String externalId;
            // A missing mapping and a mapping without an id both give an empty external id.
            if (externalMapping == null || (externalId = externalMapping.id) == null) {
                externalId = "";
            }
            w_2 localDateTimeValue = person.birthdate;
            // A missing birthdate stays null instead of getting a default.
            u_2 duration = localDateTimeValue != null ? localDateTimeValue.a() : null;
            Integer gender = person.gender;
            String room = medicalSubjectResponse.room;
            String ward = medicalSubjectResponse.ward;
            return new Subject(userId, medicalSubjectResponse.id, person.id, gender, externalId, titlePrefix, titleSuffix, givenName, familyName, cityName, zIPStr, countryCodeStr, room, ward, deviceId, duration, synced);
        }
    }
