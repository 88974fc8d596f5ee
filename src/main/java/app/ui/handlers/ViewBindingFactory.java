/*
 * Builds a view-binding object for one of ten screens. The index chosen at construction picks a
 * switch branch and the concrete activity class the host is cast to. `invoke()` then inflates that
 * branch's layout with no parent and checks each required child view by resource ID in a fixed
 * order. The views it finds are wrapped in the matching binding class; some are checked only for
 * presence and never handed on. The first missing view stops the build with a NullPointerException
 * naming that resource. The nested helper reorders the arguments for androidx
 * ViewBindings.findChildViewById.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesListActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import app.base.ActivityHost;
import app.nativead.binding.SuggestionPopupBinding;
import app.nativead.binding.ScrollScreenBinding;
import app.nativead.binding.TutorialBinding;
import app.nativead.binding.WordCorrectionBinding;
import app.nativead.binding.SpellCorrectionBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.nativead.binding.QuotesListBinding;
import app.nativead.binding.SettingBinding;
import app.nativead.binding.SpellCheckerHistoryBinding;
import app.nativead.binding.SpellLanguageBinding;
import app.nativead.binding.SplashBinding;

/**
 * Implements the raw Kotlin Function0, so `invoke()` returns Object and the caller gets whichever
 * binding type the index selects. Callers must cast the result to the type that branch builds, for
 * example QuotesListBinding for index 0, ScrollScreenBinding for index 6 and WordCorrectionBinding
 * for any index outside 0 to 8. Nothing is cached, so every `invoke()` call inflates and binds a
 * brand-new view tree from the same host.
 */
public final class ViewBindingFactory implements Function0 {

    /**
     * Selects the branch in `invoke()`. Values 0 through 8 each have their own case, and every
     * other value, negative or above 8, falls into the default branch. Because the field is final
     * and set only in the constructor, a given instance always produces the same binding type.
     */
    public final int screenIndex;

    /**
     * Stores the host and the index without checking that they belong together. A
     * QuotesListActivity host with index 0 builds normally. The same host with index 5 fails only
     * later, when `invoke()` casts it to SplashActivity and throws ClassCastException before
     * inflating anything.
     */
    public ViewBindingFactory(ActivityHost activityHost, int i) {
        this.screenIndex = i;
        this.activity = activityHost;
    }

    /**
     * The host whose LayoutInflater every branch uses. It is cast to the concrete activity class
     * of the chosen branch, so it must be an instance of exactly that class, or a subclass, when
     * `invoke()` runs.
     */
    public final ActivityHost activity;

