/*
 * Builds the app's dependency objects on demand, choosing what to construct from two integers
 * fixed when the provider is created. providerId picks one of two tables, services and data
 * sources or view models, and caseIndex picks the entry within that table. Each entry gets its own
 * dependencies by calling get() on the component's other provider fields, so one request can build
 * a chain of objects before it returns. Nothing is cached here: every call runs the selected entry
 * again, so any sharing of instances has to come from how the component wraps these providers. An
 * index outside either table throws AssertionError.
 */
package app.di

import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.adapters.DiffCallbacks as AdapterDefaults
import app.adapters.CheckedItemAdapter
import app.adapters.ColorOptionAdapter
import app.ads2.InterstitialManager
import app.ads.ConsentManager
import app.data.room.DatabaseHolder
import app.data.room.DatabaseRef
import app.data.room.HistoryStore
import app.data.room.HistoryStoreAlt as TranslationDao
import app.data.room.TranslationHistoryRepository
import app.dictionary.DictionaryRepository
import app.dictionary.DictionaryViewModel
import app.translator.DocumentRepository
import app.translator.TranslatorViewModel
import app.fetch.SpeakRepository as FetchRepository
import app.fetch.SpeakState as FetchViewModel
import app.grammar.GrammarRepository
import app.grammar.GrammarViewModel
import app.util2.ClipboardHelper
import app.util2.ClipboardHelper2
import app.util2.HtmlHelper as DataHelper
import app.util2.KeyboardHelper
import app.util2.NetworkHelper
import app.util2.PreferencesHelper
import app.textscan.ImageTextRepository
import app.textscan.ImageTextViewModel
import app.billing.state.BillingState as NetworkTaskManager
import app.datastore.AppDataStore as SettingsNetworkHelper
import app.network.NetworkStatusHelper
import app.speech.TranslationRepository
import app.speech.TranslateViewModel as TranslationViewModel
import app.spelling.PhraseViewModel
import app.spelling.RepositoryViewModel
import app.spelling.SpellCheckViewModel
import app.spelling.SpellCheckerHistoryViewModel
import app.spelling.ToggleViewModel
import com.lanlelio.translate.language.languagetranslate.data.room.AppDatabase
import com.lanlelio.translate.language.languagetranslate.data.room.PhraseDatabase
import com.lanlelio.translate.language.languagetranslate.data.room.SpellCheckerDatabase
import com.lanlelio.translate.language.languagetranslate.data.room.SpellDatabase
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * component supplies the application context module and every sibling provider used below. Because
 * caseIndex and providerId never change, one instance always yields the same kind of object.
 */
class SwitchingProvider(private val component: SingletonComponentImpl, private val caseIndex: Int, private val providerId: Int) : Provider<Any> {

