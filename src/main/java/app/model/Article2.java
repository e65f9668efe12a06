/*
 * Immutable article entry holding an id, title, message, photo link, creation date and link. All
 * six fields must be non-null, so equals and hashCode can dereference them directly without null
 * guards. Two articles match only when every field matches, and the hash and text are built from
 * the same fields in declaration order.
 */
package app.model;

import java.util.Date;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Article2 {
    public final String articleId;
    public final String title;
    public final String message;
    public final String photoUrl;
    public final Date created;
    public final String url;

    public Article2(final String id, final String title, final String message, 
        final String photoUrl, final Date created, final String url) {

        // Each check rejects null with an exception naming the parameter. The first null found
        // stops construction before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(url, "url");

        // The constructor parameter is named id but is stored as articleId; toString still prints
        // it under the label "id".
        this.articleId = id;
        this.title = title;
        this.message = message;
        this.photoUrl = photoUrl;
        this.created = created;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Article2)) {
            return false;
        } 
        final Article2 that = (Article2) other;

        // Fields are compared in declaration order and the method returns at the first difference.
        // For example, two articles that differ only in url pass the first five checks and fail at
        // the last one.
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from articleId*31 and nests title, message and photoUrl through
        // combineHash. It then adds created and multiplies by 31, and adds url last without a
        // multiply. Any field left out here but kept in equals would still be consistent; any
        // field added to equals must also be added here.
        return this.url.hashCode() + (this.created.hashCode() + ToStringHelper.combineHash(this.photoUrl, ToStringHelper.combineHash(this.message, ToStringHelper.combineHash(this.title, this.articleId.hashCode() * 31, 31), 31), 31)) * 31;
    }

    @Override
    public String toString() {
        // All fields but url go into the builder, and format appends url and the closing
        // parenthesis.
        return ToStringHelper.format(new StringBuilder("Article(" + "id=" + this.articleId + 
            ", title=" + this.title + ", message=" + this.message + 
            ", photoUrl=" + this.photoUrl + ", created=" + this.created + 
            ", url="), this.url, ')');
    }
}
