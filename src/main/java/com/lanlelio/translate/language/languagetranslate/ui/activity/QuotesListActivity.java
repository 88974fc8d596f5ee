/*
 * Shows a screen that lists fixed quote texts for one category and titles it with a name supplied
 * by the caller. The constructor registers a context-available listener, and injectDependencies
 * fills the helper fields inherited from the superclass once, from the singleton component.
 * onCreate then inflates the lazily built view binding and sets up either a collapsible banner or
 * a native ad in the ad container. It reads the "personName" and "id" extras and uses the id to
 * pick one of twenty-four hard-coded Quotes arrays: ids 0 to 22 each have their own, and every
 * other id shares the last. The chosen list is stored in quotesList and submitted to a newly
 * created ActionListAdapter attached to the RecyclerView; the title shows personName with newlines
 * turned into spaces, and the back button gets a TapListener.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.translate.language.languagetranslate.R;

import app.config.AdConfig;

import app.ads.banner.BaseCollapsibleBannerActivity;

import app.nativead.NativeAdActivity;

import app.nativead.AdLayoutType;

import java.util.List;

import app.adapters.ActionListAdapter;

import ui.model.Quotes;

import r7.m_2;

import kotlin.text.StringsKt;

import app.nativead.binding.QuotesListBinding;

import listeners.TapListener;

import app.ui.handlers.ViewBindingFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ads.ConsentManager;
import app.ads2.InterstitialManager;
import app.base.ContextAvailableListener;
import app.billing.state.BillingState;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ui.handlers.QuotesListEntryPoint;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the activity for Hilt; injectDependencies relies on this object being a
 * GeneratedComponentManagerHolder, and the explicit casts there throw ClassCastException if the
 * generated component has another type.
 */
@AndroidEntryPoint
public final class QuotesListActivity extends BaseCollapsibleBannerActivity {
    /**
     * Declared final but assigned in the static block rather than at the declaration, so it is not
     * a compile-time constant: other classes read the value 0 from the field at run time, and that
     * read triggers this class's static initialization.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * -1 survives only when the launching intent has no extras bundle, and it matches none of the
     * id tests in onCreate, so it selects the shared fallback set. When extras exist but lack
     * "id", Bundle.getInt yields 0 instead, which selects the first set.
     */
    public int categoryId = -1;

    /**
     * Assigned only in onCreate and only while still null; the guards around its use throw
     * UninitializedPropertyAccessException naming this field if it is null at that point.
     */
    public ActionListAdapter quotesAdapter;

