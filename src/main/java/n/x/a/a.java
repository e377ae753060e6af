package n.x.a;

import h.e.c.v;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.b0;
import k.d0;

import n.f_2;
import n.s;

/**
 * A {@linkplain f_2.a converter factory} which uses Gson to read and write
 * entities.
 *
 * <p>This converter assumes that it can handle all types.
 */
public final class a extends f_2.a {

    /**
     * Create an instance using a default {@link h.e.c.f_2} instance for
     * conversion.
     */
    public static a f() {
        return g(new h.e.c.f_2());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static a g(h.e.c.f_2 gson) {
        // A null Gson is rejected here; otherwise it would be stored and only fail at the first
        // conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new a(gson);
    }

    private final h.e.c.f_2 a_4;

    private a(h.e.c.f_2 gson) {
        this.a_4 = gson;
    }

    @Override
    public f_2<?, b0> c(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s retrofit) {
        // An adapter is always returned and never null, so every type reaching this factory is
        // claimed by it.
        v<?> adapter = a_4.k(h.e.c.y.a.b(type));
        return new b<>(a_4, adapter);
    }

    @Override
    public f_2<d0, ?> d(Type type, Annotation[] annotations, s retrofit) {
        v<?> adapter = a_4.k(h.e.c.y.a.b(type));
        return new c<>(a_4, adapter);
    }
}
