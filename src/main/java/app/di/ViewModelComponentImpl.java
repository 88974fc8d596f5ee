/*
 * Holds the per-view-model providers set by ViewModelComponentBuilderImpl and exposes them to
 * Hilt's factory as a map from class name to provider. There is no assisted injection.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends AbstractViewModelComponent {
  /**
   * Left as public mutable fields so the builder can fill them after construction. The map reads
   * them at call time, so they must all be set before getHiltViewModelMap is called.
   */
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
    // No view model here takes assisted arguments.
    return java.util.Collections.emptyMap();
  }

  @Override
  public Map getHiltViewModelMap() {
    // Keyed by each view model's class name, as Hilt's factory looks them up.
    Map multibinderMapBuilder = new HashMap(22);
    // The 11 keys and their order match ActivityComponentImpl.getViewModelKeys. An initial
    // capacity of 22 gives a threshold of 24 at load factor 0.75, so 11 puts never resize the
    // table.
    multibinderMapBuilder.put("app.dictionary.DictionaryViewModel", viewModel0Provider);
    multibinderMapBuilder.put("app.translator.TranslatorViewModel", viewModel1Provider);
    multibinderMapBuilder.put("app.grammar.GrammarViewModel", viewModel2Provider);
    multibinderMapBuilder.put("app.textscan.ImageTextViewModel", viewModel3Provider);
    multibinderMapBuilder.put("app.spelling.PhraseViewModel", viewModel4Provider);
    multibinderMapBuilder.put("app.fetch.SpeakState", viewModel5Provider);
    multibinderMapBuilder.put("app.spelling.SpellCheckerHistoryViewModel", viewModel6Provider);
    multibinderMapBuilder.put("app.spelling.SpellCheckViewModel", viewModel7Provider);
    multibinderMapBuilder.put("app.spelling.ToggleViewModel", viewModel8Provider);
    multibinderMapBuilder.put("app.speech.TranslateViewModel", viewModel9Provider);
    multibinderMapBuilder.put("app.spelling.RepositoryViewModel", viewModel10Provider);
    // Each lookup returns the stored SwitchingProvider; the view model is made only when get() is
    // called on it.
    return LazyClassKeyMap.of(multibinderMapBuilder);
  }
}
