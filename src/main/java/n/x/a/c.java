/*
 * Converts a d0 into a T by reading it through adapter b_4. It throws m_2 when h0() is not
 * END_DOCUMENT afterwards, meaning data was left over. The finally block closes the input on
 * success, on that error and on any reading failure.
 */
package n.x.a;

import h.e.c.m_2;
import h.e.c.v;

import k.d0;

import n.f_2;

final class c<T> implements f_2<d0, T> {
    private final h.e.c.f_2 a;
    private final v<T> b_4;

    c(h.e.c.f_2 gson, v<T> adapter) {
        this.a = gson;
        this.b_4 = adapter;
    }

    @Override
    public T a(d0 value) {
        h.e.c.z.a jsonReader = a.o(value.a());
        try {
            T result = b_4.b(jsonReader);
            if (jsonReader.h0() != h.e.c.z.b.END_DOCUMENT) {
                throw new m_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
