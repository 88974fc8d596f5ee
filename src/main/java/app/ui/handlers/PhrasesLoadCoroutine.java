/*
 * Rebuilds PhrasesActivity's phrase grid from the list of PhraseCategory rows held in value. Each
 * row becomes a PhrasesModel in translatedPhrases, the names are joined into sourcePhrase, and a
 * NativeAd placeholder goes in at index 4 when there are at least four rows. A non-empty list gets
 * a two-column grid; then either the adapter is handed the items or, when online, sourcePhrase is
 * sent for translation. An empty list pops the fragment back stack. translatedPhrases is shared
 * with PhrasesSpanSizeLookup, which reads it for every span size.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import app.adapters.MixedFeedAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import app.nativead.binding.PhrasesBinding;
import app.data.room.PhraseCategory;
import kotlin.jvm.functions.Function2;
import ui.model.PhrasesModel;
import ui.model.TranslateLangModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.LanguageList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhrasesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The category list given to create; invokeSuspend casts it to List, and a null list fails at
     * iterator().
     */
    public Object value;
    public final PhrasesActivity activity;

    public PhrasesLoadCoroutine(PhrasesActivity phrasesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phrasesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhrasesActivity activity = this.activity;
        PhrasesLoadCoroutine coroutine = new PhrasesLoadCoroutine(activity, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        PhrasesActivity activity = this.activity;

        // Clearing first makes each run replace the previous items instead of appending to them;
        // duplicate categories in the list each get their own tile.
        activity.translatedPhrases.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PhraseCategory category = (PhraseCategory) it.next();
            // catId is used both as the model id and as the key for the flag image.
            PhrasesModel model = new PhrasesModel(category.catId, category.catName, LanguageList.getFlagResource(category.catId));
            activity.translatedPhrases.add(model);
        }
        // The text a translation sends: the category names joined by "#", before the ad row goes in.
        StringBuilder joined = new StringBuilder();
        for (Object row : activity.translatedPhrases) {
            // For names A, B and C, the first append adds no separator, giving A#B#C; with no
            // categories, sourcePhrase ends up empty.
            joined.append(joined.length() == 0 ? "" : "#").append(((PhrasesModel) row).catOneName);
        }
        activity.sourcePhrase = joined.toString();
        // a native ad item is placed at the fifth position
        if (activity.translatedPhrases.size() >= 4) {
            ArrayList phrases = activity.translatedPhrases;
            int flagResource = LanguageList.getFlagResource(1);
            // Id -1 and the name NativeAd mark the placeholder; PhrasesSpanSizeLookup matches that
            // name to make it fill a whole row.
            PhrasesModel adItem = new PhrasesModel(-1, "NativeAd", flagResource);
            phrases.add(4, adItem);
        }
        final PhrasesBinding phrasesBinding = activity.getBinding();
        ArrayList phraseItems = activity.translatedPhrases;
        if (!phraseItems.isEmpty()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity.getFragmentActivity(), 2);
            gridLayoutManager.setSpanSizeLookup(new PhrasesSpanSizeLookup(activity));
            phrasesBinding.recyclerView.setLayoutManager(gridLayoutManager);

            phrasesBinding.recyclerView.setAdapter(activity.getPhrasesAdapter());
            // When selectedPhrasePosition is English (57), the adapter gets the new items and is
            // refreshed instead of translating.
            if (activity.selectedPhrasePosition != 57) {
                // Offline, no translation is started and emptyText is shown instead; adContainer
                // keeps whatever visibility it had before.
                if (activity.getNetworkHelper().isOnline()) {
                    phrasesBinding.adContainer.setVisibility(View.VISIBLE);
                    ArrayList languages = activity.phraseList;
                    // phraseList must hold at least 58 entries, and more than
                    // selectedPhrasePosition entries, or get throws IndexOutOfBoundsException.
                    if (!languages.isEmpty()) {
                        // The source language is always English, entry 57 of the display list.
                        Object fromItem = languages.get(57);
                        Intrinsics.checkNotNullExpressionValue(fromItem, "get(...)");
                        TranslateLangModel fromLang = (TranslateLangModel) fromItem;
                        Object toItem = languages.get(activity.selectedPhrasePosition);
                        Intrinsics.checkNotNullExpressionValue(toItem, "get(...)");
                        TranslateLangModel toLang = (TranslateLangModel) toItem;
                        String tag = "Phrases";
                        // On this path the adapter's items field is not assigned here; only the
                        // other branch sets it.
                        activity.translateWithHistory(activity.sourcePhrase, fromLang, toLang, -1, tag);
                    }
                    phrasesBinding.emptyText.setVisibility(View.GONE);
                } else
                    phrasesBinding.emptyText.setVisibility(View.VISIBLE);
            } else {
                MixedFeedAdapter phrasesAdapter = activity.getPhrasesAdapter();
                // The adapter gets the same ArrayList object as translatedPhrases, so later
                // changes made through one are seen through the other.
                phrasesAdapter.items = phraseItems;
                phrasesAdapter.notifyDataSetChanged();
            }
        } else {
            androidx.fragment.app.FragmentActivity fragmentHost = activity.getFragmentActivity();
            try {
                // With no categories there is nothing to show, so the top back-stack entry is
                // popped; an exception from popping is swallowed and the screen stays as it is.
                fragmentHost.getSupportFragmentManager().popBackStack();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // The argument is cast to List before create, so a value of another type fails here rather
        // than in the body.
        PhrasesLoadCoroutine coroutine = (PhrasesLoadCoroutine) create((List) obj, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

}
