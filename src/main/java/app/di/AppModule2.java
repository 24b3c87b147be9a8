package app.di;

/**
 * appModule is built once, when this class is first initialized, from AppModuleBuilder.
 */
public final class AppModule2 {
    // Mask 3: the first two arguments are taken as defaults.
    public static final x.b.c.k.a appModule = q.a.a.e.a.F(false, false, AppModuleBuilder.INSTANCE, 3);
}
