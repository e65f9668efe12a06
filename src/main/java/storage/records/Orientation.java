package storage.records;

/** Side of the body map a point lies on (serial name BodyMapOrientation). */
public enum Orientation {
    Front,
    Back
}
