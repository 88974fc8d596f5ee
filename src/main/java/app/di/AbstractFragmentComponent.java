/*
 * Joins the app's FragmentInjector with Hilt's fragment interfaces into one abstract type, which
 * FragmentComponentImpl extends to supply the factory and view-builder methods.
 */
package app.di;


import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractFragmentComponent implements FragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
