/*
 * Gathers the fragment and, through its public fields, the singleton, retained and activity
 * components, then builds a FragmentComponentImpl from the three parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one fragment. It carries the three parent components, which the
 * activity component sets.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  /**
   * No constructor sets these three fields; they stay null until the caller assigns them, and
   * build() passes them on as they are.
   */
  public SingletonComponentImpl singletonComponent;

  public ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl activityComponent;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // The fragment is required here but is not passed to FragmentComponentImpl; only the parent
    // components are.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
