/*
 * Builds the query classes of this package on top of one AggregationQueries. The constructor
 * creates fourteen xn.o_2 holders, each from an InstanceFactory given this factory and an integer.
 * Four accessors cast a holder's getValue result to its query class. createQuery wraps two codecs
 * as byte-array mappers for a SumAggregationDao. registerListener and dispatch wrap a block in
 * MappingLambda and pass it, together with the database, to b1_2.H.
 */
package app.data.query;

import androidx.lifecycle.b1_2;

import app.data3.AggregationQueries;
import app.mapping2.SumAggregationDao;
import app.sync2.CodecLambda;
import app.ui.content.MappingLambda;

public final class QueryFactory {
   public final AggregationQueries database;
   public final xn.o_2 accountQueries;
   public final xn.o_2 cacheQueries;
   public final xn.o_2 deviceQueries;
   public final xn.o_2 externalServiceQueries;
   public final xn.o_2 fileQueries;
   public final xn.o_2 identityQueries;
   public final xn.o_2 locationQueries;
   public final xn.o_2 projectQueries;
   public final xn.o_2 reportQueries;
   public final xn.o_2 sessionQueries;
   public final xn.o_2 settingsQueries;
   public final xn.o_2 syncQueries;
   public final xn.o_2 tagQueries;
   public final xn.o_2 userQueries;

   public QueryFactory(AggregationQueries database) {
      bo.f_2.Z(database, "database");
      // The database is assigned before any InstanceFactory receives this, so the field is already
      // set whenever those factories read the factory.
      this.database = database;
      InstanceFactory queryFactoryB = new InstanceFactory(this, 5);
      this.projectQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 12);
      this.userQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 11);
      this.identityQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 3);
      this.fileQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 3);
      this.deviceQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 1);
      this.cacheQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 4);
      this.syncQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 6);
      this.tagQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 2);
      this.externalServiceQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 7);
      this.locationQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 8);
      this.reportQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 10);
      this.settingsQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 9);
      this.sessionQueries = new xn.o_2(queryFactoryB);
      queryFactoryB = new InstanceFactory(this, 0);
      this.accountQueries = new xn.o_2(queryFactoryB);
   }

   public final SumAggregationDao createQuery(String name, CodecLambda toModel, CodecLambda fromModel) {
      // The names cross over: toModel goes into ToModelAdapter, which is a FromByteArrayMapper.
      // fromModel goes into FromModelAdapter, a ToByteArrayMapper whose codec must return byte[].
      return new SumAggregationDao(this.database, name, new ToModelAdapter(toModel), new FromModelAdapter(fromModel));
   }

   public final ExternalServiceQueries externalServiceQueries() {
      // Each accessor casts the holder's value, so a holder that yields another type throws
      // ClassCastException at this point.
      return (ExternalServiceQueries)this.externalServiceQueries.getValue();
   }

   public final ProjectQueries projectQueries() {
      return (ProjectQueries)this.projectQueries.getValue();
   }

   public final SessionQueries identityQueries() {
      return (SessionQueries)this.identityQueries.getValue();
   }

   public final UserQueries userQueries() {
      return (UserQueries)this.userQueries.getValue();
   }

   public final void registerListener(kotlin.jvm.functions.Function1 block) {
      // The block is wrapped in MappingLambda with the integer 21 before it reaches b1_2.H.
      b1_2.H(this.database, new MappingLambda(21, block));
   }

   /** Runs block in a database transaction: registerListener in the form that ApplyAdjustmentJob calls. */
   public final void dispatch(kotlin.jvm.functions.Function1 block) {
      registerListener(block);
   }
}
