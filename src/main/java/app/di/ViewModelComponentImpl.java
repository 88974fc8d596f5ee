package app.di;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Holds one provider per view model. The fields are null until ViewModelComponentBuilderImpl.build
 * sets them.
 */
public final class ViewModelComponentImpl extends AbstractViewModelComponent {
  public SwitchingProvider viewModel0Provider;

  public SwitchingProvider viewModel1Provider;

  public SwitchingProvider viewModel2Provider;

  public SwitchingProvider viewModel3Provider;

  public SwitchingProvider viewModel4Provider;

  public SwitchingProvider viewModel5Provider;

  public SwitchingProvider viewModel6Provider;

  public SwitchingProvider viewModel7Provider;

  public SwitchingProvider viewModel8Provider;

  public SwitchingProvider viewModel9Provider;

  public SwitchingProvider viewModel10Provider;

  @Override
  public Map getHiltViewModelAssistedMap() {
    // The same static map is returned on every call.
    return h4.q_2.g;
  }

  @Override
  public Map getHiltViewModelMap() {
    E.p_2.g(11, "expectedSize");
    J7.k_2 multibinderMapBuilder = new J7.k_2(3);
    multibinderMapBuilder.c = new Object[22];
    multibinderMapBuilder.b = 0;
    multibinderMapBuilder.g("A6.e", viewModel0Provider);
    multibinderMapBuilder.g("t6.g", viewModel1Provider);
    multibinderMapBuilder.g("B6.e", viewModel2Provider);
    multibinderMapBuilder.g("C6.h", viewModel3Provider);
    multibinderMapBuilder.g("r6.d", viewModel4Provider);
    multibinderMapBuilder.g("E6.e", viewModel5Provider);
    multibinderMapBuilder.g("r6.h", viewModel6Provider);
    multibinderMapBuilder.g("r6.i", viewModel7Provider);
    multibinderMapBuilder.g("r6.j", viewModel8Provider);
    multibinderMapBuilder.g("G6.x", viewModel9Provider);
    multibinderMapBuilder.g("r6.q", viewModel10Provider);
    return LazyClassKeyMap.of(multibinderMapBuilder.c());
  }
}
