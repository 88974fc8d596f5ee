/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies, then builds a
 * ViewModelComponentImpl. That component's 11 providers are SwitchingProviders over the singleton
 * component with ids 0 to 10 and 1 as the third argument. Both values must be set before build, in
 * any order. Setters return the builder so that calls can be chained, and each call to build makes
 * a new component with new providers.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle is refused at once with a NullPointerException, not later at build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws IllegalStateException, naming the class, if either setter was never called.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelComponentImpl component = new ViewModelComponentImpl();
    // Provider index N here must match the view-model key that ViewModelComponentImpl puts in its
    // map for viewModelNProvider. For example, id 0 backs "app.dictionary.DictionaryViewModel".
    component.viewModel0Provider = new SwitchingProvider(singletonComponent, 0, 1);
    component.viewModel1Provider = new SwitchingProvider(singletonComponent, 1, 1);
    component.viewModel2Provider = new SwitchingProvider(singletonComponent, 2, 1);
    component.viewModel3Provider = new SwitchingProvider(singletonComponent, 3, 1);
    component.viewModel4Provider = new SwitchingProvider(singletonComponent, 4, 1);
    component.viewModel5Provider = new SwitchingProvider(singletonComponent, 5, 1);
    component.viewModel6Provider = new SwitchingProvider(singletonComponent, 6, 1);
    component.viewModel7Provider = new SwitchingProvider(singletonComponent, 7, 1);
    component.viewModel8Provider = new SwitchingProvider(singletonComponent, 8, 1);
    component.viewModel9Provider = new SwitchingProvider(singletonComponent, 9, 1);
    component.viewModel10Provider = new SwitchingProvider(singletonComponent, 10, 1);
    return component;
  }
}
