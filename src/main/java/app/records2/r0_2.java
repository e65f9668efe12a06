package app.records2;

/** A record as the manual-entry service collects it for one batch write (HealthDataRepository). */
public interface r0_2 {
}
