// Stand-in for firebase-encoders-proto's Protobuf annotation under the renamed name pc.e_2 (a the field's tag).
package pc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int a();
}