    /**
     * Every branch follows the same steps: cast the host, inflate the layout, look up each
     * required child in a fixed order, then call the binding constructor. A local int tracks the
     * ID of the lookup in progress. When a lookup returns null, control leaves the nested ifs and
     * reaches the branch's throw, which turns that ID into a resource name for the message.
     * Callers that want to survive a layout mismatch must catch NullPointerException, or
     * ClassCastException for a wrong host or widget type.
     */
    @Override
    public final Object invoke() {
        // No case needs a break, because every case ends in either a return or a throw. Control
        // can never fall from one screen's branch into the next.
        switch (this.screenIndex) {
            case 0: {
                // Preset to the ID of the first lookup, so a failure of that first lookup needs no
                // else branch to record it. Every later failure overwrites this value in the else
                // that follows its own if.
                int i = 2131361926;
                // The cast happens before any inflation, so a host of the wrong class fails with
                // ClassCastException and no layout work is wasted.
                final QuotesListActivity quotesActivity = (QuotesListActivity) this.activity;
                int defaultId = QuotesListActivity.STABILITY;
                // With a null root and attachToRoot false, inflate returns the layout's own top
                // view, not attached to anything. Because there is no parent, the top view's
                // layout attributes are not turned into LayoutParams, so whoever installs the
                // returned view decides how it is sized.
                View inflate = quotesActivity.getLayoutInflater().inflate(2131558484, (ViewGroup) null, false);
                // The lookup searches the children of the inflated root, never the root itself.
                // The cast to ShapeableImageView throws ClassCastException if a view with this ID
                // exists but has another type; it does not return null.
                ShapeableImageView ivDeleteAll = (ShapeableImageView) ViewBinder.findChildViewById(2131361926, inflate);
                if (ivDeleteAll != null) {
                    // Each nested if guards the next lookup. The chain stops at the first missing
                    // view, and the views after it are never searched, so only one missing ID is
                    // ever reported per call.
                    LinearLayout llData = (LinearLayout) ViewBinder.findChildViewById(2131361929, inflate);
                    if (llData != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(2131362682, inflate);
                        if (recyclerView != null) {
                            // The root is cast only after three children were found. A root that
                            // is not a ConstraintLayout throws ClassCastException here rather than
                            // the missing-view exception, even if later children are also absent.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // This text view is kept for the binding, while the AppBarLayout
                            // checked right after it is only required to exist.
                            MaterialTextView tvHeading = (MaterialTextView) ViewBinder.findChildViewById(2131362859, inflate);
                            if (tvHeading != null) {
                                // A presence-only check: the AppBarLayout must be in the tree, but
                                // QuotesListBinding receives only the root and the four children
                                // found before it.
                                if ((AppBarLayout) ViewBinder.findChildViewById(2131362861, inflate) != null) {
                                    return new QuotesListBinding(constraintLayout, ivDeleteAll, llData, recyclerView, tvHeading);
                                }
                                i = 2131362861;
                            } else {
                                i = 2131362859;
                            }
                        } else {
                            i = 2131362682;
                        }
                    } else {
                        i = 2131361929;
                    }
                }
                // Reached only after a failed lookup. `getResourceName` turns the tracked ID into
                // its full resource name for the message, and itself throws
                // Resources.NotFoundException if the ID is unknown to these resources. Example: a
                // missing RecyclerView sends control to the else that sets i to 2131362682, so
                // that resource's name appears in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1: {
                // As in every branch, the host is cast first, so a host of the wrong class fails
                // before inflation.
                final SettingActivity settingActivity = (SettingActivity) this.activity;
                View inflate2 = settingActivity.getLayoutInflater().inflate(2131558485, (ViewGroup) null, false);
                // Unlike case 0, the tracker starts at the ID of the second lookup. If the first
                // lookup fails, the else at the bottom of this chain assigns its own ID. If the
                // AppBarLayout check fails, control falls through with this preset value already
                // correct.
                int i2 = 2131361910;
                // This branch checks forty-one children but keeps only fourteen for
                // SettingBinding, plus the root. The rest are presence checks only: the three
                // MaterialDivider views, nine of the ShapeableImageView lookups in one run, and
                // most MaterialTextView lookups. Removing any of them from the layout still breaks
                // the build.
                LottieAnimationView animationScr = (LottieAnimationView) ViewBinder.findChildViewById(2131361892, inflate2);
                if (animationScr != null) {
                    if ((AppBarLayout) ViewBinder.findChildViewById(2131361910, inflate2) != null) {
                        // From here on the tracker is mostly set just before each lookup. A
                        // failure then leaves the right ID in i2 and control falls straight to the
                        // throw, with no else branch needed.
                        i2 = 2131361917;
                        if ((ShapeableImageView) ViewBinder.findChildViewById(2131361917, inflate2) != null) {
                            // This lookup is the exception: i2 still holds the previous ID when it
                            // runs. The else near the end of the chain overwrites it with
                            // 2131361928 if the view is missing, so the reported name stays
                            // correct.
                            ShapeableImageView ivShareLanguage = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate2);
                            if (ivShareLanguage != null) {
                                i2 = 2131361941;
                                // A presence-only RelativeLayout check; the view is not passed to
                                // the binding.
                                if ((RelativeLayout) ViewBinder.findChildViewById(2131361941, inflate2) != null) {
                                    i2 = 2131362046;
                                    // The switch is kept in the binding. It is cast as
                                    // SwitchCompat, so a plain framework Switch at this ID fails
                                    // with ClassCastException rather than a missing-view error.
                                    SwitchCompat swAllowLan = (SwitchCompat) ViewBinder.findChildViewById(2131362046, inflate2);
                                    if (swAllowLan != null) {
                                        i2 = 2131362047;
                                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362047, inflate2) != null) {
                                            i2 = 2131362080;
                                            // Three divider IDs are checked one after another.
                                            // Each must exist, though none of them reaches
                                            // SettingBinding.
                                            if ((MaterialDivider) ViewBinder.findChildViewById(2131362080, inflate2) != null) {
                                                i2 = 2131362081;
                                                if ((MaterialDivider) ViewBinder.findChildViewById(2131362081, inflate2) != null) {
                                                    i2 = 2131362082;
                                                    if ((MaterialDivider) ViewBinder.findChildViewById(2131362082, inflate2) != null) {
                                                        i2 = 2131362244;
                                                        // Nine consecutive ShapeableImageView lookups
                                                        // follow, all presence-only. Their IDs are not in
                                                        // numeric order, but the tracker is set before each
                                                        // one, so any gap is still reported by its own ID.
                                                        if ((ShapeableImageView) ViewBinder.findChildViewById(2131362244, inflate2) != null) {
                                                            i2 = 2131362235;
                                                            if ((ShapeableImageView) ViewBinder.findChildViewById(2131362235, inflate2) != null) {
                                                                i2 = 2131362236;
                                                                if ((ShapeableImageView) ViewBinder.findChildViewById(2131362236, inflate2) != null) {
                                                                    i2 = 2131362237;
                                                                    if ((ShapeableImageView) ViewBinder.findChildViewById(2131362237, inflate2) != null) {
                                                                        i2 = 2131362238;
                                                                        if ((ShapeableImageView) ViewBinder.findChildViewById(2131362238, inflate2) != null) {
                                                                            i2 = 2131362239;
                                                                            if ((ShapeableImageView) ViewBinder.findChildViewById(2131362239, inflate2) != null) {
                                                                                i2 = 2131362240;
                                                                                if ((ShapeableImageView) ViewBinder.findChildViewById(2131362240, inflate2) != null) {
                                                                                    i2 = 2131362248;
                                                                                    if ((ShapeableImageView) ViewBinder.findChildViewById(2131362248, inflate2) != null) {
                                                                                        i2 = 2131362241;
                                                                                        if ((ShapeableImageView) ViewBinder.findChildViewById(2131362241, inflate2) != null) {
                                                                                            i2 = 2131362286;
                                                                                            // The eight ConstraintLayout items looked up from
                                                                                            // here are all kept. They are passed to
                                                                                            // SettingBinding in the order they are found, which
                                                                                            // is also their order in the constructor call below.
                                                                                            ConstraintLayout itemAllowLanguage = (ConstraintLayout) ViewBinder.findChildViewById(2131362286, inflate2);
                                                                                            if (itemAllowLanguage != null) {
                                                                                                i2 = 2131362288;
                                                                                                ConstraintLayout itemAppQuotes = (ConstraintLayout) ViewBinder.findChildViewById(2131362288, inflate2);
                                                                                                if (itemAppQuotes != null) {
                                                                                                    i2 = 2131362292;
                                                                                                    ConstraintLayout itemDeleteHistory = (ConstraintLayout) ViewBinder.findChildViewById(2131362292, inflate2);
                                                                                                    if (itemDeleteHistory != null) {
                                                                                                        i2 = 2131362293;
                                                                                                        ConstraintLayout itemFeedback = (ConstraintLayout) ViewBinder.findChildViewById(2131362293, inflate2);
                                                                                                        if (itemFeedback != null) {
                                                                                                            i2 = 2131362295;
                                                                                                            ConstraintLayout itemGithub = (ConstraintLayout) ViewBinder.findChildViewById(2131362295, inflate2);
                                                                                                            if (itemGithub != null) {
                                                                                                                i2 = 2131362297;
                                                                                                                ConstraintLayout itemLinkedin = (ConstraintLayout) ViewBinder.findChildViewById(2131362297, inflate2);
                                                                                                                if (itemLinkedin != null) {
                                                                                                                    i2 = 2131362300;
                                                                                                                    ConstraintLayout itemPrivacyPolicy = (ConstraintLayout) ViewBinder.findChildViewById(2131362300, inflate2);
                                                                                                                    if (itemPrivacyPolicy != null) {
                                                                                                                        i2 = 2131362301;
                                                                                                                        ConstraintLayout itemRateUs = (ConstraintLayout) ViewBinder.findChildViewById(2131362301, inflate2);
                                                                                                                        if (itemRateUs != null) {
                                                                                                                            i2 = 2131362669;
                                                                                                                            // A presence-only LinearLayout, followed by a
                                                                                                                            // presence-only image and two presence-only text
                                                                                                                            // views before the kept button.
                                                                                                                            if ((LinearLayout) ViewBinder.findChildViewById(2131362669, inflate2) != null) {
                                                                                                                                i2 = 2131362801;
                                                                                                                                if ((ShapeableImageView) ViewBinder.findChildViewById(2131362801, inflate2) != null) {
                                                                                                                                    i2 = 2131362802;
                                                                                                                                    if ((MaterialTextView) ViewBinder.findChildViewById(2131362802, inflate2) != null) {
                                                                                                                                        i2 = 2131362804;
                                                                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362804, inflate2) != null) {
                                                                                                                                            i2 = 2131362856;
                                                                                                                                            // The only MaterialButton in this branch, and it is
                                                                                                                                            // kept. Most of the text views checked around it are
                                                                                                                                            // presence checks.
                                                                                                                                            MaterialButton btnBuyPremium = (MaterialButton) ViewBinder.findChildViewById(2131362856, inflate2);
                                                                                                                                            if (btnBuyPremium != null) {
                                                                                                                                                i2 = 2131362899;
                                                                                                                                                if ((MaterialTextView) ViewBinder.findChildViewById(2131362899, inflate2) != null) {
                                                                                                                                                    i2 = 2131362900;
                                                                                                                                                    if ((MaterialTextView) ViewBinder.findChildViewById(2131362900, inflate2) != null) {
                                                                                                                                                        i2 = 2131362903;
                                                                                                                                                        // One of only two MaterialTextView lookups in this
                                                                                                                                                        // branch that reach the binding. The other is the
                                                                                                                                                        // last lookup in the chain.
                                                                                                                                                        MaterialTextView tvLimitAppQuotesTitle = (MaterialTextView) ViewBinder.findChildViewById(2131362903, inflate2);
                                                                                                                                                        if (tvLimitAppQuotesTitle != null) {
                                                                                                                                                            i2 = 2131362904;
                                                                                                                                                            if ((MaterialTextView) ViewBinder.findChildViewById(2131362904, inflate2) != null) {
                                                                                                                                                                i2 = 2131362905;
                                                                                                                                                                if ((MaterialTextView) ViewBinder.findChildViewById(2131362905, inflate2) != null) {
                                                                                                                                                                    i2 = 2131362907;
                                                                                                                                                                    if ((MaterialTextView) ViewBinder.findChildViewById(2131362907, inflate2) != null) {
                                                                                                                                                                        i2 = 2131362920;
                                                                                                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362920, inflate2) != null) {
                                                                                                                                                                            i2 = 2131362911;
                                                                                                                                                                            if ((MaterialTextView) ViewBinder.findChildViewById(2131362911, inflate2) != null) {
                                                                                                                                                                                i2 = 2131362912;
                                                                                                                                                                                MaterialTextView tvSpellLimitHistoryDate = (MaterialTextView) ViewBinder.findChildViewById(2131362912, inflate2);
                                                                                                                                                                                if (tvSpellLimitHistoryDate != null) {
                                                                                                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                    // after all forty-one lookups passed. A different
                                                                                                                                                                                    // root type fails with ClassCastException even
                                                                                                                                                                                    // though every child was found.
                                                                                                                                                                                    return new SettingBinding((ConstraintLayout) inflate2, animationScr, ivShareLanguage, swAllowLan, itemAllowLanguage, itemAppQuotes, itemDeleteHistory, itemFeedback, itemGithub, itemLinkedin, itemPrivacyPolicy, itemRateUs, btnBuyPremium, tvLimitAppQuotesTitle, tvSpellLimitHistoryDate);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Records the ID of the one lookup in this chain that does not
                                // preset i2 before it runs.
                                i2 = 2131361928;
                            }
                        }
                    }
                } else {
                    // The first lookup failed. The preset value belongs to the next check, so it
                    // is replaced with this lookup's ID before the throw.
                    i2 = 2131361892;
                }
                // Shared exit for every failed check in this branch. i2 holds whichever ID was
                // being looked up when the chain stopped, and that resource's name goes into the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
            case 2: {
                // Preset to the first lookup's ID, so a missing AppBarLayout reaches the throw
                // with the right value and needs no else.
                int i = 2131361910;
                final SpellCheckerHistoryActivity spellCheckerHistoryActivity = (SpellCheckerHistoryActivity) this.activity;
                View inflate3 = spellCheckerHistoryActivity.getLayoutInflater().inflate(2131558486, (ViewGroup) null, false);
                // A presence-only check. SpellCheckerHistoryBinding gets the root and five
                // children, and this AppBarLayout is not among them.
                if ((AppBarLayout) ViewBinder.findChildViewById(2131361910, inflate3) != null) {
                    // The same ID is looked up as a ShapeableImageView in most branches. IDs are
                    // resolved inside each freshly inflated tree, so each layout supplies its own
                    // view for it.
                    ShapeableImageView ivInfo = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate3);
                    if (ivInfo != null) {
                        ShapeableImageView ivDeleteAll2 = (ShapeableImageView) ViewBinder.findChildViewById(2131362181, inflate3);
                        if (ivDeleteAll2 != null) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewBinder.findChildViewById(2131362308, inflate3);
                            if (recyclerView2 != null) {
                                // This is the framework ProgressBar, not a Material progress
                                // indicator, and the binding receives it with that type.
                                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(2131362674, inflate3);
                                if (progressBar != null) {
                                    MaterialTextView tvHeading2 = (MaterialTextView) ViewBinder.findChildViewById(2131362901, inflate3);
                                    if (tvHeading2 != null) {
                                        // The root is cast to ConstraintLayout inside the
                                        // constructor call, after every lookup has passed.
                                        return new SpellCheckerHistoryBinding((ConstraintLayout) inflate3, ivInfo, ivDeleteAll2, recyclerView2, progressBar, tvHeading2);
                                    }
                                    i = 2131362901;
                                } else {
                                    i = 2131362674;
                                }
                            } else {
                                i = 2131362308;
                            }
                        } else {
                            i = 2131362181;
                        }
                    } else {
                        i = 2131361928;
                    }
                }
                // i holds the failing ID, either the preset above or a value set by one of the
                // else branches below each lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i)));
            }
            case 3: {
                // Declared without a value, because every lookup in this branch, including the
                // first, has its own else that assigns it. The compiler therefore sees i
                // definitely assigned on every path to the final throw.
                int i;
                final SpellCorrectionActivity spellCorrectionActivity = (SpellCorrectionActivity) this.activity;
                View inflate4 = spellCorrectionActivity.getLayoutInflater().inflate(2131558630, (ViewGroup) null, false);
                // Here the presence-only view at 2131361910 is cast to ConstraintLayout, while
                // other branches cast the same ID to AppBarLayout. Each cast applies only to this
                // branch's layout, so the widget type at that ID must match per layout.
                if ((ConstraintLayout) ViewBinder.findChildViewById(2131361910, inflate4) != null) {
                    ShapeableImageView ivInfoSpellChecker = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate4);
                    if (ivInfoSpellChecker != null) {
                        // The same LinearLayout ID is kept in case 0 and in the default branch,
                        // each within its own inflated tree.
                        LinearLayout llData2 = (LinearLayout) ViewBinder.findChildViewById(2131361929, inflate4);
                        if (llData2 != null) {
                            ShapeableImageView ivMic = (ShapeableImageView) ViewBinder.findChildViewById(2131361936, inflate4);
                            if (ivMic != null) {
                                ShapeableImageView ivSpellClose = (ShapeableImageView) ViewBinder.findChildViewById(2131361957, inflate4);
                                if (ivSpellClose != null) {
                                    // The views found here are passed to SpellCorrectionBinding in
                                    // lookup order. The included card's binding and the progress
                                    // indicator are appended last.
                                    MaterialButton btnViewQueh = (MaterialButton) ViewBinder.findChildViewById(2131361963, inflate4);
                                    if (btnViewQueh != null) {
                                        // ID 2131362206 is also bound as a TextInputEditText in
                                        // case 6. Both branches cast it to the same type, so a
                                        // change to that widget type in one layout also needs the
                                        // matching cast updated.
                                        TextInputEditText etMessage = (TextInputEditText) ViewBinder.findChildViewById(2131362206, inflate4);
                                        if (etMessage != null) {
                                            // A ConstraintLayout Group controls the visibility of
                                            // the views it references. Finding the Group here does
                                            // not check that those referenced views exist.
                                            Group grComplete = (Group) ViewBinder.findChildViewById(2131362212, inflate4);
                                            if (grComplete != null) {
                                                ShapeableImageView ivBlank = (ShapeableImageView) ViewBinder.findChildViewById(2131362259, inflate4);
                                                if (ivBlank != null) {
                                                    // The root is cast before the remaining lookups, so
                                                    // a root that is not a ConstraintLayout throws
                                                    // ClassCastException even if later children are
                                                    // missing.
                                                    ConstraintLayout parent = (ConstraintLayout) inflate4;
                                                    ShapeableImageView ivVoice = (ShapeableImageView) ViewBinder.findChildViewById(2131362625, inflate4);
                                                    if (ivVoice != null) {
                                                        ConstraintLayout ivStart2 = (ConstraintLayout) ViewBinder.findChildViewById(2131362629, inflate4);
                                                        if (ivStart2 != null) {
                                                            MaterialTextView ivStart = (MaterialTextView) ViewBinder.findChildViewById(2131362630, inflate4);
                                                            if (ivStart != null) {
                                                                ShapeableImageView ivStop = (ShapeableImageView) ViewBinder.findChildViewById(2131362631, inflate4);
                                                                if (ivStop != null) {
                                                                    ShapeableImageView ivSumbit = (ShapeableImageView) ViewBinder.findChildViewById(2131362632, inflate4);
                                                                    if (ivSumbit != null) {
                                                                        NestedScrollView layoutData = (NestedScrollView) ViewBinder.findChildViewById(2131362724, inflate4);
                                                                        if (layoutData != null) {
                                                                            // A presence-only check; this ConstraintLayout is
                                                                            // not handed to the binding.
                                                                            if ((ConstraintLayout) ViewBinder.findChildViewById(2131362728, inflate4) != null) {
                                                                                MaterialButton tvReplace = (MaterialButton) ViewBinder.findChildViewById(2131362780, inflate4);
                                                                                if (tvReplace != null) {
                                                                                    // Fetched as a plain View because it is the top of
                                                                                    // an included layout whose own children are searched
                                                                                    // next. It is cast to CardView only after those
                                                                                    // inner lookups succeed.
                                                                                    View includeSuggestion = ViewBinder.findChildViewById(2131362808, inflate4);
                                                                                    if (includeSuggestion != null) {
                                                                                        // Missing views of the included card are reported with its own resources
                                                                                        int includedId;
                                                                                        // From here the lookups use includeSuggestion as the
                                                                                        // root. These IDs therefore only need to exist
                                                                                        // inside the included card, and a view with the same
                                                                                        // ID elsewhere on the screen does not satisfy them.
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(2131361898, includeSuggestion) != null) {
                                                                                            LinearLayout llContent = (LinearLayout) ViewBinder.findChildViewById(2131362025, includeSuggestion);
                                                                                            if (llContent != null) {
                                                                                                RecyclerView rvSpellCorrect = (RecyclerView) ViewBinder.findChildViewById(2131362026, includeSuggestion);
                                                                                                if (rvSpellCorrect != null) {
                                                                                                    LinearLayout llTitle = (LinearLayout) ViewBinder.findChildViewById(2131362031, includeSuggestion);
                                                                                                    if (llTitle != null) {
                                                                                                        RecyclerView rvspell = (RecyclerView) ViewBinder.findChildViewById(2131362032, includeSuggestion);
                                                                                                        if (rvspell != null) {
                                                                                                            // Cast only after all five inner lookups passed, the
                                                                                                            // first of which is presence-only. An include whose
                                                                                                            // top view is not a CardView throws
                                                                                                            // ClassCastException here.
                                                                                                            CardView cardView = (CardView) includeSuggestion;
                                                                                                            // The same CardView instance goes in as both the
                                                                                                            // first and the last argument of
                                                                                                            // SuggestionPopupBinding.
                                                                                                            SuggestionPopupBinding includedCardsBinding = new SuggestionPopupBinding(cardView, llContent, rvSpellCorrect, llTitle, rvspell, cardView);
                                                                                                            // Looked up in the outer root only after the
                                                                                                            // included binding is built. A missing inner view is
                                                                                                            // therefore reported before a missing indicator.
                                                                                                            CircularProgressIndicator pb = (CircularProgressIndicator) ViewBinder.findChildViewById(2131362885, inflate4);
                                                                                                            if (pb != null) {
                                                                                                                return new SpellCorrectionBinding(parent, ivInfoSpellChecker, llData2, ivMic, ivSpellClose, btnViewQueh, etMessage, grComplete, ivBlank, ivVoice, ivStart2, ivStart, ivStop, ivSumbit, layoutData, tvReplace, includedCardsBinding, pb);
                                                                                                            }
                                                                                                            // Direct throw for the last lookup of the screen. It
                                                                                                            // names the ID literally instead of going through i,
                                                                                                            // and resolves it with the outer root's resources.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(2131362885)));
                                                                                                        } else {
                                                                                                            includedId = 2131362032;
                                                                                                        }
                                                                                                    } else {
                                                                                                        includedId = 2131362031;
                                                                                                    }
                                                                                                } else {
                                                                                                    includedId = 2131362026;
                                                                                                }
                                                                                            } else {
                                                                                                includedId = 2131362025;
                                                                                            }
                                                                                        } else {
                                                                                            includedId = 2131361898;
                                                                                        }
                                                                                        // Reached when any of the five lookups inside the
                                                                                        // card fails, with includedId holding the failing
                                                                                        // one. For example, a missing second RecyclerView
                                                                                        // leaves 2131362032 here.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(includeSuggestion.getResources().getResourceName(includedId)));
                                                                                    } else {
                                                                                        // The include itself is missing. This failure uses
                                                                                        // the outer tracker and falls to the throw at the
                                                                                        // end of the branch.
                                                                                        i = 2131362808;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362780;
                                                                                }
                                                                            } else {
                                                                                i = 2131362728;
                                                                            }
                                                                        } else {
                                                                            i = 2131362724;
                                                                        }
                                                                    } else {
                                                                        i = 2131362632;
                                                                    }
                                                                } else {
                                                                    i = 2131362631;
                                                                }
                                                            } else {
                                                                i = 2131362630;
                                                            }
                                                        } else {
                                                            i = 2131362629;
                                                        }
                                                    } else {
                                                        i = 2131362625;
                                                    }
                                                } else {
                                                    i = 2131362259;
                                                }
                                            } else {
                                                i = 2131362212;
                                            }
                                        } else {
                                            i = 2131362206;
                                        }
                                    } else {
                                        i = 2131361963;
                                    }
                                } else {
                                    i = 2131361957;
                                }
                            } else {
                                i = 2131361936;
                            }
                        } else {
                            i = 2131361929;
                        }
                    } else {
                        i = 2131361928;
                    }
                } else {
                    i = 2131361910;
                }
                // The outer exit for this branch. Failures inside the included card and a missing
                // indicator never reach it, because they throw earlier.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i)));
            }
            case 4: {
                // Preset so that a missing AppBarLayout, the first lookup, is reported without an
                // else branch.
                int i = 2131361910;
                final SpellLanguageActivity spellLanguageActivity = (SpellLanguageActivity) this.activity;
                int initialIndex = SpellLanguageActivity.DEFAULT_POSITION;
                View inflate5 = spellLanguageActivity.getLayoutInflater().inflate(2131558487, (ViewGroup) null, false);
                // A presence-only check; the binding receives just the root and the two children
                // below.
                if ((AppBarLayout) ViewBinder.findChildViewById(2131361910, inflate5) != null) {
                    ShapeableImageView ivInfo2 = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate5);
                    if (ivInfo2 != null) {
                        RecyclerView rvLanguage = (RecyclerView) ViewBinder.findChildViewById(2131362256, inflate5);
                        if (rvLanguage != null) {
                            // The smallest binding in this factory: the root cast to
                            // ConstraintLayout plus two children.
                            return new SpellLanguageBinding((ConstraintLayout) inflate5, ivInfo2, rvLanguage);
                        }
                        i = 2131362256;
                    } else {
                        i = 2131361928;
                    }
                }
                // i is either the preset first ID or one of the two values set in the else
                // branches above.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i)));
            }
            case 5: {
                // Declared without a value, since each of the six lookups records its own ID in an
                // else.
                int i;
                final SplashActivity splashActivity = (SplashActivity) this.activity;
                View inflate6 = splashActivity.getLayoutInflater().inflate(2131558488, (ViewGroup) null, false);
                // Three of the six lookups in this branch are presence checks, this one included.
                // SplashBinding gets the root and the other three children.
                ShapeableImageView ivApp = (ShapeableImageView) ViewBinder.findChildViewById(2131361911, inflate6);
                if (ivApp != null) {
                    ShapeableImageView ivExitCircle = (ShapeableImageView) ViewBinder.findChildViewById(2131361937, inflate6);
                    if (ivExitCircle != null) {
                        // A presence-only MaterialTextView; only the text view found next is kept.
                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362276, inflate6) != null) {
                            MaterialTextView tvSkip = (MaterialTextView) ViewBinder.findChildViewById(2131362656, inflate6);
                            if (tvSkip != null) {
                                // A Material LinearProgressIndicator, unlike the framework
                                // ProgressBar used in cases 2 and 6. The binding receives it with
                                // this type.
                                LinearProgressIndicator lpModel = (LinearProgressIndicator) ViewBinder.findChildViewById(2131362781, inflate6);
                                if (lpModel != null) {
                                    // The last lookup is presence-only. Once it passes, the
                                    // binding is built from views found earlier.
                                    if ((MaterialTextView) ViewBinder.findChildViewById(2131362951, inflate6) != null) {
                                        return new SplashBinding((ConstraintLayout) inflate6, ivExitCircle, tvSkip, lpModel);
                                    }
                                    i = 2131362951;
                                } else {
                                    i = 2131362781;
                                }
                            } else {
                                i = 2131362656;
                            }
                        } else {
                            i = 2131362276;
                        }
                    } else {
                        i = 2131361937;
                    }
                } else {
                    i = 2131361911;
                }
                // i holds the failing ID, assigned in the else branch matching the lookup that
                // returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i)));
            }
            case 6: {
                TranslatorActivity translatorActivity = (TranslatorActivity) this.activity;
                int initialState = TranslatorActivity.INITIAL_STATE;
                // This layout's top view is cast to NestedScrollView rather than ConstraintLayout,
                // and the result is a ScrollScreenBinding. Callers using this index must cast to
                // that type.
                View inflate7 = translatorActivity.getLayoutInflater().inflate(2131558489, (ViewGroup) null, false);
                // The tracker is set before some lookups and not others. Each lookup without a
                // preset has an else further down that records its ID, so both styles reach the
                // same throw with the correct value.
                int i = 2131361876;
                LinearLayout llTranslateLan = (LinearLayout) ViewBinder.findChildViewById(2131361876, inflate7);
                if (llTranslateLan != null) {
                    i = 2131361878;
                    LinearLayout llSpeekTwo = (LinearLayout) ViewBinder.findChildViewById(2131361878, inflate7);
                    if (llSpeekTwo != null) {
                        ShapeableImageView ivInfoTr = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate7);
                        if (ivInfoTr != null) {
                            // Kept as a plain View with no cast, so any widget type at this ID
                            // passes the lookup and is handed to ScrollScreenBinding as a View.
                            View ivMic = ViewBinder.findChildViewById(2131361936, inflate7);
                            if (ivMic != null) {
                                i = 2131361974;
                                // A MaterialCardView, a different type from the CardView used for
                                // the included card in case 3. Each cast must match the widget
                                // actually declared at this ID in this layout.
                                MaterialCardView ivTranslateLan = (MaterialCardView) ViewBinder.findChildViewById(2131361974, inflate7);
                                if (ivTranslateLan != null) {
                                    i = 2131361975;
                                    // A presence-only framework ImageView; it is not passed to the
                                    // binding.
                                    if ((ImageView) ViewBinder.findChildViewById(2131361975, inflate7) != null) {
                                        i = 2131361976;
                                        ShapeableImageView ivTranslateSwipe = (ShapeableImageView) ViewBinder.findChildViewById(2131361976, inflate7);
                                        if (ivTranslateSwipe != null) {
                                            ShapeableImageView ivTranslationFrLanCopy = (ShapeableImageView) ViewBinder.findChildViewById(2131362006, inflate7);
                                            if (ivTranslationFrLanCopy != null) {
                                                i = 2131362041;
                                                MaterialTextView tvOutputFLanName = (MaterialTextView) ViewBinder.findChildViewById(2131362041, inflate7);
                                                if (tvOutputFLanName != null) {
                                                    i = 2131362168;
                                                    if ((MaterialTextView) ViewBinder.findChildViewById(2131362168, inflate7) != null) {
                                                        i = 2131362204;
                                                        // Two LottieAnimationView lookups in this branch are
                                                        // kept, this one and the one at 2131362624.
                                                        LottieAnimationView icLinVoice2 = (LottieAnimationView) ViewBinder.findChildViewById(2131362204, inflate7);
                                                        if (icLinVoice2 != null) {
                                                            i = 2131362205;
                                                            ShapeableImageView ivStartTr = (ShapeableImageView) ViewBinder.findChildViewById(2131362205, inflate7);
                                                            if (ivStartTr != null) {
                                                                TextInputEditText etTranslatePrevious = (TextInputEditText) ViewBinder.findChildViewById(2131362206, inflate7);
                                                                if (etTranslatePrevious != null) {
                                                                    i = 2131362207;
                                                                    ShapeableImageView btnDeleteData = (ShapeableImageView) ViewBinder.findChildViewById(2131362207, inflate7);
                                                                    if (btnDeleteData != null) {
                                                                        i = 2131362209;
                                                                        MaterialButton btnOffline = (MaterialButton) ViewBinder.findChildViewById(2131362209, inflate7);
                                                                        if (btnOffline != null) {
                                                                            i = 2131362211;
                                                                            // A presence-only ConstraintLayout; the
                                                                            // NestedScrollView found next is kept instead.
                                                                            if ((ConstraintLayout) ViewBinder.findChildViewById(2131362211, inflate7) != null) {
                                                                                i = 2131362203;
                                                                                NestedScrollView data = (NestedScrollView) ViewBinder.findChildViewById(2131362203, inflate7);
                                                                                if (data != null) {
                                                                                    i = 2131362215;
                                                                                    ShapeableImageView icQuotes = (ShapeableImageView) ViewBinder.findChildViewById(2131362215, inflate7);
                                                                                    if (icQuotes != null) {
                                                                                        i = 2131362216;
                                                                                        RelativeLayout icDeleteTranslation = (RelativeLayout) ViewBinder.findChildViewById(2131362216, inflate7);
                                                                                        if (icDeleteTranslation != null) {
                                                                                            i = 2131362217;
                                                                                            // A Group is kept here, so the binding can toggle
                                                                                            // the visibility of the views it references. The
                                                                                            // Group lookup itself does not confirm those views
                                                                                            // exist.
                                                                                            Group icOfflineModelGroup1 = (Group) ViewBinder.findChildViewById(2131362217, inflate7);
                                                                                            if (icOfflineModelGroup1 != null) {
                                                                                                i = 2131362255;
                                                                                                ShapeableImageView ivCopyOne = (ShapeableImageView) ViewBinder.findChildViewById(2131362255, inflate7);
                                                                                                if (ivCopyOne != null) {
                                                                                                    i = 2131362525;
                                                                                                    ShapeableImageView ivSpeekOne = (ShapeableImageView) ViewBinder.findChildViewById(2131362525, inflate7);
                                                                                                    if (ivSpeekOne != null) {
                                                                                                        i = 2131362526;
                                                                                                        // A presence-only text view sits between the two
                                                                                                        // kept ShapeableImageView lookups; it does not shift
                                                                                                        // their positions in the constructor call.
                                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362526, inflate7) != null) {
                                                                                                            i = 2131362530;
                                                                                                            ShapeableImageView ivSpeekTwo = (ShapeableImageView) ViewBinder.findChildViewById(2131362530, inflate7);
                                                                                                            if (ivSpeekTwo != null) {
                                                                                                                i = 2131362624;
                                                                                                                LottieAnimationView icLinVoice3 = (LottieAnimationView) ViewBinder.findChildViewById(2131362624, inflate7);
                                                                                                                if (icLinVoice3 != null) {
                                                                                                                    // IDs 2131362625 and 2131362629 through 2131362632
                                                                                                                    // are also looked up in case 3, with the same widget
                                                                                                                    // types. Here they fill different positions of
                                                                                                                    // ScrollScreenBinding.
                                                                                                                    ShapeableImageView ivCopy2 = (ShapeableImageView) ViewBinder.findChildViewById(2131362625, inflate7);
                                                                                                                    if (ivCopy2 != null) {
                                                                                                                        i = 2131362626;
                                                                                                                        ShapeableImageView ivSaveWait = (ShapeableImageView) ViewBinder.findChildViewById(2131362626, inflate7);
                                                                                                                        if (ivSaveWait != null) {
                                                                                                                            i = 2131362627;
                                                                                                                            ShapeableImageView ivStartTr2 = (ShapeableImageView) ViewBinder.findChildViewById(2131362627, inflate7);
                                                                                                                            if (ivStartTr2 != null) {
                                                                                                                                i = 2131362628;
                                                                                                                                MaterialButton ivTranslate = (MaterialButton) ViewBinder.findChildViewById(2131362628, inflate7);
                                                                                                                                if (ivTranslate != null) {
                                                                                                                                    ConstraintLayout ivStart3 = (ConstraintLayout) ViewBinder.findChildViewById(2131362629, inflate7);
                                                                                                                                    if (ivStart3 != null) {
                                                                                                                                        MaterialTextView ivStartTrLan = (MaterialTextView) ViewBinder.findChildViewById(2131362630, inflate7);
                                                                                                                                        if (ivStartTrLan != null) {
                                                                                                                                            ShapeableImageView ivStopTr = (ShapeableImageView) ViewBinder.findChildViewById(2131362631, inflate7);
                                                                                                                                            if (ivStopTr != null) {
                                                                                                                                                ShapeableImageView ivUndoMsg = (ShapeableImageView) ViewBinder.findChildViewById(2131362632, inflate7);
                                                                                                                                                if (ivUndoMsg != null) {
                                                                                                                                                    i = 2131362638;
                                                                                                                                                    // A presence-only RelativeLayout, one of this
                                                                                                                                                    // branch's six views that must exist but are not
                                                                                                                                                    // handed to the binding.
                                                                                                                                                    if ((RelativeLayout) ViewBinder.findChildViewById(2131362638, inflate7) != null) {
                                                                                                                                                        i = 2131362676;
                                                                                                                                                        // This MaterialCardView and the
                                                                                                                                                        // CircularProgressIndicator after it are both kept
                                                                                                                                                        // and passed in this order.
                                                                                                                                                        MaterialCardView adHelther = (MaterialCardView) ViewBinder.findChildViewById(2131362676, inflate7);
                                                                                                                                                        if (adHelther != null) {
                                                                                                                                                            i = 2131362679;
                                                                                                                                                            CircularProgressIndicator lpAdHelather = (CircularProgressIndicator) ViewBinder.findChildViewById(2131362679, inflate7);
                                                                                                                                                            if (lpAdHelather != null) {
                                                                                                                                                                i = 2131362699;
                                                                                                                                                                // A framework ProgressBar. The final lookup of this
                                                                                                                                                                // branch is a second ProgressBar at a different ID,
                                                                                                                                                                // also kept.
                                                                                                                                                                ProgressBar progressTranslate = (ProgressBar) ViewBinder.findChildViewById(2131362699, inflate7);
                                                                                                                                                                if (progressTranslate != null) {
                                                                                                                                                                    i = 2131362760;
                                                                                                                                                                    MaterialButton btnRdrawBar = (MaterialButton) ViewBinder.findChildViewById(2131362760, inflate7);
                                                                                                                                                                    if (btnRdrawBar != null) {
                                                                                                                                                                        // These two checks reuse IDs from case 0 with the
                                                                                                                                                                        // same MaterialTextView and AppBarLayout types. Case
                                                                                                                                                                        // 0 keeps the text view, but here both are
                                                                                                                                                                        // presence-only.
                                                                                                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(2131362859, inflate7) != null) {
                                                                                                                                                                            if ((AppBarLayout) ViewBinder.findChildViewById(2131362861, inflate7) != null) {
                                                                                                                                                                                i = 2131362866;
                                                                                                                                                                                MaterialTextView tvGoProTitle = (MaterialTextView) ViewBinder.findChildViewById(2131362866, inflate7);
                                                                                                                                                                                if (tvGoProTitle != null) {
                                                                                                                                                                                    i = 2131362880;
                                                                                                                                                                                    MaterialButton btnRdraw = (MaterialButton) ViewBinder.findChildViewById(2131362880, inflate7);
                                                                                                                                                                                    if (btnRdraw != null) {
                                                                                                                                                                                        i = 2131362879;
                                                                                                                                                                                        // Looked up after the button at 2131362880 even
                                                                                                                                                                                        // though its ID is lower. Lookup order follows the
                                                                                                                                                                                        // code, not numeric ID order.
                                                                                                                                                                                        ProgressBar progressSpeaker = (ProgressBar) ViewBinder.findChildViewById(2131362879, inflate7);
                                                                                                                                                                                        if (progressSpeaker != null) {
                                                                                                                                                                                            // Thirty-six children plus the root, each kept view
                                                                                                                                                                                            // passed in the order it was found. Adding a lookup
                                                                                                                                                                                            // in the middle of the chain means inserting its
                                                                                                                                                                                            // argument at the matching position.
                                                                                                                                                                                            return new ScrollScreenBinding((NestedScrollView) inflate7, llTranslateLan, llSpeekTwo, ivInfoTr, ivMic, ivTranslateLan, ivTranslateSwipe, ivTranslationFrLanCopy, tvOutputFLanName, icLinVoice2, ivStartTr, etTranslatePrevious, btnDeleteData, btnOffline, data, icQuotes, icDeleteTranslation, icOfflineModelGroup1, ivCopyOne, ivSpeekOne, ivSpeekTwo, icLinVoice3, ivCopy2, ivSaveWait, ivStartTr2, ivTranslate, ivStart3, ivStartTrLan, ivStopTr, ivUndoMsg, adHelther, lpAdHelather, progressTranslate, btnRdrawBar, tvGoProTitle, btnRdraw, progressSpeaker);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Records the AppBarLayout ID, since that check is
                                                                                                                                                                                // not preceded by an assignment.
                                                                                                                                                                                i = 2131362861;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Records the text view ID for the same reason; both
                                                                                                                                                                            // presence-only checks rely on these else branches.
                                                                                                                                                                            i = 2131362859;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = 2131362632;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = 2131362631;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = 2131362630;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = 2131362629;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = 2131362625;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    i = 2131362206;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                i = 2131362006;
                                            }
                                        }
                                    }
                                }
                            } else {
                                i = 2131361936;
                            }
                        } else {
                            i = 2131361928;
                        }
                    }
                }
                // Shared exit; i holds the ID of the lookup that returned null, whichever
                // assignment style set it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i)));
            }
            case 7: {
                // Declared without a value; all but the last lookup assign it in an else, and the
                // last presets it just before looking up.
                int i;
                TranslatorLanguageActivity translatorLanguageActivity = (TranslatorLanguageActivity) this.activity;
                int defaultScreen = TranslatorLanguageActivity.DEFAULT;
                View inflate8 = translatorLanguageActivity.getLayoutInflater().inflate(2131558476, (ViewGroup) null, false);
                // The local names in this branch do not follow their casts. This one is a
                // LinearLayout, ivInfo3 is a TextInputEditText and refresh is a RecyclerView. Go
                // by the casts when matching them to TranslatorLanguageBinding's parameters.
                LinearLayout circularProgressIndicator = (LinearLayout) ViewBinder.findChildViewById(2131361879, inflate8);
                if (circularProgressIndicator != null) {
                    if ((AppBarLayout) ViewBinder.findChildViewById(2131361910, inflate8) != null) {
                        ShapeableImageView ivBack = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate8);
                        if (ivBack != null) {
                            // A presence-only ShapeableImageView at 2131362006. Case 6 keeps a
                            // view at this same ID.
                            if ((ShapeableImageView) ViewBinder.findChildViewById(2131362006, inflate8) != null) {
                                TextInputEditText ivInfo3 = (TextInputEditText) ViewBinder.findChildViewById(2131362112, inflate8);
                                if (ivInfo3 != null) {
                                    ShapeableImageView indicator = (ShapeableImageView) ViewBinder.findChildViewById(2131362529, inflate8);
                                    if (indicator != null) {
                                        RecyclerView refresh = (RecyclerView) ViewBinder.findChildViewById(2131362690, inflate8);
                                        if (refresh != null) {
                                            // Three presence-only checks in a row: an image, a
                                            // MaterialCardView and a ProgressBar. None reaches the
                                            // binding.
                                            if ((ShapeableImageView) ViewBinder.findChildViewById(2131362733, inflate8) != null) {
                                                if ((MaterialCardView) ViewBinder.findChildViewById(2131362735, inflate8) != null) {
                                                    if ((ProgressBar) ViewBinder.findChildViewById(2131362742, inflate8) != null) {
                                                        // The only preset in this branch. A missing final
                                                        // text view falls straight to the throw with this
                                                        // value.
                                                        i = 2131362852;
                                                        MaterialTextView tvHeading3 = (MaterialTextView) ViewBinder.findChildViewById(2131362852, inflate8);
                                                        if (tvHeading3 != null) {
                                                            // The root is cast to ConstraintLayout and passed
                                                            // with six of the eleven children looked up.
                                                            return new TranslatorLanguageBinding((ConstraintLayout) inflate8, circularProgressIndicator, ivBack, ivInfo3, indicator, refresh, tvHeading3);
                                                        }
                                                    } else {
                                                        i = 2131362742;
                                                    }
                                                } else {
                                                    i = 2131362735;
                                                }
                                            } else {
                                                i = 2131362733;
                                            }
                                        } else {
                                            i = 2131362690;
                                        }
                                    } else {
                                        i = 2131362529;
                                    }
                                } else {
                                    i = 2131362112;
                                }
                            } else {
                                i = 2131362006;
                            }
                        } else {
                            i = 2131361928;
                        }
                    } else {
                        i = 2131361910;
                    }
                } else {
                    i = 2131361879;
                }
                // i is set by the else matching the failing lookup, or by the preset just before
                // the last one.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i)));
            }
            case 8: {
                int i;
                TutorialActivity tutorialActivity = (TutorialActivity) this.activity;
                int defaultScreen2 = TutorialActivity.DEFAULT;
                View inflate9 = tutorialActivity.getLayoutInflater().inflate(2131558490, (ViewGroup) null, false);
                // Six lookups, five of them kept. TutorialBinding receives the root, this
                // LinearLayout, the DotsIndicator, two MaterialButtons and the ViewPager2.
                LinearLayout ivCancel = (LinearLayout) ViewBinder.findChildViewById(2131361875, inflate9);
                if (ivCancel != null) {
                    DotsIndicator viewPagerDots = (DotsIndicator) ViewBinder.findChildViewById(2131362084, inflate9);
                    if (viewPagerDots != null) {
                        // A Guideline is a ConstraintLayout helper with no drawing of its own, yet
                        // it must still be present in the tree for this check to pass.
                        if ((Guideline) ViewBinder.findChildViewById(2131362165, inflate9) != null) {
                            MaterialButton selectAll = (MaterialButton) ViewBinder.findChildViewById(2131362583, inflate9);
                            if (selectAll != null) {
                                MaterialButton tvAgree = (MaterialButton) ViewBinder.findChildViewById(2131362764, inflate9);
                                if (tvAgree != null) {
                                    // The ViewPager2 is only found and passed on; no adapter is
                                    // set here.
                                    ViewPager2 viewPager = (ViewPager2) ViewBinder.findChildViewById(2131362947, inflate9);
                                    if (viewPager != null) {
                                        return new TutorialBinding((ConstraintLayout) inflate9, ivCancel, viewPagerDots, selectAll, tvAgree, viewPager);
                                    }
                                    i = 2131362947;
                                } else {
                                    i = 2131362764;
                                }
                            } else {
                                i = 2131362583;
                            }
                        } else {
                            i = 2131362165;
                        }
                    } else {
                        i = 2131362084;
                    }
                } else {
                    i = 2131361875;
                }
                // i is set in the else of whichever lookup failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i)));
            }
            // The default branch catches every index not listed, including negatives and values
            // above 8, so `invoke()` never returns null. It requires a WordCorrectionActivity
            // host.
            default: {
                int i;
                WordCorrectionActivity wordCorrectionActivity = (WordCorrectionActivity) this.activity;
                int defaultScreen3 = WordCorrectionActivity.DEFAULT;
                View inflate10 = wordCorrectionActivity.getLayoutInflater().inflate(2131558492, (ViewGroup) null, false);
                // The tracker is preset before each lookup, so this chain needs no else branches.
                // Every failure already holds its own ID when it reaches the throw.
                i = 2131361910;
                // Seventeen lookups; twelve are kept, and five, this AppBarLayout included, are
                // presence-only.
                if ((AppBarLayout) ViewBinder.findChildViewById(2131361910, inflate10) != null) {
                    i = 2131361928;
                    ShapeableImageView wordCorrect = (ShapeableImageView) ViewBinder.findChildViewById(2131361928, inflate10);
                    if (wordCorrect != null) {
                        i = 2131361929;
                        LinearLayout wordCorrectLanguage = (LinearLayout) ViewBinder.findChildViewById(2131361929, inflate10);
                        if (wordCorrectLanguage != null) {
                            i = 2131361936;
                            ShapeableImageView wordCorrectRefresh = (ShapeableImageView) ViewBinder.findChildViewById(2131361936, inflate10);
                            if (wordCorrectRefresh != null) {
                                i = 2131361945;
                                // A presence-only ConstraintLayout, also required in case 3 at a
                                // different ID.
                                if ((ConstraintLayout) ViewBinder.findChildViewById(2131361945, inflate10) != null) {
                                    i = 2131362030;
                                    ShapeableImageView wordCorrectCopy = (ShapeableImageView) ViewBinder.findChildViewById(2131362030, inflate10);
                                    if (wordCorrectCopy != null) {
                                        i = 2131362099;
                                        // A presence-only NestedScrollView; a second one at
                                        // 2131362918 is also checked but not kept.
                                        if ((NestedScrollView) ViewBinder.findChildViewById(2131362099, inflate10) != null) {
                                            i = 2131362307;
                                            TextInputEditText wordCorrectQueh = (TextInputEditText) ViewBinder.findChildViewById(2131362307, inflate10);
                                            if (wordCorrectQueh != null) {
                                                i = 2131362678;
                                                CircularProgressIndicator indicator2 = (CircularProgressIndicator) ViewBinder.findChildViewById(2131362678, inflate10);
                                                if (indicator2 != null) {
                                                    i = 2131362717;
                                                    RecyclerView wordCorrectRecycle = (RecyclerView) ViewBinder.findChildViewById(2131362717, inflate10);
                                                    if (wordCorrectRecycle != null) {
                                                        i = 2131362718;
                                                        // The Group is kept so the binding can change the
                                                        // visibility of its referenced views as a unit.
                                                        Group wordCorrectDownloadGroup = (Group) ViewBinder.findChildViewById(2131362718, inflate10);
                                                        if (wordCorrectDownloadGroup != null) {
                                                            i = 2131362728;
                                                            // A presence-only check on ID 2131362728, which case
                                                            // 3 also requires as a ConstraintLayout.
                                                            if ((ConstraintLayout) ViewBinder.findChildViewById(2131362728, inflate10) != null) {
                                                                i = 2131362753;
                                                                ShapeableImageView wordCorrectionBlank = (ShapeableImageView) ViewBinder.findChildViewById(2131362753, inflate10);
                                                                if (wordCorrectionBlank != null) {
                                                                    i = 2131362776;
                                                                    ShapeableImageView wordCorrectionVoice = (ShapeableImageView) ViewBinder.findChildViewById(2131362776, inflate10);
                                                                    if (wordCorrectionVoice != null) {
                                                                        i = 2131362898;
                                                                        MaterialButton wordCorrectionOffline = (MaterialButton) ViewBinder.findChildViewById(2131362898, inflate10);
                                                                        if (wordCorrectionOffline != null) {
                                                                            i = 2131362918;
                                                                            if ((NestedScrollView) ViewBinder.findChildViewById(2131362918, inflate10) != null) {
                                                                                i = 2131362910;
                                                                                MaterialTextView wordCorrectionStatus = (MaterialTextView) ViewBinder.findChildViewById(2131362910, inflate10);
                                                                                if (wordCorrectionStatus != null) {
                                                                                    // The root cast to ConstraintLayout plus twelve
                                                                                    // children, passed in lookup order.
                                                                                    return new WordCorrectionBinding((ConstraintLayout) inflate10, wordCorrect, wordCorrectLanguage, wordCorrectRefresh, wordCorrectCopy, wordCorrectQueh, indicator2, wordCorrectRecycle, wordCorrectDownloadGroup, wordCorrectionBlank, wordCorrectionVoice, wordCorrectionOffline, wordCorrectionStatus);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i always holds the ID of the lookup that returned null, because it is assigned
                // before every lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i)));
            }
        }
    }

    /** androidx ViewBindings.findChildViewById, taking the id first as the calls above pass it. */
    private static final class ViewBinder {
        /**
         * Delegates straight to androidx. That call returns null when rootView is not a ViewGroup;
         * otherwise it runs findViewById on each direct child in order. The root's own ID
         * therefore never matches, and the first child subtree holding the ID wins.
         */
        static View findChildViewById(int id, View rootView) {
            return ViewBindings.findChildViewById(rootView, id);
        }
    }
}
