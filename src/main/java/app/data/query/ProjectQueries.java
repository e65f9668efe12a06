/*
 * Inserts Project rows through the ProjectUserDeleteQuery store of a WorkoutRepository.
 * insertProject reads each field of the Project and passes them to a ScreenContentLambda binder.
 * It then runs a nine-placeholder INSERT under an integer key and calls queries.a with that key
 * and RecordTypeSelector.ProjectOnlyKind.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.AuthType;
import app.data3.Project;
import app.data3.ProjectUserDeleteQuery;
import app.data3.RecordTypeSelector;
import app.ui.challenge.ScreenContentLambda;
import app.uri.ContentUri;
import kotlinx.datetime.Instant;

public final class ProjectQueries {
   public final ProjectUserDeleteQuery queries;

   public ProjectQueries(AggregationQueries database) {
      ProjectUserDeleteQuery queries = ((WorkoutRepository) database).routeUsageStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }

   /**
    * Inserts one Project row with all nine columns bound. Every reference field except
    * alraviaPassUpdateDate is checked before binding.
    */
   public final void insertProject(Project configuration) {
      bo.f_2.Z(configuration, "configuration");
      // The two flags and alraviaPassUpdateDate are read without any check.
      boolean manualDataExcluded = configuration.manualDataExcluded;
      boolean prioritizeCloudServices = configuration.prioritizeCloudServices;
      Instant alraviaPassUpdateDate = configuration.alraviaPassUpdateDate;
      ProjectUserDeleteQuery queries = this.queries;
      queries.getClass();
      String code = configuration.code;
      bo.f_2.Z(code, "code");
      ContentUri uri = configuration.uri;
      bo.f_2.Z(uri, "uri");
      ContentUri cloudServicesUri = configuration.cloudServicesUri;
      bo.f_2.Z(cloudServicesUri, "cloudServicesUri");
      String secret = configuration.secret;
      bo.f_2.Z(secret, "secret");
      AuthType authType = configuration.authType;
      bo.f_2.Z(authType, "authType");
      String alraviaPassId = configuration.alraviaPassId;
      bo.f_2.Z(alraviaPassId, "alraviaPassId");
      Integer key = 1278940383;
      // Apart from queries in second place, the arguments follow the column order of the INSERT
      // below, ending with prioritizeCloudServices.
      ScreenContentLambda binder = new ScreenContentLambda(code, queries, uri, cloudServicesUri, secret, authType, manualDataExcluded, alraviaPassId, alraviaPassUpdateDate, prioritizeCloudServices);
      ((l7.i_2)queries.b).b(key, "INSERT INTO Project (\n    code,\n    uri,\n    cloudServicesUri,\n    secret,\n    authType,\n    manualDataExcluded,\n    alraviaPassId,\n    alraviaPassUpdateDate,\n    prioritizeCloudServices\n) VALUES (\n?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", binder);
      // This key equals the one the statement above was run under.
      queries.a(1278940383, RecordTypeSelector.ProjectOnlyKind);
   }
}
