package com.meldano.telemetry.workers.workers

import com.meldano.telemetry.db.HealthDatabase
import storage.MedicalSubjectIntervalDao

/** The medical_subject_interval DAO of the health database. */
fun HealthDatabase.medicalSubjectIntervalDao(): MedicalSubjectIntervalDao = MedicalSubjectIntervalDao(this)
