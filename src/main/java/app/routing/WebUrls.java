/*
 * Derives nine web addresses from one project base at construction, each by
 * ToStringHelper.appendPath with a fixed relative path. All fields are final, so a different base
 * needs a new WebUrls.
 */
package app.routing;

import app.mapping.ToStringHelper;

public final class WebUrls {
    public final String codeUrl;
    public final String communicationUrl;
    public final String manualRecordSavedUrl;
    public final String manualRecordUrl;
    public final String projectUri;
    public final String recordsUrl;
    public final String registrationUrl;
    public final String surveyEntryUrl;
    public final String surveyEntrySavedUrl;
    public final String surveysUrl;

    public WebUrls(String projectUri) {
        // The base is kept as given, alongside the addresses derived from it.
        this.projectUri = projectUri;

        this.communicationUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/communication");
        this.recordsUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/records");
        this.surveysUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/surveys");
        this.surveyEntryUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/surveys/entry");
        // The saved variants extend their entry paths: surveys/entry becomes surveys/entry/saved,
        // and manual-record likewise gains /saved below.
        this.surveyEntrySavedUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/surveys/entry/saved");
        this.codeUrl = ToStringHelper.appendPath(projectUri, "mobile-app/code");
        this.registrationUrl = ToStringHelper.appendPath(projectUri, "mobile-app/registration");
        this.manualRecordUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/manual-record");
        this.manualRecordSavedUrl = ToStringHelper.appendPath(projectUri, "mobile-app/in/manual-record/saved");
    }
}