    /**
     * Raw List of Quotes built by onCreate from the chosen array and then submitted to
     * quotesAdapter; it stays null until onCreate has reached the id selection.
     */
    public List quotesList;
    /**
     * Holds the "personName" extra, or null when that key or the whole extras bundle is absent;
     * onCreate shows it in the title after replacing newlines.
     */
    public String personName;
    /**
     * Kotlin's lazy runs the ViewBindingFactory (given this activity and 0) on the first getValue
     * call and returns that same instance on every later call. Both reads in onCreate, for
     * setContentView and for the RecyclerView, therefore work on one view tree.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 0));

    /**
     * The listener, built from this activity and 28, is registered in the constructor so that it
     * is already in place when the activity's context becomes available, which happens before
     * onCreate's own code runs.
     */
    public QuotesListActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }

    /**
     * Runs once, like the other screens' injection; later calls keep the first instances.
     */
    @Override
    public final void injectDependencies() {
        // The flag is set before any provider is called, so a call that arrives while the fields
        // are still being filled returns at once instead of starting a second round.
        if (!this.injected) {
            this.injected = true;
            // Hilt's unsafeCast is an unchecked cast of the same object, so a wrong type is only
            // caught by the explicit casts: to GeneratedComponentManagerHolder and, on the result
            // of generatedComponent, to QuotesListEntryPoint.
            QuotesListEntryPoint entryPoint = (QuotesListEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The same object seen as QuotesListActivity; the assignments below write the
            // superclass's fields through this reference.
            QuotesListActivity activity = (QuotesListActivity) UnsafeCasts.unsafeCast(this);
            // The entry point is cast a second time, to ActivityComponentImpl, so that its
            // singletonComponent can be read directly; all seven helpers below come from that
            // component's providers.
            SingletonComponentImpl singleton = ((ActivityComponentImpl) entryPoint).singletonComponent;
            // Each provider's get() result is cast to the field's declared type, so a provider
            // that yields a different type fails here with ClassCastException rather than later at
            // the first use.
            activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            activity.billingState = (BillingState) singleton.billingStateProvider.get();
            // This is the last of the seven assignments; until this method has run, every one of
            // these inherited fields keeps whatever value the superclass gives it.
            activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    /**
     * Builds the screen in a single pass: superclass setup, layout, ad slot, extras, quote list,
     * adapter, title and back button. Extras are read only after the ad setup, and quotesList is
     * assigned before the adapter block that submits it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Exactly one branch of the id chain assigns this local. Java's definite-assignment rule
        // requires the final else for the later read to compile, so every id, including -1, ends
        // with a non-null list.
        List list;
        // The superclass setup runs before the lazy binding is first read on the next line, so the
        // view tree is inflated only after it.
        super.onCreate(savedInstanceState);
        // This first getValue creates the binding; the RecyclerView lookup further down goes
        // through the lazy field again and gets this same instance.
        QuotesListBinding binding = (QuotesListBinding) this.binding.getValue();
        // Installing rootView as the content makes the binding's adContainer, quotesRecyclerView,
        // titleText and backButton the views on screen, so every later change made through binding
        // is visible to the user.
        setContentView(binding.rootView);
        // Only one ad path runs for each creation: the collapsible banner when SHOW_BANNER is
        // true, otherwise a native ad. Both paths place their content in binding.adContainer.
        if (AdConfig.SHOW_BANNER) {
            // This AdConfig flag is passed as the first argument of setupCollapsibleBanner and is
            // read at this point, not cached on the activity.
            boolean showAds = AdConfig.QUOTES_LIST;
            LinearLayout bannerAdContainer = binding.adContainer;
            // The ad unit string is resolved from resources for the current configuration, rather
            // than being written into the code.
            String string = getString(R.string.app_bann_quotes_list);
            // Kotlin null guard on the platform value returned by getString; if null came back it
            // throws with the message "getString(...)" before the banner setup can receive it.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // "QuotesList" is the same screen tag that the native path passes, so both ad paths
            // label this screen the same way.
            setupCollapsibleBanner(showAds, bannerAdContainer, string, "QuotesList");
        } else {
            // setupAd$default is Kotlin's default-argument bridge. Its trailing int is a bit mask
            // that tells it which parameters to replace with their declared defaults, so adding or
            // removing an argument here also needs a matching change to that mask. The key string,
            // the NATIVE_QUOTES_LIST flag, the container, the SMALL_BOTTOM_CTA layout and the
            // "QuotesList" tag are passed explicitly.
            NativeAdActivity.setupAd$default(this, "NATIVE_KEY_QUOTES_LIST", AdConfig.NATIVE_QUOTES_LIST, binding.adContainer, AdLayoutType.SMALL_BOTTOM_CTA, "QuotesList", null, 96);
        }
        // The extras are read only after both ad paths, so neither ad call can see personName or
        // categoryId at this point.
        Intent intent = getIntent();
        // If there is no intent, or its extras bundle is null, both fields keep their initial
        // values: a null name and id -1, which leads to the fallback quote set and to a null
        // title.
        if (intent != null) {
            // getExtras returns null when the intent was started without any extras, which is the
            // case the next check handles.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Bundle.getString returns null for a missing key, and that null travels unchanged
                // to the title step at the end of onCreate.
                this.personName = extras.getString("personName");
                // Bundle.getInt returns 0 when "id" is missing or holds a non-int value. A bundle
                // without the key therefore shows set 0, while a missing bundle leaves -1 and
                // shows the fallback set.
                this.categoryId = extras.getInt("id");
            }
        }
        // Each category id selects its own set of quotes; unknown ids fall back to the last set.
        int categoryId = this.categoryId;
        // The tests run in ascending order and stop at the first match. For example, id 13 fails
        // the thirteen tests for 0 to 12 and builds the set that begins "To be, or not to be",
        // while id 23 fails all twenty-three tests and reaches the final else.
        if (categoryId == 0) {
            // Each array is sized to its exact entry count and every slot is filled, so listOf
            // never receives a null element. Indices 0 to 14 become list positions 0 to 14 in the
            // same order.
            Quotes[] quotesArr0 = new Quotes[15];
            quotesArr0[0] = new Quotes("No man has a good enough memory to be a successful liar.");
            quotesArr0[1] = new Quotes("To ease anothers heartache is to forget one's own.");
            quotesArr0[2] = new Quotes("Whatever you are, be a good one.");
            quotesArr0[3] = new Quotes("I am a slow walker, but I never walk back.");
            quotesArr0[4] = new Quotes("A house divided against itself cannot stand.");
            quotesArr0[5] = new Quotes("I don't like that man. I must get to know him better.");
            quotesArr0[6] = new Quotes("Tact is the ability to describe others as they see themselves.");
            quotesArr0[7] = new Quotes("I will prepare, and someday my chance will come.");
            quotesArr0[8] = new Quotes("Do I not destroy my enemies when I make them my friends?");
            quotesArr0[9] = new Quotes("Every man's happiness is his own responsibility.");
            quotesArr0[10] = new Quotes("Those who look for the bad in people will surely find it.");
            quotesArr0[11] = new Quotes("The best way to predict your future is to create it.");
            quotesArr0[12] = new Quotes("Ballot is stronger than the bullet.");
            quotesArr0[13] = new Quotes("Leave nothing for tomorrow which can be done today.");
            quotesArr0[14] = new Quotes("The better part of one's life consists of his friendships.");
            // Kotlin's listOf over an array gives a read-only List of its elements; the array is a
            // local and is not touched again, so the list is the only thing that refers to it.
            list = CollectionsKt.listOf(quotesArr0);
        } else if (categoryId == 1) {
            // Reached only when the id is exactly 1; each later branch likewise matches a single
            // id value, with no ranges or shared cases except the final else.
            Quotes[] quotesArr = new Quotes[15];
            quotesArr[0] = new Quotes("Be water, my friend.");
            quotesArr[1] = new Quotes("Empty your mind, be formless. Shapeless, like water.");
            quotesArr[2] = new Quotes("The successful warrior is the average man, with laser-like focus.");
            quotesArr[3] = new Quotes("The key to immortality is first living a life worth remembering.");
            quotesArr[4] = new Quotes("Mistakes are always forgivable if one has the courage to admit them.");
            quotesArr[5] = new Quotes("Real living is living for others.");
            quotesArr[6] = new Quotes("To hell with circumstances; I create opportunities.");
            quotesArr[7] = new Quotes("In the middle of chaos lies opportunity.");
            quotesArr[8] = new Quotes("If you love life, don't waste time, for time is what life is made up of.");
            quotesArr[9] = new Quotes("To know oneself is to study oneself in action with another person.");
            quotesArr[10] = new Quotes("As you think, so shall you become.");
            quotesArr[11] = new Quotes("Simplicity is the key to brilliance.");
            quotesArr[12] = new Quotes("Obey the principles without being bound by them.");
            quotesArr[13] = new Quotes("The possession of anything begins in the mind.");
            quotesArr[14] = new Quotes("A quick temper will make a fool of you soon enough.");
            list = CollectionsKt.listOf(quotesArr);
        } else if (categoryId == 2) {
            // Id 2 builds a set of 15 entries like most others. Each Quotes is constructed from
            // one text string, and no other data reaches the adapter.
            Quotes[] quotesArr2 = new Quotes[15];
            quotesArr2[0] = new Quotes("No one can make you feel inferior without your consent.");
            quotesArr2[1] = new Quotes("Do one thing every day that scares you.");
            quotesArr2[2] = new Quotes("The future belongs to those who believe in the beauty of their dreams.");
            quotesArr2[3] = new Quotes("You must do the things you think you cannot do.");
            quotesArr2[4] = new Quotes("Happiness is not a goal; it is a by-product.");
            quotesArr2[5] = new Quotes("With the new day comes new strength and new thoughts.");
            quotesArr2[6] = new Quotes("Great minds discuss ideas; average minds discuss events; small minds discuss people.");
            quotesArr2[7] = new Quotes("It is better to light a candle than curse the darkness.");
            quotesArr2[8] = new Quotes("What you don't do can be a destructive force.");
            quotesArr2[9] = new Quotes("The only thing we have to fear is fear itself.");
            quotesArr2[10] = new Quotes("It isn't enough to talk about peace. One must believe in it.");
            quotesArr2[11] = new Quotes("In the long run, we shape our lives, and we shape ourselves.");
            quotesArr2[12] = new Quotes("It takes as much energy to wish as it does to plan.");
            quotesArr2[13] = new Quotes("Life must be lived and curiosity kept alive.");
            quotesArr2[14] = new Quotes("Understanding is a two-way street.");
            list = CollectionsKt.listOf(quotesArr2);
        } else if (categoryId == 3) {
            Quotes[] quotesArr3 = new Quotes[15];
            quotesArr3[0] = new Quotes("I could either watch it happen or be a part of it.");
            quotesArr3[1] = new Quotes("The best way to predict the future is to invent it.");
            quotesArr3[2] = new Quotes("I would like to die on Mars. Just not on impact.");
            quotesArr3[3] = new Quotes("I think it\u2019s possible for ordinary people to choose to be extraordinary.");
            quotesArr3[4] = new Quotes("Any product that needs a manual to work is broken.");
            quotesArr3[5] = new Quotes("Great companies are built on great products.");
            quotesArr3[6] = new Quotes("You want to be extremely rigorous in your own self-analysis.");
            quotesArr3[7] = new Quotes("I think it\u2019s important to have a balance between work and life.");
            quotesArr3[8] = new Quotes("The most important thing is to have a high-quality product.");
            quotesArr3[9] = new Quotes("It\u2019s not about money. It\u2019s about the people.");
            quotesArr3[10] = new Quotes("The key to success is to get started and to get better over time.");
            quotesArr3[11] = new Quotes("You have to be willing to take risks to achieve great things.");
            quotesArr3[12] = new Quotes("I think it's very important to have a strong focus on execution.");
            quotesArr3[13] = new Quotes("I think you should always bear in mind that entropy is not on your side.");
            quotesArr3[14] = new Quotes("If you want to be successful, you need to be willing to do what others aren\u2019t.");
            list = CollectionsKt.listOf(quotesArr3);
        } else if (categoryId == 4) {
            // Id 4 is reached after four failed comparisons, for 0 to 3. Like the other 15-entry
            // sets, its list positions run from 0 to 14.
            Quotes[] quotesArr4 = new Quotes[15];
            quotesArr4[0] = new Quotes("The greatest asset you can have is a great attitude.");
            quotesArr4[1] = new Quotes("Your past does not determine your future. You do.");
            quotesArr4[2] = new Quotes("Dream big and dare to fail.");
            quotesArr4[3] = new Quotes("The only thing stopping you from achieving your dreams is you.");
            quotesArr4[4] = new Quotes("You don\u2019t have to be great to start, but you have to start to be great.");
            quotesArr4[5] = new Quotes("Opportunities don\u2019t happen. You create them.");
            quotesArr4[6] = new Quotes("The key to success is to focus on goals, not obstacles.");
            quotesArr4[7] = new Quotes("Believe you can and you\u2019re halfway there.");
            quotesArr4[8] = new Quotes("In order to succeed, we must first believe that we can.");
            quotesArr4[9] = new Quotes("Success is a journey, not a destination.");
            quotesArr4[10] = new Quotes("Your attitude determines your altitude.");
            quotesArr4[11] = new Quotes("Hard work beats talent when talent doesn\u2019t work hard.");
            quotesArr4[12] = new Quotes("Don\u2019t be afraid to give up the good to go for the great.");
            quotesArr4[13] = new Quotes("Act as if what you do makes a difference. It does.");
            quotesArr4[14] = new Quotes("Success is the sum of small efforts, repeated day in and day out.");
            list = CollectionsKt.listOf(quotesArr4);
        } else if (categoryId == 5) {
            Quotes[] quotesArr5 = new Quotes[15];
            quotesArr5[0] = new Quotes("The two most powerful warriors are patience and time.");
            quotesArr5[1] = new Quotes("To love life is to love God\u2019s creation.");
            quotesArr5[2] = new Quotes("If you want to be happy, be.");
            quotesArr5[3] = new Quotes("We can\u2019t know what\u2019s right until we\u2019ve tried it.");
            quotesArr5[4] = new Quotes("If you want to be happy, be content with what you have.");
            quotesArr5[5] = new Quotes("The strongest of all warriors are these two \u2014 Time and Patience.");
            quotesArr5[6] = new Quotes("The way you see people is the way you treat them.");
            quotesArr5[7] = new Quotes("The truth is not always the same as the majority opinion.");
            quotesArr5[8] = new Quotes("The only thing that I know is that I know nothing.");
            quotesArr5[9] = new Quotes("He who has a why to live can bear almost any how.");
            quotesArr5[10] = new Quotes("True wisdom is knowing that you know nothing.");
            quotesArr5[11] = new Quotes("The way to happiness is to make others happy.");
            quotesArr5[12] = new Quotes("The chief function of the body is to carry the brain around.");
            quotesArr5[13] = new Quotes("The greatest happiness is to know the source of unhappiness.");
            quotesArr5[14] = new Quotes("What you do not wish for yourself, do not wish for others.");
            list = CollectionsKt.listOf(quotesArr5);
        } else if (categoryId == 6) {
            Quotes[] quotesArr6 = new Quotes[15];
            quotesArr6[0] = new Quotes("The only way to bring about a revolution is by the power of the people.");
            quotesArr6[1] = new Quotes("We must beware of needless innovations, especially when guided by logic.");
            quotesArr6[2] = new Quotes("Our demands most moderate are, we ask for no more than what is due to us.");
            quotesArr6[3] = new Quotes("The progress of the nation depends upon the strength of its institutions.");
            quotesArr6[4] = new Quotes("We must work for the progress of the country and the well-being of its people.");
            quotesArr6[5] = new Quotes("It is not the number of people, but the quality of people that matters.");
            quotesArr6[6] = new Quotes("Our sovereignty can only be preserved by unity, faith, and discipline.");
            quotesArr6[7] = new Quotes("We must work to eliminate poverty, illiteracy, and disease from our land.");
            quotesArr6[8] = new Quotes("It is our duty to ensure that the rights of every individual are protected.");
            quotesArr6[9] = new Quotes("Unity is the only way to ensure the stability of the nation.");
            quotesArr6[10] = new Quotes("The strength of a nation lies in the unity and solidarity of its people.");
            quotesArr6[11] = new Quotes("The state must ensure that justice is done to all its citizens.");
            quotesArr6[12] = new Quotes("A nation that forgets its past has no future.");
            quotesArr6[13] = new Quotes("The spirit of democracy is a spirit of equality and justice for all.");
            quotesArr6[14] = new Quotes("The future belongs to those who work for it, not to those who merely dream of it.");
            list = CollectionsKt.listOf(quotesArr6);
        } else if (categoryId == 7) {
            Quotes[] quotesArr7 = new Quotes[15];
            quotesArr7[0] = new Quotes("The time is always right to do what is right.");
            quotesArr7[1] = new Quotes("Injustice anywhere is a threat to justice everywhere.");
            quotesArr7[2] = new Quotes("Faith is taking the first step even when you don\u2019t see the whole staircase.");
            quotesArr7[3] = new Quotes("Darkness cannot drive out darkness; only light can do that.");
            quotesArr7[4] = new Quotes("Love is the only force capable of transforming an enemy into a friend.");
            quotesArr7[5] = new Quotes("Our lives begin to end the day we become silent about things that matter.");
            quotesArr7[6] = new Quotes("You don\u2019t have to see the whole staircase, just take the first step.");
            quotesArr7[7] = new Quotes("I have decided to stick with love. Hate is too great a burden to bear.");
            quotesArr7[8] = new Quotes("The arc of the moral universe is long, but it bends toward justice.");
            quotesArr7[9] = new Quotes("We must accept finite disappointment, but never lose infinite hope.");
            quotesArr7[10] = new Quotes("A man who won\u2019t die for something is not fit to live.");
            quotesArr7[11] = new Quotes("We must build dikes of courage to hold back the flood of fear.");
            quotesArr7[12] = new Quotes("Let justice roll down like waters and righteousness like a mighty stream.");
            quotesArr7[13] = new Quotes("We must learn to live together as brothers or perish together as fools.");
            quotesArr7[14] = new Quotes("The time is always right to do what is right.");
            list = CollectionsKt.listOf(quotesArr7);
        } else if (categoryId == 8) {
            Quotes[] quotesArr8 = new Quotes[15];
            quotesArr8[0] = new Quotes("If you don\u2019t like something, change it. If you can\u2019t change it, change your attitude.");
            quotesArr8[1] = new Quotes("The desire to reach for the stars is ambitious. The desire to reach hearts is wise.");
            quotesArr8[2] = new Quotes("We may encounter many defeats but we must not be defeated.");
            quotesArr8[3] = new Quotes("When someone shows you who they are, believe them the first time.");
            quotesArr8[4] = new Quotes("I am a Woman Phenomenally. Phenomenal Woman, that\u2019s me.");
            quotesArr8[5] = new Quotes("You can\u2019t use up creativity. The more you use, the more you have.");
            quotesArr8[6] = new Quotes("I am grateful to be a woman. I must have done something great in another life.");
            quotesArr8[7] = new Quotes("There is no greater agony than bearing an untold story inside you.");
            quotesArr8[8] = new Quotes("Try to be a rainbow in someone\u2019s cloud.");
            quotesArr8[9] = new Quotes("Nothing will work unless you do.");
            quotesArr8[10] = new Quotes("The more you know of your history, the more liberated you are.");
            quotesArr8[11] = new Quotes("I\u2019ve learned that I still have a lot to learn.");
            quotesArr8[12] = new Quotes("The truth is, no one of us can be free until everybody is free.");
            quotesArr8[13] = new Quotes("You alone are enough. You have nothing to prove to anybody.");
            quotesArr8[14] = new Quotes("Be a rainbow in someone else\u2019s cloud.");
            list = CollectionsKt.listOf(quotesArr8);
        } else if (categoryId == 9) {
            Quotes[] quotesArr9 = new Quotes[15];
            quotesArr9[0] = new Quotes("Your journey begins with a choice to get up, step out, and live fully.");
            quotesArr9[1] = new Quotes("You become what you believe.");
            quotesArr9[2] = new Quotes("Turn your wounds into wisdom.");
            quotesArr9[3] = new Quotes("Do what you love, love what you do.");
            quotesArr9[4] = new Quotes("Nothing is impossible. The word itself says \u2018I\u2019m possible!\u2019.");
            quotesArr9[5] = new Quotes("The only way to get through the pain is to face it.");
            quotesArr9[6] = new Quotes("You get in life what you have the courage to ask for.");
            quotesArr9[7] = new Quotes("The only limits you have are the limits you believe.");
            quotesArr9[8] = new Quotes("If you want to be blessed, be a blessing.");
            quotesArr9[9] = new Quotes("Gratitude is the key to unlocking all doors.");
            quotesArr9[10] = new Quotes("You are responsible for your own happiness.");
            quotesArr9[11] = new Quotes("Success is not about what you have, but about who you have become.");
            quotesArr9[12] = new Quotes("In the morning, I\u2019m always grateful to be alive.");
            quotesArr9[13] = new Quotes("Be thankful for what you have; you\u2019ll end up having more.");
            quotesArr9[14] = new Quotes("When you forgive, you heal. When you let go, you grow.");
            list = CollectionsKt.listOf(quotesArr9);
        } else if (categoryId == 10) {
            Quotes[] quotesArr10 = new Quotes[15];
            quotesArr10[0] = new Quotes("The only thing I really want to do is to make a difference.");
            quotesArr10[1] = new Quotes("You can\u2019t be afraid of the things that scare you.");
            quotesArr10[2] = new Quotes("It\u2019s all about the ride. Enjoy the journey.");
            quotesArr10[3] = new Quotes("I just want to be the best I can be.");
            quotesArr10[4] = new Quotes("Everything is achievable if you set your mind to it.");
            quotesArr10[5] = new Quotes("You don\u2019t have to be a superhero to be a hero.");
            quotesArr10[6] = new Quotes("Life is short, so don\u2019t waste it being unhappy.");
            quotesArr10[7] = new Quotes("Be kind, for everyone you meet is fighting a hard battle.");
            quotesArr10[8] = new Quotes("The best things in life are free.");
            quotesArr10[9] = new Quotes("Be yourself, everyone else is already taken.");
            quotesArr10[10] = new Quotes("Never give up, great things take time.");
            quotesArr10[11] = new Quotes("Stay positive and keep moving forward.");
            quotesArr10[12] = new Quotes("Every day is a new opportunity to start fresh.");
            quotesArr10[13] = new Quotes("Live in the moment and enjoy life.");
            quotesArr10[14] = new Quotes("Find your passion and follow it.");
            list = CollectionsKt.listOf(quotesArr10);
        } else if (categoryId == 11) {
            Quotes[] quotesArr11 = new Quotes[15];
            quotesArr11[0] = new Quotes("Stay hungry, stay foolish.");
            quotesArr11[1] = new Quotes("Innovation distinguishes between a leader and a follower.");
            quotesArr11[2] = new Quotes("Don't let the noise of others' opinions drown out your own inner voice.");
            quotesArr11[3] = new Quotes("I\u2019m as proud of what we don\u2019t do as I am of what we do.");
            quotesArr11[4] = new Quotes("The only way to do great work is to love what you do.");
            quotesArr11[5] = new Quotes("If you really look closely, most overnight successes took a long time.");
            quotesArr11[6] = new Quotes("Your time is limited, so don\u2019t waste it living someone else\u2019s life.");
            quotesArr11[7] = new Quotes("It's more fun to be a pirate than to join the Navy.");
            quotesArr11[8] = new Quotes("Have the courage to follow your heart and intuition.");
            quotesArr11[9] = new Quotes("The journey is the reward.");
            quotesArr11[10] = new Quotes("Simplicity is the ultimate sophistication.");
            quotesArr11[11] = new Quotes("Sometimes life hits you in the head with a brick. Don\u2019t lose faith.");
            quotesArr11[12] = new Quotes("Think different.");
            quotesArr11[13] = new Quotes("If you haven\u2019t found it yet, keep looking.");
            quotesArr11[14] = new Quotes("The greatest people are self-taught.");
            list = CollectionsKt.listOf(quotesArr11);
        } else if (categoryId == 12) {
            Quotes[] quotesArr12 = new Quotes[15];
            quotesArr12[0] = new Quotes("I am large, I contain multitudes.");
            quotesArr12[1] = new Quotes("The powerful play goes on, and you may contribute a verse.");
            quotesArr12[2] = new Quotes("Be curious, not judgmental.");
            quotesArr12[3] = new Quotes("The soul that is within me no man can degrade.");
            quotesArr12[4] = new Quotes("I sing the body electric.");
            quotesArr12[5] = new Quotes("Every moment of light and dark is a miracle.");
            quotesArr12[6] = new Quotes("I have learned that to be with those I like is enough.");
            quotesArr12[7] = new Quotes("The future is no more uncertain than the present.");
            quotesArr12[8] = new Quotes("We were together. I forget the rest.");
            quotesArr12[9] = new Quotes("Life is as we seek it.");
            quotesArr12[10] = new Quotes("I am the poet of the body, and I am the poet of the soul.");
            quotesArr12[11] = new Quotes("I am not what I am, but what I am is what I am.");
            quotesArr12[12] = new Quotes("There is no more important place than here and now.");
            quotesArr12[13] = new Quotes("I am the teacher of the knowledge of the soul.");
            quotesArr12[14] = new Quotes("The great and small are equally necessary.");
            list = CollectionsKt.listOf(quotesArr12);
        } else if (categoryId == 13) {
            Quotes[] quotesArr13 = new Quotes[15];
            quotesArr13[0] = new Quotes("To be, or not to be: that is the question.");
            quotesArr13[1] = new Quotes("All the world\u2019s a stage, and all the men and women merely players.");
            quotesArr13[2] = new Quotes("Brevity is the soul of wit.");
            quotesArr13[3] = new Quotes("The course of true love never did run smooth.");
            quotesArr13[4] = new Quotes("Romeo, Romeo! wherefore art thou Romeo?");
            quotesArr13[5] = new Quotes("All that glitters is not gold.");
            quotesArr13[6] = new Quotes("This above all: to thine own self be true.");
            quotesArr13[7] = new Quotes("Parting is such sweet sorrow.");
            quotesArr13[8] = new Quotes("A rose by any other name would smell as sweet.");
            quotesArr13[9] = new Quotes("The lady doth protest too much, methinks.");
            quotesArr13[10] = new Quotes("We are such stuff as dreams are made on.");
            quotesArr13[11] = new Quotes("Good night, good night! Parting is such sweet sorrow.");
            quotesArr13[12] = new Quotes("To sleep: perchance to dream: ay, there\u2019s the rub.");
            quotesArr13[13] = new Quotes("I am one who loved not wisely but too well.");
            quotesArr13[14] = new Quotes("My love is thine to teach.");
            list = CollectionsKt.listOf(quotesArr13);
        } else if (categoryId == 14) {
            Quotes[] quotesArr14 = new Quotes[15];
            quotesArr14[0] = new Quotes("Imagination is more important than knowledge.");
            quotesArr14[1] = new Quotes("Life is like riding a bicycle. To keep your balance, you must keep moving.");
            quotesArr14[2] = new Quotes("The measure of intelligence is the ability to change.");
            quotesArr14[3] = new Quotes("In the middle of difficulty lies opportunity.");
            quotesArr14[4] = new Quotes("The only source of knowledge is experience.");
            quotesArr14[5] = new Quotes("A person who never made a mistake never tried anything new.");
            quotesArr14[6] = new Quotes("Science without religion is lame, religion without science is blind.");
            quotesArr14[7] = new Quotes("If you want to live a happy life, tie it to a goal, not to people or things.");
            quotesArr14[8] = new Quotes("I never think of the future. It comes soon enough.");
            quotesArr14[9] = new Quotes("Reality is merely an illusion, albeit a very persistent one.");
            quotesArr14[10] = new Quotes("The true sign of intelligence is not knowledge but imagination.");
            quotesArr14[11] = new Quotes("I have no special talent. I am only passionately curious.");
            quotesArr14[12] = new Quotes("Peace cannot be kept by force; it can only be achieved by understanding.");
            quotesArr14[13] = new Quotes("Time is an illusion.");
            quotesArr14[14] = new Quotes("The only thing that interferes with my learning is my education.");
            list = CollectionsKt.listOf(quotesArr14);
        } else if (categoryId == 15) {
            Quotes[] quotesArr15 = new Quotes[15];
            quotesArr15[0] = new Quotes("Be kind whenever possible. It is always possible.");
            quotesArr15[1] = new Quotes("A disciplined mind leads to happiness, and an undisciplined mind leads to suffering.");
            quotesArr15[2] = new Quotes("In the practice of tolerance, one's enemy is the best teacher.");
            quotesArr15[3] = new Quotes("When you practice gratefulness, there is a sense of respect toward others.");
            quotesArr15[4] = new Quotes("Change only happens through action, not through discussion.");
            quotesArr15[5] = new Quotes("Silence is sometimes the best answer.");
            quotesArr15[6] = new Quotes("The more you are motivated by love, the more fearless and free your action will be.");
            quotesArr15[7] = new Quotes("We can never obtain peace in the outer world until we make peace with ourselves.");
            quotesArr15[8] = new Quotes("Compassion is the radicalism of our time.");
            quotesArr15[9] = new Quotes("The mind is like a parachute. It only works when it is open.");
            quotesArr15[10] = new Quotes("It is essential to have a good sense of humor and a kind heart.");
            quotesArr15[11] = new Quotes("Realize that the most important moment is always the present moment.");
            quotesArr15[12] = new Quotes("In order to carry a positive action, we must develop here a positive vision.");
            quotesArr15[13] = new Quotes("The purpose of our lives is to be happy and to create happiness for others.");
            quotesArr15[14] = new Quotes("Anger and intolerance are the enemies of correct understanding.");
            list = CollectionsKt.listOf(quotesArr15);
        } else if (categoryId == 16) {
            Quotes[] quotesArr16 = new Quotes[15];
            quotesArr16[0] = new Quotes("I am not a nurse; I am a teacher.");
            quotesArr16[1] = new Quotes("The greatest and noblest gift is the gift of health.");
            quotesArr16[2] = new Quotes("I attribute my success to this: I never gave or took any excuse.");
            quotesArr16[3] = new Quotes("Nursing is an art: and if it is to be made an art, it requires an exclusive devotion.");
            quotesArr16[4] = new Quotes("A good nurse must be a good observer.");
            quotesArr16[5] = new Quotes("The very first requirement in a hospital is that it should do the sick no harm.");
            quotesArr16[6] = new Quotes("The very first step is to find out what is wrong.");
            quotesArr16[7] = new Quotes("There is no part of our work that we cannot improve.");
            quotesArr16[8] = new Quotes("The only way to do great work is to love what you do.");
            quotesArr16[9] = new Quotes("I have no special talents. I am only passionately curious.");
            quotesArr16[10] = new Quotes("The best way to predict your future is to create it.");
            quotesArr16[11] = new Quotes("The heart of nursing is caring.");
            quotesArr16[12] = new Quotes("Nurses are the backbone of any healthcare system.");
            quotesArr16[13] = new Quotes("To serve the sick and suffering is to serve humanity.");
            quotesArr16[14] = new Quotes("The path to success is to take massive, determined action.");
            list = CollectionsKt.listOf(quotesArr16);
        } else if (categoryId == 17) {
            Quotes[] quotesArr17 = new Quotes[15];
            quotesArr17[0] = new Quotes("Whether you think you can, or you think you can\u2019t \u2013 you\u2019re right.");
            quotesArr17[1] = new Quotes("Failure is simply the opportunity to begin again, this time more intelligently.");
            quotesArr17[2] = new Quotes("The only real mistake is the one from which we learn nothing.");
            quotesArr17[3] = new Quotes("Don\u2019t find fault, find a remedy.");
            quotesArr17[4] = new Quotes("The best way to predict the future is to create it.");
            quotesArr17[5] = new Quotes("If everyone is moving forward together, then success takes care of itself.");
            quotesArr17[6] = new Quotes("Quality means doing it right when no one is looking.");
            quotesArr17[7] = new Quotes("A business that makes nothing but money is a poor business.");
            quotesArr17[8] = new Quotes("An idealist is a person who helps other people to be prosperous.");
            quotesArr17[9] = new Quotes("My best friend is the one who brings out the best in me.");
            quotesArr17[10] = new Quotes("The only way to do great work is to love what you do.");
            quotesArr17[11] = new Quotes("Money is like an arm or a leg \u2013 use it or lose it.");
            quotesArr17[12] = new Quotes("If you think you can, you can. And if you think you can\u2019t, you\u2019re right.");
            quotesArr17[13] = new Quotes("Work is not just about making a living; it\u2019s about making a difference.");
            quotesArr17[14] = new Quotes("I am looking for a lot of men who have an infinite capacity to not know what can\u2019t be done.");
            list = CollectionsKt.listOf(quotesArr17);
        } else if (categoryId == 18) {
            Quotes[] quotesArr18 = new Quotes[15];
            quotesArr18[0] = new Quotes("Be the change that you wish to see in the world.");
            quotesArr18[1] = new Quotes("The best way to find yourself is to lose yourself in the service of others.");
            quotesArr18[2] = new Quotes("My life is my message.");
            quotesArr18[3] = new Quotes("You must be the change you wish to see in the world.");
            quotesArr18[4] = new Quotes("In a gentle way, you can shake the world.");
            quotesArr18[5] = new Quotes("An eye for an eye only ends up making the whole world blind.");
            quotesArr18[6] = new Quotes("The weak can never forgive. Forgiveness is the attribute of the strong.");
            quotesArr18[7] = new Quotes("The only tyrant I accept in this world is the still voice within.");
            quotesArr18[8] = new Quotes("To believe in something, and not to live it, is dishonest.");
            quotesArr18[9] = new Quotes("There is more to life than increasing its speed.");
            quotesArr18[10] = new Quotes("Action expresses priorities.");
            quotesArr18[11] = new Quotes("I will not let anyone walk through my mind with their dirty feet.");
            quotesArr18[12] = new Quotes("Nonviolence is a weapon of the strong.");
            quotesArr18[13] = new Quotes("The future depends on what you do today.");
            quotesArr18[14] = new Quotes("Nobody can hurt me without my permission.");
            list = CollectionsKt.listOf(quotesArr18);
        } else if (categoryId == 19) {
            // Set 19 has only 14 entries, at positions 0 to 13, one fewer than sets 0 to 18 and 20
            // to 22. Code that assumes 15 rows for every category would be off by one for this id
            // and for the fallback set.
            Quotes[] quotesArr19 = new Quotes[14];
            quotesArr19[0] = new Quotes("Not all of us can do great things. But we can do small things with great love.");
            quotesArr19[1] = new Quotes("If you can't feed a hundred people, then feed just one.");
            quotesArr19[2] = new Quotes("Peace begins with a smile.");
            quotesArr19[3] = new Quotes("The fruit of love is service, which is compassion in action.");
            quotesArr19[4] = new Quotes("We shall never know all the good that a simple smile can do.");
            quotesArr19[5] = new Quotes("Do not wait for leaders; do it alone, person to person.");
            quotesArr19[6] = new Quotes("Each one of them is Jesus in disguise.");
            quotesArr19[7] = new Quotes("Love is a fruit in season at all times, and within reach of every hand.");
            quotesArr19[8] = new Quotes("We can do no great things; only small things with great love.");
            quotesArr19[9] = new Quotes("You should never be afraid to be a light in the darkness.");
            quotesArr19[10] = new Quotes("Do not let the world change your smile; let your smile change the world.");
            quotesArr19[11] = new Quotes("To keep a lamp burning, we have to keep putting oil in it.");
            quotesArr19[12] = new Quotes("Joy is a net of love by which you can catch souls.");
            quotesArr19[13] = new Quotes("We may be broken but we are not defeated.");
            list = CollectionsKt.listOf(quotesArr19);
        } else if (categoryId == 20) {
            Quotes[] quotesArr20 = new Quotes[15];
            quotesArr20[0] = new Quotes("It always seems impossible until it's done.");
            quotesArr20[1] = new Quotes("I never lose. I either win or learn.");
            quotesArr20[2] = new Quotes("A winner is a dreamer who never gives up.");
            quotesArr20[3] = new Quotes("A good head and a good heart are always a formidable combination.");
            quotesArr20[4] = new Quotes("It is said that no one truly knows a nation until one has been inside its jails.");
            quotesArr20[5] = new Quotes("We are not yet free; we have merely achieved the freedom to be free.");
            quotesArr20[6] = new Quotes("Courage is not the absence of fear, but the triumph over it.");
            quotesArr20[7] = new Quotes("We must strive to be better and to do better each and every day.");
            quotesArr20[8] = new Quotes("The only way to make peace is to be the peacemaker.");
            quotesArr20[9] = new Quotes("I have discovered that no man is born to be a slave.");
            quotesArr20[10] = new Quotes("Let there be justice for all.");
            quotesArr20[11] = new Quotes("I have always believed that exercise is the key to a long and healthy life.");
            quotesArr20[12] = new Quotes("When the water starts boiling it is foolish to turn off the heat.");
            quotesArr20[13] = new Quotes("Lead from the back \u2014 and let others believe they are in front.");
            quotesArr20[14] = new Quotes("The greatest glory in living lies not in never falling, but in rising every time we fall.");
            list = CollectionsKt.listOf(quotesArr20);
        } else if (categoryId == 21) {
            Quotes[] quotesArr21 = new Quotes[15];
            quotesArr21[0] = new Quotes("The secret of getting ahead is getting started.");
            quotesArr21[1] = new Quotes("If you want to change the world, pick up your pen and write.");
            quotesArr21[2] = new Quotes("Every person is a book, each year a chapter.");
            quotesArr21[3] = new Quotes("I have never let my schooling interfere with my education.");
            quotesArr21[4] = new Quotes("Age is an issue of mind over matter. If you don\u2019t mind, it doesn\u2019t matter.");
            quotesArr21[5] = new Quotes("The best way to cheer yourself up is to try to cheer somebody else up.");
            quotesArr21[6] = new Quotes("Kindness is the language which the deaf can hear and the blind can see.");
            quotesArr21[7] = new Quotes("Don't wait. The time will never be just right.");
            quotesArr21[8] = new Quotes("We are all in the gutter, but some of us are looking at the stars.");
            quotesArr21[9] = new Quotes("I didn't come here to argue with you. I came here to pick up my book.");
            quotesArr21[10] = new Quotes("To succeed in life, you need two things: ignorance and confidence.");
            quotesArr21[11] = new Quotes("Never put off till tomorrow what you can do the day after tomorrow.");
            quotesArr21[12] = new Quotes("The more I learn about people, the more I like my dog.");
            quotesArr21[13] = new Quotes("There is no such thing as a completely new idea.");
            quotesArr21[14] = new Quotes("I was born modest, but it didn't last.");
            list = CollectionsKt.listOf(quotesArr21);
        } else if (categoryId == 22) {
            Quotes[] quotesArr22 = new Quotes[15];
            quotesArr22[0] = new Quotes("I am seeking. I am striving. I am in it with all my heart.");
            quotesArr22[1] = new Quotes("I dream my painting and I paint my dream.");
            quotesArr22[2] = new Quotes("What would life be if we had no courage to attempt anything?");
            quotesArr22[3] = new Quotes("The more I paint, the more I find that there is more and more to be painted.");
            quotesArr22[4] = new Quotes("I would rather die of passion than of boredom.");
            quotesArr22[5] = new Quotes("For my part, I know nothing with any certainty, but the sight of the stars makes me dream.");
            quotesArr22[6] = new Quotes("There is nothing more artistic than loving people.");
            quotesArr22[7] = new Quotes("The way to know life is to love many things.");
            quotesArr22[8] = new Quotes("I am not an adventurer by choice but by fate.");
            quotesArr22[9] = new Quotes("The more I paint, the more I realize that the world is full of beauty.");
            quotesArr22[10] = new Quotes("To be a good artist, one must be a good observer.");
            quotesArr22[11] = new Quotes("There is no blue without yellow and without orange.");
            quotesArr22[12] = new Quotes("The painter tries to put into the picture what he sees and feels in his heart.");
            quotesArr22[13] = new Quotes("The pain of life is necessary to appreciate its beauty.");
            quotesArr22[14] = new Quotes("The world is beautiful, but it is up to us to see it.");
            list = CollectionsKt.listOf(quotesArr22);
        } else {
            // Every id not matched above lands here: -1 when there were no extras, any other
            // negative value, and anything above 22. Like set 19, this array holds 14 entries.
            Quotes[] quotesArr23 = new Quotes[14];
            quotesArr23[0] = new Quotes("Every act of creation is first an act of destruction.");
            quotesArr23[1] = new Quotes("Art is the most beautiful of lies.");
            quotesArr23[2] = new Quotes("Inspiration exists, but it has to find you working.");
            quotesArr23[3] = new Quotes("The chief enemy of creativity is 'good' sense.");
            quotesArr23[4] = new Quotes("Colors, like features, follow the changes of the emotions.");
            quotesArr23[5] = new Quotes("I do not seek. I find.");
            quotesArr23[6] = new Quotes("The more I paint, the more I realize that the world is full of beauty.");
            quotesArr23[7] = new Quotes("Art is a lie that makes us realize truth.");
            quotesArr23[8] = new Quotes("To draw, you must close your eyes and sing.");
            quotesArr23[9] = new Quotes("Art washes away from the soul the dust of everyday life.");
            quotesArr23[10] = new Quotes("Art is a reflection of the way we see the world, and it is never static.");
            quotesArr23[11] = new Quotes("Art is not freedom from discipline, but disciplined freedom.");
            quotesArr23[12] = new Quotes("Art is the most beautiful of lies. It\u2019s what we make of it that matters.");
            quotesArr23[13] = new Quotes("In art, one must take a step beyond the obvious.");
            list = CollectionsKt.listOf(quotesArr23);
        }
        // Stored before the adapter block so that the guarded read and the submitList call below
        // see this freshly built list rather than null.
        this.quotesList = list;
        // An adapter is created and attached only while the field is still null. If quotesAdapter
        // were already set, the new quotesList would be stored but never submitted, and the
        // RecyclerView would keep its previous data.
        if (this.quotesAdapter == null) {
            // The adapter is constructed with an m_2 built from this activity and 4.
            this.quotesAdapter = new ActionListAdapter(new m_2(this, 4));
            // Goes through the lazy field instead of the local binding; both refer to the same
            // instance, so this is the RecyclerView that setContentView already placed on screen.
            RecyclerView quotesRecyclerView = ((QuotesListBinding) this.binding.getValue()).quotesRecyclerView;
            ActionListAdapter adapter = this.quotesAdapter;
            // Kotlin's lateinit-style guard. throwUninitializedPropertyAccessException always
            // throws, and the throw null after it exists only to satisfy Java's flow analysis,
            // because that call never returns normally.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quotesAdapter");
                throw null;
            }
            // The adapter is attached before it receives data, so the RecyclerView is already
            // bound to it when the list arrives.
            quotesRecyclerView.setAdapter(adapter);
            ActionListAdapter actionListAdapter = this.quotesAdapter;
            // Second guard on the same field, read into a fresh local; it follows the same throw
            // pattern as the first guard.
            if (actionListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quotesAdapter");
                throw null;
            }
            List quotes = this.quotesList;
            // Same guard pattern, naming quotesList; it reads the value assigned just before the
            // adapter block.
            if (quotes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quotesList");
                throw null;
            }
            // Passes the chosen list, 14 or 15 Quotes depending on the id, to the adapter; the
            // list is only submitted here, inside the creation block.
            actionListAdapter.submitList(quotes);
        }
        // Uses the local binding from the top of onCreate, which is the same instance as the lazy
        // field's value.
        TextView quotesTitle = binding.titleText;
        String name = this.personName;
        // Replaces every "\n" with a single space, matching case-sensitively because ignoreCase is
        // false; for example "First\nLast" becomes "First Last". A null personName skips the
        // replace and passes null to setText, which TextView shows as empty text.
        quotesTitle.setText(name != null ? StringsKt.replace(name, "\n", " ", false) : null);
        // Set last, once the list and title are in place; the back button's click listener is a
        // TapListener built from this activity and 10.
        binding.backButton.setOnClickListener(new TapListener(this, 10));
    }
}
