package app.di;

/**
 * appModule is built once, when this class is first initialized, from AppModuleBuilder.
 */
public final class AppModule2 {
    // Mask 3: the first two arguments are taken as defaults.
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleBuilder.INSTANCE);
}
