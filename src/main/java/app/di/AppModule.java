package app.di;

/**
 * Koin module with the network definitions
 */
public final class AppModule {
    public static boolean isTestBuild;
    public static boolean isDebugBuild;
    /** Set while TokenAuthenticator refreshes the access token; other 401s wait for it to clear. */
    public static volatile boolean isRefreshingToken;
    /** Whether the last token refresh succeeded. */
    public static volatile boolean isTokenRefreshed;
    /**
     * Built once when the class loads, from the definitions in AppModuleDefinitions.
     */
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinitions.INSTANCE);
}
