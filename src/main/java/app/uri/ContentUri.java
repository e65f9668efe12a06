package app.uri;

/**
 * A URI kept as its text together with the scheme and host parsed from it (see
 * AppUtilsKt.contentUriOf). Two values are equal when all three parts are equal.
 */
public final class ContentUri {
    /** The empty URI: empty text, no scheme, no host. */
    public static final ContentUri EMPTY = new ContentUri("", null, null);
    /** The value a file row gets before its URI is known. */
    public static final ContentUri DEFAULT = EMPTY;

    public final String value;
    public final String scheme;
    public final String host;

    public ContentUri(String value, String scheme, String host) {
        this.value = value;
        this.scheme = scheme;
        this.host = host;
    }

    /** Whether the URI's text is empty, as EMPTY's is. */
    public boolean isEmpty() {
        return value.isEmpty();
    }

    /** Whether the URI points at the device itself (a file or a content provider), not at a server. */
    public boolean isLocal() {
        return "file".equals(scheme) || "content".equals(scheme);
    }

    /** Whether the file has no copy on the device yet (its URI is not a local one), so it has to be downloaded. */
    public boolean needsDownload() {
        return !isLocal();
    }

    /**
     * Whether the file's copy is not on the device: a file row that a downloaded record brings has the default (empty)
     * URI until its image is fetched (FileResolver takes only such rows for the download, only local ones otherwise).
     */
    public boolean isRemote() {
        return !isLocal();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUri)) {
            return false;
        }
        ContentUri that = (ContentUri) other;
        return value.equals(that.value) && java.util.Objects.equals(scheme, that.scheme)
                && java.util.Objects.equals(host, that.host);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, scheme, host);
    }

    @Override
    public String toString() {
        return value;
    }
}
