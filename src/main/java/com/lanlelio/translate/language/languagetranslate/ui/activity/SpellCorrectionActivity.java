/*
 * Runs a spell-correction screen: as the user types, the letter run around the cursor is read and
 * a background task fetches suggestions for it, shown in a floating card with two lists placed
 * just below the cursor. Picking a suggestion calls replaceWord, which swaps the run of
 * same-script characters at the cursor and then empties the card through clearSuggestions. The
 * check button runs a full correction whose text comes back through showResult, where it can be
 * copied, shared or spoken. onCreate must run before any other method, since it builds both
 * adapters, the text-to-speech engine and the suggestion width that positionPopup reads.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.config.AdConfig;

import app.adapters.MultiTypeAdapter;
import app.adapters.DiffCallback;

import app.ads.AdShowGate;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.handlers.ActivityResultHandler;
import app.nativead.binding.SuggestionPopupBinding;

import dagger.hilt.android.AndroidEntryPoint;

import app.nativead.binding.SpellCorrectionBinding;

import com.google.android.material.divider.MaterialDividerItemDecoration;

import kotlin.jvm.internal.Ref;

import app.ui.handlers.ActivityInjectorBase;
import app.ui.handlers.CorrectionClickListener;
import app.ui.handlers.SpellCorrectionCallback;
import app.ui.handlers.SpellCorrectionClickListener;
import app.ui.handlers.SpellCorrectionClickListener2;
import app.ui.handlers.SpellCorrectionTask;
import app.ui.handlers.SpellCorrectionTtsInitListener;
import app.ui.handlers.SpellInputFocusTask;
import app.ui.handlers.SpellScrollListener;
import app.ui.handlers.SpellTextWatcher;
import app.ui.handlers.SpellViewModelStoreProvider;
import app.ui.handlers.ViewBindingFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.ContextAvailableListener;

import ui.model.TranslateLangModel;

import kotlin.jvm.internal.Reflection;


import app.spelling.CharClassifier;
import app.spelling.SpellCheckViewModel;

import app.util2.Analytics;
import app.util2.KeyboardHelper;
import app.util2.LanguageList;
import app.util2.PermissionUtilKt;

import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class SpellCorrectionActivity extends ActivityInjectorBase {
    public MultiTypeAdapter continueAdapter;
    public MultiTypeAdapter correctAdapter;
    /**
     * Not read in this class; other handlers may set it.
     */
    public int pendingIndex;
    public SpellCorrectionTask suggestionFetcher;
    public SpellCorrectionTask retryTask;
    public SpellCorrectionTask activeTask;
    public int suggestionCursor;
    public SpellCorrectionTask pendingTask;
    public TextToSpeech textToSpeech;
    /**
     * Text scanned by detectWordAtCursor, replaceWord and capitalizeAtSentenceStart;
     * detectWordAtCursor does nothing while it is null.
     */
    public CharSequence charSequence;
    public KeyboardHelper keyboardHelper;
    public final Lazy bindingLazy;
    public final ArrayList continueSuggestions;
    public final ArrayList correctSuggestions;
    /**
     * Emptied, with suggestionCursor reset to 0, each time a suggestion is applied.
     */
    public final ArrayDeque history;
    /**
     * Set to true once here; when false, detectWordAtCursor only clears the card and positionPopup
     * does nothing.
     */
    public final boolean popupEnabled;
    public final ArrayList languageItems;
    public String lastText;
    public boolean shouldAutoSuggest;
    /**
     * Word whose suggestions are on show; clearSuggestions resets it to "", so the next
     * detectWordAtCursor call fetches again.
     */
    public String lastWord;
    /**
     * Holds the width given to each non-empty suggestion section; it is empty until onCreate fills
     * it, and positionPopup throws if it reads it empty.
     */
    public final Ref.ObjectRef suggestWidthHolder;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    public SpellCorrectionActivity() {
        super(0);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 3));
        continueSuggestions = new ArrayList<>();
        correctSuggestions = new ArrayList<>();
        history = new ArrayDeque<>();
        popupEnabled = true;
        // Reloads the shared language list so that languageItems, indexed by the stored
        // spell-language index, matches the current display languages.
        LanguageList.reload();
        languageItems = LanguageList.displayLanguages;
        lastText = "";
        shouldAutoSuggest = true;
        lastWord = "";
        suggestWidthHolder = new Ref.ObjectRef();
        SpellViewModelStoreProvider defaultProvider = new SpellViewModelStoreProvider(this, 0);
        // In the androidx argument order, provider 1 supplies the ViewModelStore, provider 0 the
        // factory and provider 2 the creation extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpellCheckViewModel.class),
                new SpellViewModelStoreProvider(this, 1), defaultProvider, new SpellViewModelStoreProvider(this, 2));
        // Registered during construction because registerForActivityResult has to be called before
        // the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 16));
    }

    // Capitalizes the suggestions when the word at the cursor starts a sentence.
    public static final void capitalizeAtSentenceStart(SpellCorrectionActivity activity, ArrayList list) {
        // Suggestions are always capitalized when the user already began the word with a capital;
        // otherwise the text before the word decides. For "Hello. wrl", with the cursor at 10, the
        // loop below steps back over l, r and w and stops at the space (6). The next loop moves to
        // the '.' at 5 and capitalizes. For "my wrl" it reaches the 'y' at 1 and leaves the list
        // as it is.
        if (activity.lastWord.length() == 0 || !Character.isUpperCase(activity.lastWord.charAt(0))) {
            int index;
            // Skip back over the word at the cursor.
            for (index = activity.getBinding().inputText.getSelectionStart() - 1; index >= 0; index--) {
                // Stops on an index past the text's end; the list is then capitalized as if a
                // sentence began there.
                if (index >= activity.charSequence.length()) {
                    break;
                }
                if (!CharClassifier.isLetter(activity.charSequence.charAt(index))) {
                    break;
                }
            }
            // Look back for a sentence end before any other word.
            while (index >= 0) {
                if (index >= activity.charSequence.length()) {
                    break;
                }
                try {
                    if (activity.charSequence.charAt(index) != '.') {
                        if (activity.charSequence.charAt(index) != '!') {
                            if (activity.charSequence.charAt(index) != '?') {
                                if (!CharClassifier.isLetter(activity.charSequence.charAt(index))) {
                                    index--;
                                    continue;
                                }
                                // A letter before any sentence mark means the word sits
                                // mid-sentence, so the list stays unchanged.
                                return;
                            }
                        }
                    }
                    capitalizeFirstLetters(list);
                    return;
                } catch (Exception e) {}
            }
            // Reaching the start of the text counts as a sentence start.
            capitalizeFirstLetters(list);
            return;
        }
        capitalizeFirstLetters(list);
    }

    public static void capitalizeFirstLetters(ArrayList list) {
        // An empty string fails at charAt(0), and the catch then leaves that entry and every later
        // one as they were.
        try {
            if (list != null && list.size() > 0) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    char first = Character.toUpperCase(((String) list.get(i)).charAt(0));
                    Object item = list.get(i);
                    String rest = ((String) item).substring(1);
                    list.set(i, first + rest);
                }
            }
        } catch (Exception e) {}
    }

    @Override
    public final void handleBackPress() {
        // The back press goes through the interstitial gate with this screen's ad flag and event
        // name; SpellCorrectionCallback mode 0 is handed over to continue once the gate is done.
        AdShowGate.requestAd(getActivityContext(), getNetworkHelper(), getPrefs(), "KEY_FOR_INTER_COMMON", AdConfig.spellBackInter,
                "Spell_Correction_BackPress", getConsentManager(), new SpellCorrectionCallback(this, 0));
    }

    @Override
    public final void onPlaybackStopped(boolean isPlaying) {}

    @Override
    public final void showLoading(boolean isLoading) {}

    @Override
    public final void showPlaying(boolean isPlaying) {}

    @Override
    public final void showResult(String translatedText) {
        // Swaps the progress bar back for the check button before branching, so both the empty and
        // the filled result end the loading state.
        SpellCorrectionBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.checkButton.setVisibility(View.VISIBLE);
        // An empty result shows a toast and hides the result area instead of showing blank text.
        if (translatedText.equals("")) {
            FragmentActivity context = getActivityContext();
            String message = getString(2131951953);
            PermissionUtilKt.showToast(context, message);
            getBinding().resultLayout.setVisibility(View.GONE);
            return;
        }
        TranslateLangModel language = (TranslateLangModel) languageItems.get(getPrefs().getSpellLanguageIndex());
        SpellCorrectionBinding resultBinding = getBinding();
        resultBinding.resultLayout.setVisibility(View.VISIBLE);
        resultBinding.resultText.setText(translatedText);
        resultBinding.copyButton.setOnClickListener(new SpellCorrectionClickListener(1, this, resultBinding));
        resultBinding.shareButton.setOnClickListener(new SpellCorrectionClickListener(2, this, resultBinding));
        // The speak button gets the selected language's speech code, read at the time the result
        // arrives.
        resultBinding.speakButton.setOnClickListener(new CorrectionClickListener(this, resultBinding, language.speakAbbr, 0));
    }

    public final SpellCorrectionBinding getBinding() {
        // The binding is built on first use; onCreate's setContentView is the first call.
        return (SpellCorrectionBinding) bindingLazy.getValue();
    }

    /**
     * The cursor position chooses the anchor character: the character at the cursor if it is a
     * letter, otherwise the one before it. For "helo world" with the cursor at 4 (the space), the
     * anchor is the 'o' at 3. The loops widen this to [0, 4), which is replaced with "hello", and
     * the cursor goes to 5.
     */
    public final void replaceWord(String replacement) {
        clearSuggestions();
        int start = getBinding().inputText.getSelectionStart();
        int end;
        if (start < charSequence.length()) {
            if (CharClassifier.isLetter(charSequence.charAt(start))) {
                end = start;
            } else {
                end = start - 1;
            }
        } else {
            end = start - 1;
        }
        // The anchor's script, not just "letter", bounds the range, so neighbouring characters of
        // another script are not swallowed.
        String script = CharClassifier.getScript(charSequence.charAt(end));
        // Widen the range over the neighbouring characters of the same script.
        do {
            // The do-while steps past the anchor first, which turns end into an exclusive bound
            // for delete.
            end++;
        } while (end < charSequence.length() && CharClassifier.isSameScript(charSequence.charAt(end), script));
        while (start - 1 >= 0 && CharClassifier.isSameScript(charSequence.charAt(start - 1), script)) {
            start--;
        }
        // Clamps end to the text length before it is used as the exclusive bound for delete.
        int length = charSequence.length();
        if (end > length) {
            end = length;
        }
        SpellCorrectionBinding binding = getBinding();
        try {
            TextInputEditText input = binding.inputText;
            // Edits a copy of the current text and sets it back in one call, so the edit shows as
            // a single text change.
            SpannableStringBuilder builder = new SpannableStringBuilder(input.getText());
            builder.delete(start, end);
            builder.insert(start, replacement);
            input.setText(builder);
            input.setSelection(replacement.length() + start);
            history.clear();
            suggestionCursor = 0;
        } catch (Exception e) {}
        // Cleared again after the edit, because setText fires the text watchers, which can start a
        // new lookup for the replaced word.
        clearSuggestions();
    }

    public final void clearSuggestions() {
        // Cancels any lookup still running, so a late result cannot refill the lists that are
        // emptied below.
        SpellCorrectionTask task = suggestionFetcher;
        if (task != null) {
            task.cancel();
        }
        SpellCorrectionBinding binding = getBinding();
        ((CardView) binding.suggestionPopup.card).setVisibility(View.GONE);
        SuggestionPopupBinding popup = binding.suggestionPopup;
        ((LinearLayout) popup.correctLayout).setVisibility(View.GONE);
        ((LinearLayout) popup.continueLayout).setVisibility(View.GONE);
        correctSuggestions.clear();
        continueSuggestions.clear();
        // The adapters were given these same list objects in onCreate, so after the in-place clear
        // they are told to redraw.
        correctAdapter.notifyDataSetChanged();
        continueAdapter.notifyDataSetChanged();
        lastWord = "";
    }

    // Places the suggestion card below the cursor, kept inside the scroll view.
    public final void positionPopup() {
        if (popupEnabled) {
            SpellCorrectionBinding binding = getBinding();
            Layout layout = binding.inputText.getLayout();
            TextInputEditText input = binding.inputText;
            int selectionStart = input.getSelectionStart();
            int line = layout.getLineForOffset(selectionStart);
            float horizontal = layout.getPrimaryHorizontal(selectionStart);
            View scrollView = binding.scrollView;
            float scrollY = scrollView.getScrollY();
            float lineBottom = layout.getLineBottom(line);
            View card = (CardView) binding.suggestionPopup.card;
            int paddingLeft = card.getPaddingLeft();
            float popupWidth = card.getPaddingRight() + paddingLeft;
            boolean empty = correctSuggestions.isEmpty();
            if (!empty) {
                Float width = (Float) suggestWidthHolder.element;
                if (width == null) {
                    throw new IllegalStateException(new StringBuilder("Property ").append("suggestWidth").append(" should be initialized before get.").toString());
                }
                popupWidth += width.floatValue();
            }
            if (!continueSuggestions.isEmpty()) {
                Float width = (Float) suggestWidthHolder.element;
                if (width == null) {
                    throw new IllegalStateException(new StringBuilder("Property ").append("suggestWidth").append(" should be initialized before get.").toString());
                }
                popupWidth += width.floatValue();
            }
            // Turns the cursor line's bottom into scroll-view coordinates by subtracting the
            // scroll offset, so the card follows the text as it scrolls.
            float top = lineBottom - (card.getPaddingTop() + scrollY) + input.getPaddingTop();
            // Moves the card three text heights below that point so it does not cover the line
            // being typed.
            float y = input.getTextSize() * 3 + top;
            float x = horizontal + input.getPaddingLeft() - popupWidth / 2.0F;
            float maxX = scrollView.getWidth() - popupWidth;
            // The right edge is clamped first and 0 is applied last, so a card wider than the
            // scroll view sits at x=0.
            if (x > maxX) {
                x = maxX;
            }
            card.setX(x < 0.0F ? 0.0F : x);
            card.setY(y);
        }
    }

    // Finds the word around the cursor and starts fetching suggestions for it.
    public final void detectWordAtCursor() {
        // −1 marks "no non-letter found before the word", so the increment at the end gives a word
        // starting at offset 0.
        int wordStart = -1;
        if (!popupEnabled) {
            clearSuggestions();
            return;
        }
        CharSequence text = this.charSequence;
        if (text != null) {
            int end = getBinding().inputText.getSelectionStart();
            int index = end - 1;
            int length = text.length();
            String word = "";
            // For "the cat" with the cursor at 7, the backward loop stops at the space (3) and the
            // forward loop stays at 7, so the word is subSequence(4, 7) = "cat".
            if (length != 0 && end <= text.length()) {
                for (; index < text.length() && index >= 0 && CharClassifier.isLetter(text.charAt(index)); index--) {}
                for (; end < text.length() && CharClassifier.isLetter(text.charAt(end)); end++) {}
                if (index >= 0) {
                    wordStart = index;
                }
                if (end > text.length()) {
                    end = text.length();
                }
                if (wordStart != end) {
                    wordStart++;
                    word = text.subSequence(wordStart, end).toString();
                }
            }
            // Words under two characters get no suggestions and close the card.
            if (word.length() < 2) {
                clearSuggestions();
                return;
            }
            // Pattern.quote with matches() is an exact comparison with lastWord; an unchanged word
            // only moves the card and does not fetch again.
            if (word.length() == lastWord.length()) {
                Pattern pattern = Pattern.compile(Pattern.quote(lastWord));
                if (pattern.matcher(word).matches()) {
                    positionPopup();
                    return;
                }
            }
            // clearSuggestions resets lastWord, so the new word must be stored after it.
            clearSuggestions();
            lastWord = word;
            (suggestionFetcher = new SpellCorrectionTask(this, 0)).execute(new String[]{word});
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Analytics.logEvent("Spell_correction_screen_launch");
        SpellCorrectionBinding binding = getBinding();
        boolean bannerEnabled = AdConfig.spellBanner;
        LinearLayout bannerContainer = binding.bannerContainer;
        String bannerId = getString(2131951660);
        setupCollapsibleBanner(bannerEnabled, bannerContainer, bannerId, "SpellCorrectionScreen");
        SpellCorrectionBinding headerBinding = getBinding();
        int languageIndex = getPrefs().getSpellLanguageIndex();
        TextView languageName = headerBinding.languageName;
        ArrayList languages = languageItems;
        languageName.setText(((TranslateLangModel) languages.get(languageIndex)).getLangName(getActivityContext()));
        // Picks one of two speaker icons, depending on whether the language has a non-empty speech
        // code.
        int speakIcon = ((TranslateLangModel) languages.get(languageIndex)).speakAbbr.length() > 0 ? 2131231034 : 2131231045;
        headerBinding.speakButton.setImageResource(speakIcon);
        binding.languageName.setOnClickListener(new SpellCorrectionClickListener2(this, 0));
        float dimension = getResources().getDimension(2131166752);
        Float suggestWidth = dimension;
        // Set here, before any listener that can call positionPopup is attached, because
        // positionPopup throws if this value is missing.
        suggestWidthHolder.element = suggestWidth;
        binding.backButton.setOnClickListener(new SpellCorrectionClickListener2(this, 1));
        TextInputEditText input = binding.inputText;
        input.addTextChangedListener(new SpellTextWatcher(0, this, binding));
        FragmentActivity correctContext = getActivityContext();
        MultiTypeAdapter correct = new MultiTypeAdapter(new DiffCallback(0), 1);
        correct.activity = correctContext;
        correctAdapter = correct;
        SuggestionPopupBinding popup = binding.suggestionPopup;
        RecyclerView correctList = (RecyclerView) popup.correctList;
        correctList.setHasFixedSize(true);
        getActivityContext();
        correctList.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false));
        correctList.setAdapter(correctAdapter);
        MaterialDividerItemDecoration correctDivider = new MaterialDividerItemDecoration(getActivityContext(), RecyclerView.VERTICAL);
        correctDivider.setLastItemDecorated(false);
        correctList.addItemDecoration(correctDivider);
        // The adapter gets the same ArrayList that the suggestion code fills and clears in place.
        correctAdapter.submitList(correctSuggestions);
        FragmentActivity continueContext = getActivityContext();
        MultiTypeAdapter cont = new MultiTypeAdapter(new DiffCallback(1), 0);
        cont.activity = continueContext;
        continueAdapter = cont;
        RecyclerView continueList = (RecyclerView) popup.continueList;
        continueList.setHasFixedSize(true);
        getActivityContext();
        continueList.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false));
        continueList.setAdapter(continueAdapter);
        MaterialDividerItemDecoration continueDivider = new MaterialDividerItemDecoration(getActivityContext(), RecyclerView.VERTICAL);
        continueDivider.setLastItemDecorated(false);
        continueList.addItemDecoration(continueDivider);
        continueAdapter.submitList(continueSuggestions);
        // Callback modes 1 and 2 separate taps on the correction list from taps on the
        // continuation list.
        correctAdapter.itemClickListener = new SpellCorrectionCallback(this, 1);
        continueAdapter.itemClickListener = new SpellCorrectionCallback(this, 2);
        NestedScrollView scrollView = binding.scrollView;
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new SpellScrollListener(this, binding));
        input.setOnClickListener(new SpellCorrectionClickListener2(this, 2));
        binding.checkButton.setOnClickListener(new SpellCorrectionClickListener(this, binding));
        binding.clearButton.setOnClickListener(new SpellCorrectionClickListener2(this, 3));
        // Posted so the focus step runs after the input view has been laid out.
        input.post(new SpellInputFocusTask(binding, this));
        SpellCorrectionBinding watcherBinding = getBinding();
        watcherBinding.inputText.addTextChangedListener(new SpellTextWatcher(1, this, watcherBinding));
        FragmentActivity ttsContext = getActivityContext();
        SpellCorrectionTtsInitListener initListener = new SpellCorrectionTtsInitListener(this);
        (textToSpeech = new TextToSpeech(ttsContext, initListener)).setSpeechRate(getPrefs().preferences.getFloat("setPlayBackSpeedNew", 1.0F));
        textToSpeech.setPitch(getPrefs().preferences.getFloat("setPitchNew", 1.0F));
        watcherBinding.correctButton.setOnClickListener(new SpellCorrectionClickListener(0, this, watcherBinding));
    }

    @Override
    public final void onDestroy() {
        textToSpeech.stop();
        // Releases the engine connection, which stop() alone keeps open.
        textToSpeech.shutdown();
        // Drops the reference to the running task so the destroyed activity no longer holds it.
        activeTask = null;
        super.onDestroy();
    }
}
