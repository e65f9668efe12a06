package app.data3

import app.uri.ContentUri

/**
 * Builds a Project from a row of Project.sq's fullConfiguration, each column in the position of
 * Project's constructor.
 */
internal object ProjectRowMapper : (
  String,
  ContentUri,
  ContentUri,
  String,
  AuthType,
  Boolean,
  String,
  kotlinx.datetime.Instant?,
  Boolean
) -> Project {
  override fun invoke(
    code: String,
    uri: ContentUri,
    cloudServicesUri: ContentUri,
    secret: String,
    authType: AuthType,
    manualDataExcluded: Boolean,
    alraviaPassId: String,
    alraviaPassUpdateDate: kotlinx.datetime.Instant?,
    prioritizeCloudServices: Boolean,
  ) = Project(
    code,
    uri,
    cloudServicesUri,
    secret,
    authType,
    manualDataExcluded,
    alraviaPassId,
    alraviaPassUpdateDate,
    prioritizeCloudServices
  )
}

/** Reports the Project table as changed after Project.sq's update. */
val ProjectTableNotifier: RecordTypeSelector = RecordTypeSelector.PROJECT_27
