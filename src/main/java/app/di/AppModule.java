package app.di;

/**
 * Koin module with the network definitions
 */
public final class AppModule {
    public static boolean isTestBuild;
    public static boolean isDebugBuild;
    /**
     * Built once when the class loads, from the definitions in AppModuleDefinitions.
     */
    public static final x.b.c.k.a appModule = q.a.a.e.a.F(false, false, AppModuleDefinitions.INSTANCE, 3);
}
