// Stand-in for Google Fit's Subscription under the renamed name x9.j_2 (a the data source, b the data type, c the
// start time, d the access type, e the subscription type); play-services-fitness is served at no version here.
package x9;

import com.google.android.gms.fitness.data.DataType;

public final class j_2 {
    public final a_2 a;
    public final DataType b;
    public final long c;
    public final int d;
    public final int e;

    public j_2(a_2 dataSource, DataType dataType, long startTimeMillis, int accessType, int subscriptionType) {
        this.a = dataSource;
        this.b = dataType;
        this.c = startTimeMillis;
        this.d = accessType;
        this.e = subscriptionType;
    }
}