    /**
     * The casts on sibling results are checked only at runtime. If a provider field is wired to an
     * entry of another type, the call fails with ClassCastException at that cast rather than at
     * compile time.
     */
    override fun get(): Any {
        val id = providerId
        val idx = caseIndex
        val sc = component
        // providerId 0 selects the singleton bindings, any other value the view model bindings
        return when (id) {
            0 -> when (idx) {
                // Asks the preferences and network providers afresh on every call and passes both
                // results to the constructor.
                0 ->
                    SettingsNetworkHelper(
                        sc.preferencesHelperProvider.get() as PreferencesHelper,
                        sc.networkHelperProvider.get() as NetworkHelper
                    )
                1 -> {
                    // provideContext returns the context held by the application context module.
                    // checkNotNullFromProvides throws if the built value is null, which enforces
                    // the non-null contract for provided values.
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        PreferencesHelper(ctx)
                    )
                }
                // The network helper depends only on the ConnectivityManager supplied by
                // connectivityManagerProvider.
                2 ->
                    NetworkHelper(
                        sc.connectivityManagerProvider.get() as ConnectivityManager
                    )
                3 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        ctx.getSystemService("connectivity") as ConnectivityManager
                    )
                }
                4 -> {
                    // The three dependencies are resolved in this order. The constructor then
                    // takes them in a different order, with the consent manager first, so
                    // arguments must be matched by type when this is edited.
                    val networkHelper = sc.networkHelperProvider.get() as NetworkHelper
                    val consentManager = sc.consentManagerProvider.get() as ConsentManager
                    val preferencesHelper = sc.preferencesHelperProvider.get() as PreferencesHelper
                    InterstitialManager(
                        consentManager,
                        networkHelper,
                        preferencesHelper
                    )
                }
                5 ->
                    ConsentManager(
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule),
                        sc.coroutineScopeProvider.get() as CoroutineScope
                    )
                6 ->
                    Preconditions.checkNotNullFromProvides(
                        CoroutineScope(sc.dispatcherProvider.get() as CoroutineDispatcher)
                    )
                7 ->
                    Preconditions.checkNotNullFromProvides(
                        Dispatchers.IO
                    )
                // NetworkTaskManager is built from the context, the network and preferences
                // helpers, and the shared coroutine scope.
                8 -> NetworkTaskManager(
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule),
                        sc.networkHelperProvider.get() as NetworkHelper,
                        sc.preferencesHelperProvider.get() as PreferencesHelper,
                        sc.coroutineScopeProvider.get() as CoroutineScope
                    )
                9 ->
                    ClipboardHelper(
                        sc.clipboardManagerProvider.get() as ClipboardManager,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                10 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    // "clipboard" is the service name that Context uses for ClipboardManager.
                    Preconditions.checkNotNullFromProvides(
                        ctx.getSystemService("clipboard") as ClipboardManager
                    )
                }
                11 ->
                    FetchRepository(
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                12 ->
                    ColorOptionAdapter(
                        sc.preferencesHelperProvider.get() as PreferencesHelper,
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    )
                13 ->
                    KeyboardHelper(
                        sc.inputMethodManagerProvider.get() as InputMethodManager
                    )
                14 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        ctx.getSystemService("input_method") as InputMethodManager
                    )
                }
                // The HTML helper takes a background dispatcher and the main dispatcher. The casts
                // require the main one to be a MainCoroutineDispatcher, which case 16 supplies.
                15 -> DataHelper(
                        sc.dispatcherProvider.get() as CoroutineDispatcher,
                        sc.mainDispatcherProvider.get() as MainCoroutineDispatcher
                    )
                16 ->
                    Preconditions.checkNotNullFromProvides(
                        Dispatchers.Main
                    )
                17 -> {
                    val preferencesHelper = sc.preferencesHelperProvider.get() as PreferencesHelper
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    // sharedPref and context are assigned after the constructor has run, so they
                    // are not yet set while the adapter is being constructed.
                    CheckedItemAdapter(AdapterDefaults.languageCallback).apply {
                        sharedPref = preferencesHelper
                        context = ctx
                    }
                }
                18 ->
                    NetworkStatusHelper(
                        sc.networkHelperProvider.get() as NetworkHelper
                    )
                19 ->
                    DictionaryRepository(
                        sc.dataHelperProvider.get() as DataHelper,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                20 ->
                    DocumentRepository(
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                21 ->
                    GrammarRepository(
                        sc.dataHelperProvider.get() as DataHelper,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                22 ->
                    ImageTextRepository(
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                23 ->
                    Preconditions.checkNotNullFromProvides(
                        (sc.phraseDatabaseProvider.get() as PhraseDatabase).phraseDao()
                    )
                24 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        Room.databaseBuilder(ctx, PhraseDatabase::class.java, "new_phrases.db")
                            .apply {
                                // Only this builder allows main-thread queries. This builder and
                                // the one in case 28 also copy a prepackaged file from under
                                // database/ in the assets, which cases 26 and 32 do not.
                                allowMainThreadQueries()
                                // Room uses the asset only when it first creates the database
                                // file. Once "new_phrases.db" exists on the device, it is opened
                                // as it is.
                                createFromAsset("database/newphrases.db")
                            }
                            .build()
                    )
                }
                25 ->
                    Preconditions.checkNotNullFromProvides(
                        (sc.spellCheckerDatabaseProvider.get() as SpellCheckerDatabase).spellCheckerDao()
                    )
                26 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        Room.databaseBuilder(ctx, SpellCheckerDatabase::class.java, "Spell_History")
                            .build()
                    )
                }
                27 ->
                    Preconditions.checkNotNullFromProvides(
                        (sc.spellDatabaseProvider.get() as SpellDatabase).spellDao()
                    )
                28 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        Room.databaseBuilder(ctx, SpellDatabase::class.java, "words.db")
                            .apply { createFromAsset("database/all_words.db") }
                            .build()
                    )
                }
                29 ->
                    TranslationRepository(
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule),
                        sc.dataHelperProvider.get() as DataHelper,
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.dispatcherProvider.get() as CoroutineDispatcher,
                        sc.mainDispatcherProvider.get() as MainCoroutineDispatcher
                    )
                30 ->
                    TranslationHistoryRepository(
                        sc.translationDaoProvider.get() as TranslationDao,
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    )
                31 ->
                    Preconditions.checkNotNullFromProvides(
                        (sc.appDatabaseProvider.get() as AppDatabase).translationDao()
                    )
                32 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        Room.databaseBuilder(ctx, AppDatabase::class.java, "Translator_Language")
                            .build()
                    )
                }
                33 ->
                    ClipboardHelper2(
                        ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule),
                        sc.clipboardManagerProvider.get() as ClipboardManager
                    )
                34 -> {
                    val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(
                        ctx.getSystemService("window") as WindowManager
                    )
                }
                35 ->
                    Preconditions.checkNotNullFromProvides(
                        NotificationManagerCompat.from(
                            ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                        )
                    )
                36 ->
                    Preconditions.checkNotNullFromProvides(
                        run {
                            // The value handed to checkNotNullFromProvides is the result of
                            // .build() at the end of this block.
                            val ctx = ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule)
                            val homeIntent = Intent(ctx, HomeActivity::class.java).apply {
                                // NEW_TASK together with CLEAR_TASK makes a tap on the
                                // notification replace the current task with a fresh HomeActivity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            val pendingHome = PendingIntent.getActivity(
                                ctx, 0, homeIntent, PendingIntent.FLAG_IMMUTABLE
                            )
                            // The same string resource feeds both channelId and the value passed
                            // to setContentTitle below.
                            val channelId = ctx.getString(2131951686)
                            // On Android 8 and later the notification shows only if a channel with
                            // this id exists when it is posted. Building it here does not create
                            // the channel.
                            NotificationCompat.Builder(ctx, channelId).apply {
                                // Auto-cancel off and ongoing on keep the notification visible
                                // after a tap and stop the user from swiping it away.
                                // setOnlyAlertOnce silences updates after the first one.
                                setAutoCancel(false)
                                setOngoing(true)
                                setOnlyAlertOnce(true)
                                // "service" is the value of the service category constant in
                                // NotificationCompat.
                                setCategory("service")
                                setContentTitle(ctx.getString(2131951686))
                                setSmallIcon(2131231037)
                                setContentIntent(pendingHome)
                                setContentText(ctx.getString(2131951886))
                            }.build()
                        }
                    )
                else -> throw AssertionError(idx)
            }
            else -> when (idx) {
                // Cases 0 to 3, 5, 6, 9 and 10 all pass the scope from coroutineScopeProvider to
                // their view model. Whether those view models share one scope depends on how that
                // provider is wrapped.
                0 ->
                    DictionaryViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.dictionaryRepositoryProvider.get() as DictionaryRepository
                    )
                1 ->
                    TranslatorViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.documentRepositoryProvider.get() as DocumentRepository
                    )
                2 ->
                    GrammarViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.grammarRepositoryProvider.get() as GrammarRepository
                    )
                3 ->
                    ImageTextViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.imageTextRepositoryProvider.get() as ImageTextRepository
                    )
                4 ->
                    PhraseViewModel(
                        sc.databaseHolderProvider.get() as DatabaseHolder
                    )
                5 ->
                    FetchViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.fetchRepositoryProvider.get() as FetchRepository
                    )
                6 ->
                    SpellCheckerHistoryViewModel(
                        sc.historyStoreProvider.get() as HistoryStore,
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                7 ->
                    SpellCheckViewModel(
                        sc.databaseRefProvider.get() as DatabaseRef
                    )
                // Takes no dependencies, so every call returns a new, independent instance.
                8 -> ToggleViewModel()
                9 ->
                    TranslationViewModel(
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.translationRepositoryProvider.get() as TranslationRepository,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                10 ->
                    RepositoryViewModel(
                        sc.translationHistoryRepositoryProvider.get() as TranslationHistoryRepository,
                        sc.coroutineScopeProvider.get() as CoroutineScope,
                        sc.dispatcherProvider.get() as CoroutineDispatcher
                    )
                else -> throw AssertionError(idx)
            }
        }
    }
}
