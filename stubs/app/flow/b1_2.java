// Stands for androidx.datastore's Serializer in the non-suspending form its Java implementers write under the renamed name b1_2: a is defaultValue, b writeTo, c readFrom.
package app.flow;

import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface b1_2 extends Serializer<Object> {
    Object a();

    void b(Object t, OutputStream outputStream);

    Object c(InputStream inputStream);

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object writeTo(Object t, OutputStream outputStream, Continuation<? super Unit> continuation) {
        b(t, outputStream);
        return Unit.INSTANCE;
    }

    @Override
    default Object readFrom(InputStream inputStream, Continuation<? super Object> continuation) {
        return c(inputStream);
    }
}
