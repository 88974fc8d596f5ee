package app.di;

/**
 * The fragment component's injector entry point. The app has no Hilt fragment that injects
 * fields, so it declares no method.
 */
public interface FragmentInjector {
}
