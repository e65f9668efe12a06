// Stands for firebase-common's package-private LibraryVersion (its create factory) for Kotlin callers, which
// cannot name the class itself.
package com.google.firebase.platforminfo;

public final class Ui5LibraryVersion extends LibraryVersion {
    private final LibraryVersion version;

    private Ui5LibraryVersion(LibraryVersion version) {
        this.version = version;
    }

    public Ui5LibraryVersion(String libraryName, String version) {
        this(LibraryVersion.create(libraryName, version));
    }

    public static Ui5LibraryVersion create(String libraryName, String version) {
        return new Ui5LibraryVersion(LibraryVersion.create(libraryName, version));
    }

    @Override
    public String getLibraryName() {
        return version.getLibraryName();
    }

    @Override
    public String getVersion() {
        return version.getVersion();
    }
}
