/*
 * Declares the abstract type that the activity-scoped component must satisfy, by joining the app's
 * own per-screen entry point interfaces with Hilt's activity interfaces in one empty class. The
 * class body adds nothing: ActivityComponentImpl extends it, inherits every one of these
 * contracts, and supplies the view-model factory and the fragment and view builders that the Hilt
 * interfaces ask for. Code that holds an Activity's component can cast it to any of these entry
 * points and reach the same object.
 */
package app.di;

import app.ads.banner.BannerEntryPoint;
import app.nativead.NativeAdEntryPoint;

import app.ui.handlers.AppLanguageEntryPoint;
import app.ui.handlers.CameraEntryPoint;
import app.ui.handlers.ConversationEntryPoint;
import app.ui.handlers.DictionaryEntryPoint;
import app.ui.handlers.DocumentEntryPoint;
import app.ui.handlers.FavouriteEntryPoint;
import app.ui.handlers.FeedBackEntryPoint;
import app.ui.handlers.FullScreenEntryPoint;
import app.ui.handlers.HistoryHiltEntryPoint;
import app.ui.handlers.HomeEntryPoint;
import app.ui.handlers.MoreEntryPoint;
import app.ui.handlers.PermissionsEntryPoint;
import app.ui.handlers.PhrasesEntryPoint;
import app.ui.handlers.PhrasesEntryPoint2;
import app.ui.handlers.PremiumEntryPoint;
import app.ui.handlers.PrivacyEntryPoint;
import app.ui.handlers.SettingActivityEntryPoint;
import app.ui.handlers.SpellCheckerHiltEntryPoint;
import app.ui.handlers.SpellCorrectionEntryPoint;
import app.ui.handlers.SpellLanguageEntryPoint;
import app.ui.handlers.SplashEntryPoint;
import app.ui.handlers.TranslatorEntryPoint;
import app.ui.handlers.TranslatorLanguageEntryPoint;
import app.ui.handlers.TutorialEntryPoint;
import app.ui.handlers.WordCorrectionEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding or removing an entry point interface here changes what ActivityComponentImpl must
 * implement, since that class is the only concrete subtype shown. The Hilt interfaces listed last
 * are the ones whose methods ActivityComponentImpl overrides, such as
 * getHiltInternalFactoryFactory and fragmentComponentBuilder.
 */
public abstract class AbstractActivityComponent implements BannerEntryPoint, NativeAdEntryPoint, AppLanguageEntryPoint, CameraEntryPoint, ConversationEntryPoint, DictionaryEntryPoint, DocumentEntryPoint, FavouriteEntryPoint, FeedBackEntryPoint, FullScreenEntryPoint, HistoryHiltEntryPoint, HomeEntryPoint, MoreEntryPoint, PermissionsEntryPoint, PhrasesEntryPoint, PhrasesEntryPoint2, PremiumEntryPoint, PrivacyEntryPoint, SettingActivityEntryPoint, SpellCheckerHiltEntryPoint, SpellCorrectionEntryPoint, SpellLanguageEntryPoint, SplashEntryPoint, TranslatorEntryPoint, TranslatorLanguageEntryPoint, TutorialEntryPoint, WordCorrectionEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
