// Stand-in for Google Fit's DataSource under the renamed name x9.a_2 (a its data type); play-services-fitness is
// served at no version here.
package x9;

import com.google.android.gms.fitness.data.DataType;

public final class a_2 {
    public final DataType a;

    public a_2(DataType dataType) {
        this.a = dataType;
    }
}
