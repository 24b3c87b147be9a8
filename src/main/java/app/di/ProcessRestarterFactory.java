package app.di;

import app.marker.Marker;
import com.prisario.news.utils.process.ProcessPhoenix;

public final class ProcessRestarterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, Marker> {
    public static final ProcessRestarterFactory INSTANCE = new ProcessRestarterFactory();

    /**
     * Returns a new ProcessPhoenix per call, typed as Marker; both arguments are ignored.
     */
    @Override
    public Marker a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        return new ProcessPhoenix();
    }

    public ProcessRestarterFactory() {
        super(2);
    }
}
