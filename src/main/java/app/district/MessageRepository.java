/*
 * Builds a flow of UserContext values for the messages screen. observeUnreadMessages takes three
 * sources, a FlowMapper over the auth user stream, the dev-mode preference and a query over the
 * ReadMessage table, and passes them with UserContextMapper to bo.f_2.h0. The result is handed
 * with HealthConnectFlowCoroutine, which receives this repository, to bo.f_2.b2.
 */
package app.district;

import android.content.Context;

import java.util.TreeMap;

import app.background.HealthConnectFlowCoroutine;
import app.core3.AppHelpers;
import app.data.QueryTask;
import app.data2.AuthUserRepository;
import app.data2.ServiceProvider;
import app.database.dao.StatsDaoImpl;
import app.database.dao.StatsQueries;
import dj.c_2;
import app.flow.FlowMapper;
import app.prefs.AppPrefsRepository;

public final class MessageRepository {
    public final xn.o_2 readMessagesProvider;
    public final xn.o_2 favoritesProvider;
    public final xn.o_2 districtsProvider;
    public final xn.o_2 statsProvider;

    /**
     * The holders use ServiceProvider keys 13 to 16, and each is later cast to one concrete type,
     * so a changed key must match its cast: favoritesProvider to AuthUserRepository, statsProvider
     * to AppPrefsRepository, readMessagesProvider to StatsDaoImpl.
     */
    public MessageRepository(Context context) {
        bo.f_2.Z(context, "context");

        xn.o_2 serviceProvider = new xn.o_2(new ServiceProvider(context, 15));
        xn.o_2 serviceProvider2 = new xn.o_2(new ServiceProvider(context, 14));
        xn.o_2 serviceProvider3 = new xn.o_2(new ServiceProvider(context, 13));
        xn.o_2 serviceProvider4 = new xn.o_2(new ServiceProvider(context, 16));
        this.districtsProvider = serviceProvider;
        this.statsProvider = serviceProvider2;
        this.favoritesProvider = serviceProvider3;
        this.readMessagesProvider = serviceProvider4;
    }

    public final er.o_2 observeUnreadMessages() {

        c_2 flowWrapper = ((AuthUserRepository) this.favoritesProvider.getValue()).observe(xn.z_2.a);
        FlowMapper flowMapper = new FlowMapper(flowWrapper, 21);
        dr.h_2 stateFlow2 = bo.f_2.u0(((AppPrefsRepository) this.statsProvider.getValue()).observeDevMode());
        // The cast requires the provider to hold a StatsDaoImpl, whose database field is used to
        // build the observed query.
        StatsDaoImpl statsQueries = (StatsDaoImpl) (StatsQueries) this.readMessagesProvider.getValue();
        statsQueries.getClass();
        TreeMap treeMap = g6.h0_2.t;
        // The query takes zero bind arguments; the same table name is passed in strArr to g6.e_2
        // along with the database and a QueryTask that runs this query.
        g6.h0_2 roomSqlQuery = AppHelpers.acquire(0, "SELECT * FROM ReadMessage");
        g6.b0_2 database = statsQueries.database;
        String[] strArr = {"ReadMessage"};

        QueryTask queryTask = new QueryTask(16, statsQueries, roomSqlQuery);
        g6.e_2 e21 = new g6.e_2(false, database, strArr, queryTask, null);
        dr.k_2 b = new dr.k_2(e21);
        dr.h_2 stateFlow = bo.f_2.u0(flowMapper);
        dr.h_2 stateFlow22 = bo.f_2.u0(b);
        // The order must match UserContextMapper's invoke: district id as Integer, dev flag as
        // Boolean, then the list of ReadMessage rows.
        return bo.f_2.b2(bo.f_2.u0(bo.f_2.h0(stateFlow, stateFlow2, stateFlow22, new UserContextMapper(4, null))), new HealthConnectFlowCoroutine(null, this, 9));
    }

}
