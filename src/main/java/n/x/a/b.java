/*
 * Converts a T into a b0. Method a writes the value through adapter b onto a writer from a.p,
 * which wraps an OutputStreamWriter using UTF-8 (d) over an l.c. It then closes that writer and
 * builds the result from constant c and buffer.M().
 */
package n.x.a;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import k.b0;
import k.v;

import n.f_2;

final class b<T> implements f_2<T, b0> {
    private static final v c = v.d("application/json; charset=UTF-8");
    private static final Charset d = Charset.forName("UTF-8");

    private final h.e.c.f_2 a;
    private final h.e.c.v<T> b;

    b(h.e.c.f_2 gson, h.e.c.v<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public b0 a(T value) throws IOException {
        l.c buffer = new l.c();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.D(), d);
        h.e.c.z.c jsonWriter = a.p(writer);
        b.d(jsonWriter, value);
        jsonWriter.close();
        return b0.e(c, buffer.M());
    }
}
