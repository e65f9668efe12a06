/*
 * Serves two unrelated uses, chosen by the constructor. With a package provider, findKotlinClass
 * resolves a reflected Java class to a class descriptor. With a converter and a reader, a()
 * decodes a response body as JSON with that reader. Both fields are untyped and cast at each use,
 * so each method only works on an instance built by the matching constructor.
 */
package balancer;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import rd.c0_2;

import wr.l0_2;
import wr.m0_2;

public final class JsonBodyConverter implements ht.p_2 {
    public final Object converter;
    public final Object reader;

    public JsonBodyConverter(kp.e_2 packageProvider) {
        xn.w_2 defaults = ip.j_2.a_3;
        this.converter = packageProvider;
        this.reader = defaults;
    }

    /**
     * Nested classes are resolved recursively: the outer class is resolved first, then this class
     * is looked up by name in the outer descriptor's member scope. Null comes back if any step
     * finds nothing or the classifier is not a zo.f_2.
     */
    public final zo.f_2 findKotlinClass(op.g_2 javaClass) {
        fp.q_2 reflectClass = (fp.q_2) javaClass;
        xp.c_2 fqName = reflectClass.c();
        Class declaringClass = reflectClass.a.getDeclaringClass();
        zo.f_2 result = null;
        fp.q_2 outerClass = declaringClass != null ? new fp.q_2(declaringClass) : null;
        if (outerClass != null) {
            zo.f_2 outerDescriptor = findKotlinClass(outerClass);
            hq.p_2 memberScope = outerDescriptor != null ? outerDescriptor.c0() : null;
            zo.i_2 classifier = memberScope != null ? memberScope.b(reflectClass.e(), gp.d_2.FROM_JAVA_LOADER) : null;
            return classifier instanceof zo.f_2 ? (zo.f_2) classifier : result;
        }

        // Top-level class: the package fragment chosen from the provider for the parent of the
        // class name is asked for the class by its name.
        kp.e_2 packageProvider = (kp.e_2) this.converter;
        xp.c_2 parent = fqName.e();
        Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        lp.q_2 packageFragment = (lp.q_2) yn.u_2.U2(packageProvider.a(parent));
        if (packageFragment != null) {
            lp.v_2 scope = packageFragment.u.d;
            scope.getClass();
            result = scope.v(reflectClass.e(), javaClass);
        }
        return result;
    }

    public JsonBodyConverter(Object converter, Object reader) {
        this.converter = converter;
        this.reader = reader;
    }

    @Override
    public final Object a(Object obj) {
        m0_2 body = (m0_2) obj;
        rd.n_2 gson = (rd.n_2) this.converter;
        l0_2 charReader = body.a;
        // The char reader is built once and cached in body.a, so later reads reuse it. It uses the
        // charset from the content type when that yields one, otherwise yq.a_2.a.
        if (charReader == null) {
            ms.k_2 source = body.d();
            wr.y_2 contentType = body.b();
            Charset charset = yq.a_2.a;
            if (contentType != null) {
                Charset contentCharset = wr.y_2.a(contentType);
                if (contentCharset != null) {
                    charset = contentCharset;
                }
            }
            charReader = new l0_2(source, charset);
            body.a = charReader;
        }
        gson.getClass();
        zd.a_2 jsonReader = new zd.a_2(charReader);
        // Copies the converter's j setting onto the reader before decoding.
        jsonReader.b = gson.j;
        try {
            Object value = ((c0_2) reader).b(jsonReader);
            // Any result of U0() other than 10 after the value means the input was not fully read,
            // and ic.r_2 is thrown instead of returning a partial result.
            if (jsonReader.U0() == 10) {
                return value;
            }
            throw new ic.r_2("JSON document was not fully consumed.");
        } finally {
            // The body is closed on every path: success, decode failure or leftover input.
            body.close();
        }
    }
}
