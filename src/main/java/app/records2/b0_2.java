package app.records2;

/** Record metadata as the manual entries pass it; g holds EventMetadata.EMPTY, which they all use. */
public final class b0_2 {
    public static final b0_2 g = new b0_2(EventMetadata.EMPTY);

    public final EventMetadata metadata;

    private b0_2(EventMetadata metadata) {
        this.metadata = metadata;
    }
}
