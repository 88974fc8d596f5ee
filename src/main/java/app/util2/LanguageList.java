/*
 * Builds and holds static lists of language models. getLanguageNames fills a small fixed list of
 * LangModel entries on its first call and then returns that same list. reload refills
 * allLanguages, codedLanguages and displayLanguages through populateLanguages whenever any of the
 * three is empty. It then makes displayLanguages a copy of allLanguages without the first,
 * auto-detect entry. populateLanguages appends to allLanguages directly and sends candidate models
 * through addCodedLanguage, which puts into codedLanguages only those whose micAbbr is not the
 * empty string; the lists are public statics, so a change any caller makes is seen by every other
 * reader.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import ui.model.LangModel;
import ui.model.TranslateLangModel;

public abstract class LanguageList {

    /**
     * One model per language, in the order populateLanguages adds them, with the auto-detect model
     * at index 0; reload relies on that position when it builds displayLanguages. Regional
     * variants such as the extra English and Spanish locales are not stored here; each language
     * with variants contributes one main model.
     */
    public static final ArrayList allLanguages = new ArrayList();

    /**
     * Within this class it is filled only through addCodedLanguage, so it holds models whose
     * micAbbr is not empty. Unlike allLanguages it can hold several models for one language: for
     * example, sixteen English models, en-AU through en-US, are offered to it.
     */
    public static final ArrayList codedLanguages = new ArrayList();

    /**
     * Holds allLanguages minus its first entry and is rebuilt by reload. ArrayList.addAll copies
     * references, so this list and allLanguages share the same model instances.
     */
    public static final ArrayList displayLanguages = new ArrayList();
    /**
     * Cache behind getLanguageNames. It stays empty until that method is first called and then
     * holds 24 entries; if a caller clears it, the next call refills it.
     */
    public static final ArrayList languageNames = new ArrayList();
    public static final ArrayList pendingLanguages = new ArrayList();

    // Drawable resource id of the flag for the given position.
    public static int getFlagResource(int position) {
        switch (position) {
            case 1:
                return 2131230931;
            case 2:
                return 2131230932;
            case 3:
                return 2131230952;
            case 4:
                return 2131230954;
            case 5:
                return 2131230958;
            case 6:
                return 2131230961;
            case 7:
                return 2131230975;
            case 8:
                return 2131230977;
            case 9:
                return 2131230978;
            case 10:
                return 2131230980;
            case 11:
                return 2131230982;
            case 12:
                return 2131230985;
            case 13:
                return 2131230986;
            case 14:
                return 2131230987;
            case 15:
                return 2131230991;
            case 16:
                return 2131230996;
            case 17:
                return 2131231005;
            case 18:
                return 2131231006;
            case 19:
                return 2131231007;
            case 20:
                return 2131231009;
            case 21:
                return 2131231010;
            case 22:
                return 2131231019;
            case 23:
                return 2131231020;
            case 24:
                return 2131231031;
            case 25:
                return 2131231036;
            case 26:
                return 2131231025;
            case 27:
                return 2131231039;
            case 28:
                return 2131231042;
            case 29:
                return 2131231046;
            case 30:
                return 2131231047;
            // Positions 1 to 30 each have their own case. Any other value, including 0, negatives
            // and numbers above 30, falls through to this id, so every int input yields some
            // resource id.
            default:
                return 2131231049;
        }
    }

    /**
     * Lazily builds and returns a fixed list of 24 LangModel entries, shared by all callers.
     */
    public static ArrayList getLanguageNames() {
        // The static list itself is returned, not a copy, so additions or removals by a caller
        // persist for the next caller.
        ArrayList langModels = languageNames;
        // The isEmpty check makes the fill run once: the first call adds 24 entries and later
        // calls go straight to the return. A list that a caller has partly emptied but not cleared
        // is returned as it is, with nothing added back.
        if (langModels.isEmpty()) {
            // Each LangModel gets three strings: a lowercase key of the same form as the first
            // argument in populateLanguages (for example "german"), a name in the language's own
            // form ("Deutsch"), and a short code ("de"). Each of the 24 keys here also appears as
            // a first argument in populateLanguages, and English is placed first.
            langModels.add(new LangModel("english", "English", "en"));
            langModels.add(new LangModel("afrikaans", "Afrikaans", "af"));
            langModels.add(new LangModel("arabic", "\u0627\u0644\u0639\u0631\u0628\u06cc\u0647", "ar"));
            langModels.add(new LangModel("chinese_simplified", "\u7b80\u4f53\u4e2d\u6587", "zh-CN"));
            langModels.add(new LangModel("chinese_traditional", "\u4e2d\u570b\u50b3\u7d71\u7684", "zh-TW"));
            langModels.add(new LangModel("czech", "\u010de\u0161tina", "cs"));
            langModels.add(new LangModel("dutch", "Nederlands", "nl"));
            langModels.add(new LangModel("french", "Fran\u00e7ais", "fr"));
            langModels.add(new LangModel("filipino", "Filipino", "tl"));
            langModels.add(new LangModel("german", "Deutsch", "de"));
            langModels.add(new LangModel("hindi", "\u0939\u093f\u0902\u0926\u0940", "hi"));
            langModels.add(new LangModel("hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"));
            langModels.add(new LangModel("italian", "Italiano", "it"));
            // The code here is "in", while populateLanguages gives indonesian the code "id". Code
            // that pairs entries of the two lists by code rather than by key will not match these
            // two.
            langModels.add(new LangModel("indonesian", "bahasa Indonesia", "in"));
            langModels.add(new LangModel("japanese", "\u65e5\u672c\u8a9e", "ja"));
            langModels.add(new LangModel("korean", "\ud55c\uad6d\uc778", "ko"));
            // Portuguese (Portugal) likewise has "pt" here but "pt-PT" in populateLanguages; the
            // first, key argument is what the two lists have in common.
            langModels.add(new LangModel("portuguese_portugal", "Portugu\u00eas", "pt"));
            langModels.add(new LangModel("russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"));
            langModels.add(new LangModel("spanish", "Espa\u00f1ol", "es"));
            langModels.add(new LangModel("turkish", "T\u00fcrk\u00e7e", "tr"));
            langModels.add(new LangModel("thai", "\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22", "th"));
            langModels.add(new LangModel("urdu", "\u0627\u0631\u062f\u0648", "ur"));
            langModels.add(new LangModel("ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk"));
            langModels.add(new LangModel("vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi"));
        }
        return langModels;
    }

    /**
     * Sits between populateLanguages and codedLanguages. The caller builds a model, this method
     * decides whether it enters codedLanguages, and the caller decides separately whether it also
     * enters allLanguages. A rejected model is dropped without any error or log.
     */
    public static void addCodedLanguage(TranslateLangModel lang) {
        // Intrinsics.areEqual compares with null handling, so a model whose micAbbr is null is not
        // equal to "" and is still added; only an exactly empty string is filtered out. A null
        // lang throws a NullPointerException when the field is read.
        if (!Intrinsics.areEqual(lang.micAbbr, "")) {
            codedLanguages.add(lang);
        }
    }

    // Rebuilds the lists when any of them is empty; the display list leaves out the leading auto-detect entry.
    public static void reload() {
        ArrayList coded;
        boolean empty;

        // This first step reads only codedLanguages. If that read throws, the method returns and
        // leaves all three lists exactly as they were.
        try {
            coded = codedLanguages;
            empty = coded.isEmpty();
        } catch (Exception e) {
            return;
        }

        ArrayList display = displayLanguages;
        ArrayList all = allLanguages;
        try {
            // Returns early only when all three lists are non-empty. Any empty list forces a
            // rebuild of all three. For example, a caller that clears only displayLanguages still
            // has allLanguages and codedLanguages cleared and refilled, so all three come from the
            // same populateLanguages run.
            if (!empty && !all.isEmpty() && !display.isEmpty()) {
                return;
            }
            // The lists must be cleared first because populateLanguages only appends. Without the
            // clear, a rebuild triggered by one empty list would duplicate every entry in the
            // others.
            all.clear();
            coded.clear();
            display.clear();
            // If this throws partway, the catch below swallows the exception. allLanguages and
            // codedLanguages keep the entries added so far, and displayLanguages stays empty
            // because addAll is never reached. The next reload then sees an empty list and
            // rebuilds all three.
            populateLanguages();
            // addAll runs after populateLanguages so that displayLanguages receives the fresh
            // contents of allLanguages.
            display.addAll(all);
            // The literal 0 is an int, so this calls ArrayList.remove(int index). It drops the
            // auto-detect model that populateLanguages adds first, not an element equal to 0,
            // leaving displayLanguages one shorter than allLanguages.
            display.remove(0);
            return;
        } catch (Exception ignored) {

        }
    }

    /**
     * Appends every language model in a fixed order and never clears anything itself. Calling it
     * twice directly leaves each appended entry twice in allLanguages and codedLanguages; reload
     * clears the lists before calling it. Most languages follow three steps: build a model, offer
     * it to addCodedLanguage, then add the same instance to allLanguages. The five-argument
     * entries and the regional variants do not follow that pattern, as noted at each group.
     */
    public static void populateLanguages() {
        ArrayList languages = allLanguages;
        String str = "";
        // The auto-detect model must be the first add here, because reload removes index 0 of the
        // copied list to build displayLanguages. Any add placed before it would be the entry
        // removed, and auto would stay in the display list. This model is not offered to
        // addCodedLanguage.
        languages.add(new TranslateLangModel("auto", "ic_auto_detect", "auto", str, str, 32));
        // Entries built by the five-argument constructor go into allLanguages only and never pass
        // through addCodedLanguage, so none of them appears in codedLanguages.
        languages.add(new TranslateLangModel("abkhaz", "ab", "", "", true));
        languages.add(new TranslateLangModel("acehnese", "ace", str, str, true));
        languages.add(new TranslateLangModel("acholi", "ach", str, str, true));
        languages.add(new TranslateLangModel("afar", "aa", str, str, true));
        // A single-variant language: addCodedLanguage runs before languages.add, and the same
        // afrikaansModel instance goes into both lists. A change made to the object through one
        // list is therefore seen through the other.
        TranslateLangModel afrikaansModel = new TranslateLangModel("afrikaans", "aafricaans", "af", "af", "af-ZA", 32);
        addCodedLanguage(afrikaansModel);
        languages.add(afrikaansModel);
        TranslateLangModel albanianModel = new TranslateLangModel("albanian", "albaniaa", "sq", "sq", "sq-AL", 32);
        addCodedLanguage(albanianModel);
        languages.add(albanianModel);
        languages.add(new TranslateLangModel("alur", "alz", str, str, true));
        TranslateLangModel amharicModel = new TranslateLangModel("amharic", "amharic", "am", "am", "am-ET", 32);
        addCodedLanguage(amharicModel);
        languages.add(amharicModel);
        // Arabic regional variants: these sixteen models, ar-DZ through ar-YE, are offered only to
        // addCodedLanguage and are never added to allLanguages. They can appear in codedLanguages,
        // while allLanguages gets a single Arabic entry.
        addCodedLanguage(new TranslateLangModel("arabic", "algeria", "ar", "ar", "ar-DZ", "algeria"));
        addCodedLanguage(new TranslateLangModel("arabic", "bahrain", "ar", "ar", "ar-BH", "bahrain"));
        addCodedLanguage(new TranslateLangModel("arabic", "egypt", "ar", "ar", "ar-EG", "egypt"));
        addCodedLanguage(new TranslateLangModel("arabic", "iraq", "ar", "ar", "ar-IQ", "iraq"));
        addCodedLanguage(new TranslateLangModel("arabic", "israel", "ar", "ar", "ar-IL", "israel"));
        addCodedLanguage(new TranslateLangModel("arabic", "jordan", "ar", "ar", "ar-JO", "jordan"));
        addCodedLanguage(new TranslateLangModel("arabic", "aarabic", "ar", "ar", "ar-KW", "kuwait"));
        addCodedLanguage(new TranslateLangModel("arabic", "lebanon", "ar", "ar", "ar-LB", "lebanon"));
        addCodedLanguage(new TranslateLangModel("arabic", "mauritania", "ar", "ar", "ar-MR", "mauritania"));
        addCodedLanguage(new TranslateLangModel("arabic", "morroco", "ar", "ar", "ar-MA", "morocco"));
        addCodedLanguage(new TranslateLangModel("arabic", "oman", "ar", "ar", "ar-OM", "oman"));
        addCodedLanguage(new TranslateLangModel("arabic", "qatar", "ar", "ar", "ar-QA", "qatar"));
        addCodedLanguage(new TranslateLangModel("arabic", "palestine", "ar", "ar", "ar-PS", "state_of_palestine"));
        addCodedLanguage(new TranslateLangModel("arabic", "tunisia", "ar", "ar", "ar-TN", "tunisia"));
        addCodedLanguage(new TranslateLangModel("arabic", "uae", "ar", "ar", "ar-AE", "united_arab_emirates"));
        addCodedLanguage(new TranslateLangModel("arabic", "yemen", "ar", "ar", "ar-YE", "yemen"));
        // ar-SA is the one Arabic model that reaches allLanguages, so a search of that list by the
        // key "arabic" finds it. With its sixteen siblings above, codedLanguages can hold up to
        // seventeen Arabic models.
        TranslateLangModel arabicModel = new TranslateLangModel("arabic", "aarabic", "ar", "ar", "ar-SA", "saudi_arabia");
        addCodedLanguage(arabicModel);
        languages.add(arabicModel);
        // Here the fourth argument is the empty str while the fifth is "hy-AM". Which of the
        // trailing string arguments are empty differs from entry to entry (compare assamese next,
        // where both are empty), so each entry's arguments must be kept as written.
        TranslateLangModel armenianModel = new TranslateLangModel("armenian", "aarmenia", "hy", str, "hy-AM", 32);
        addCodedLanguage(armenianModel);
        languages.add(armenianModel);
        TranslateLangModel assameseModel = new TranslateLangModel("assamese", "assamese", "as", str, str, 32);
        addCodedLanguage(assameseModel);
        languages.add(assameseModel);
        languages.add(new TranslateLangModel("avar", "av", str, str, true));
        languages.add(new TranslateLangModel("awadhi", "awa", str, str, true));
        TranslateLangModel aymaraModel = new TranslateLangModel("aymara", "aymara", "ay", str, str, 32);
        addCodedLanguage(aymaraModel);
        languages.add(aymaraModel);
        TranslateLangModel azerbaijanModel = new TranslateLangModel("azerbaijani", "aazerbaijan", "az", str, "az-AZ", 32);
        addCodedLanguage(azerbaijanModel);
        languages.add(azerbaijanModel);
        languages.add(new TranslateLangModel("balinese", "ban", str, str, true));
        languages.add(new TranslateLangModel("baluchi", "bal", str, str, true));
        TranslateLangModel bambarModel = new TranslateLangModel("bambara", "bambara", "bm", str, str, 32);
        addCodedLanguage(bambarModel);
        languages.add(bambarModel);
        languages.add(new TranslateLangModel("baoule", "bci", str, str, true));
        languages.add(new TranslateLangModel("bashkir", "ba", str, str, true));
        TranslateLangModel basqueModel = new TranslateLangModel("basque", "basque", "eu", "eu", "eu-ES", 32);
        addCodedLanguage(basqueModel);
        languages.add(basqueModel);
        languages.add(new TranslateLangModel("batak_karo", "btx", str, str, true));
        languages.add(new TranslateLangModel("batak_simalungun", "bts", str, str, true));
        languages.add(new TranslateLangModel("batak_toba", "bbc", str, str, true));
        TranslateLangModel belarusianModel = new TranslateLangModel("belarusian", "belarussian", "be", str, str, 32);
        addCodedLanguage(belarusianModel);
        languages.add(belarusianModel);
        languages.add(new TranslateLangModel("bemba", "bem", str, str, true));
        // Bengali for India is offered to addCodedLanguage here, ahead of the betawi line. The
        // Bangladesh model further down is the Bengali model that is added to allLanguages. Where
        // this line sits affects only the order of codedLanguages.
        addCodedLanguage(new TranslateLangModel("bengali", "hindi", "bn", "bn", "bn-IN", "india"));
        languages.add(new TranslateLangModel("betawi", "bew", str, str, true));
        TranslateLangModel bengaliModel = new TranslateLangModel("bengali", "bbangladesh", "bn", "bn", "bn-BD", "bangladesh");
        addCodedLanguage(bengaliModel);
        languages.add(bengaliModel);
        TranslateLangModel bhojpuriModel = new TranslateLangModel("bhojpuri", "bhojpuri", "bho", str, str, 32);
        addCodedLanguage(bhojpuriModel);
        languages.add(bhojpuriModel);
        languages.add(new TranslateLangModel("bikol", "bik", str, str, true));
        // Bosnian fills the fourth argument but leaves the fifth empty, as do frisian, hausa,
        // latin and welsh further down.
        TranslateLangModel bosnianModel = new TranslateLangModel("bosnian", "bosnia", "bs", "bs", str, 32);
        addCodedLanguage(bosnianModel);
        languages.add(bosnianModel);
        languages.add(new TranslateLangModel("breton", "br", str, str, true));
        TranslateLangModel bulgarianModel = new TranslateLangModel("bulgarian", "bbulgarian", "bg", "bg", "bg-BG", 32);
        addCodedLanguage(bulgarianModel);
        languages.add(bulgarianModel);
        languages.add(new TranslateLangModel("buryat", "bua", str, str, true));
        // Cantonese carries a region code ("zh-HK") in both string slots, yet unlike both Chinese
        // models below it has no coded counterpart.
        languages.add(new TranslateLangModel("cantonese", "yue", "zh-HK", "zh-HK", true));
        TranslateLangModel catalanModel = new TranslateLangModel("catalan", "catalan", "ca", "ca", "ca-ES", 32);
        addCodedLanguage(catalanModel);
        languages.add(catalanModel);
        TranslateLangModel cebuanoModel = new TranslateLangModel("cebuano", "cebuano", "ceb", str, str, 32);
        addCodedLanguage(cebuanoModel);
        languages.add(cebuanoModel);
        languages.add(new TranslateLangModel("chamorro", "ch", str, str, true));
        languages.add(new TranslateLangModel("chechen", "ce", str, str, true));
        TranslateLangModel chichewaModel = new TranslateLangModel("chichewa", "chichewa", "ny", str, str, 32);
        addCodedLanguage(chichewaModel);
        languages.add(chichewaModel);
        // Simplified Chinese has a three-part fifth argument, "cmn-Hans-CN", instead of the
        // two-part language-region form most entries use. Code that splits these values on "-"
        // gets three parts here and for traditional Chinese ("cmn-Hant-TW").
        TranslateLangModel chineseSimplifiedModel = new TranslateLangModel("chinese_simplified", "cchina_simplified", "zh-CN", "zh-CN", "cmn-Hans-CN", 32);
        addCodedLanguage(chineseSimplifiedModel);
        languages.add(chineseSimplifiedModel);
        languages.add(new TranslateLangModel("chuukese", "chk", str, str, true));
        languages.add(new TranslateLangModel("chuvash", "cv", str, str, true));
        // Traditional Chinese uses the six-argument form ending in a string ("taiwan"), like the
        // regional variants, yet it is also added to allLanguages. A string last argument
        // therefore does not by itself mean coded-only.
        TranslateLangModel chineseTraditionalModel = new TranslateLangModel("chinese_traditional", "chinese_traditional", "zh-TW", "zh-TW", "cmn-Hant-TW", "taiwan");
        addCodedLanguage(chineseTraditionalModel);
        languages.add(chineseTraditionalModel);
        TranslateLangModel corsicanModel = new TranslateLangModel("corsican", "corsican", "co", str, str, 32);
        addCodedLanguage(corsicanModel);
        languages.add(corsicanModel);
        languages.add(new TranslateLangModel("crimean_tatar", "crh", str, str, true));
        TranslateLangModel croatianModel = new TranslateLangModel("croatian", "ccroatia", "hr", "hr", "hr-HR", 32);
        addCodedLanguage(croatianModel);
        languages.add(croatianModel);
        TranslateLangModel czechModel = new TranslateLangModel("czech", "cczech", "cs", "cs", "cs-CZ", 32);
        addCodedLanguage(czechModel);
        languages.add(czechModel);
        TranslateLangModel danishModel = new TranslateLangModel("danish", "denish", "da", "da", "da-DK", 32);
        addCodedLanguage(danishModel);
        languages.add(danishModel);
        // Dari uses "fa-AF" in both of its string slots and, as a five-argument entry, stays out
        // of codedLanguages. The persian model further down carries "fa" and "fa-IR" and is
        // offered to addCodedLanguage.
        languages.add(new TranslateLangModel("dari", "fa-AF", "fa-AF", str, true));
        TranslateLangModel dhivehiModel = new TranslateLangModel("dhivehi", "dhivehi", "dv", str, str, 32);
        addCodedLanguage(dhivehiModel);
        languages.add(dhivehiModel);
        languages.add(new TranslateLangModel("dinka", "din", str, str, true));
        TranslateLangModel dogriModel = new TranslateLangModel("dogri", "dogri", "doi", str, str, 32);
        addCodedLanguage(dogriModel);
        languages.add(dogriModel);
        languages.add(new TranslateLangModel("dombe", "dov", str, str, true));
        // Dutch for Belgium is coded-only. The nl-NL model after the dyula and dzongkha lines is
        // the Dutch model that allLanguages receives.
        addCodedLanguage(new TranslateLangModel("dutch", "belgium", "nl", "nl", "nl-BE", "belgium"));
        languages.add(new TranslateLangModel("dyula", "dyu", str, str, true));
        languages.add(new TranslateLangModel("dzongkha", "dz", str, str, true));
        TranslateLangModel dutchModel = new TranslateLangModel("dutch", "dutch", "nl", "nl", "nl-NL", "netherlands");
        addCodedLanguage(dutchModel);
        languages.add(dutchModel);
        // English regional group: fifteen coded-only variants, en-AU through en-GB, followed by
        // en-US below, which also enters allLanguages. That makes sixteen English models offered
        // to addCodedLanguage.
        addCodedLanguage(new TranslateLangModel("english", "austrailia", "en", "en", "en-AU", "australia"));
        addCodedLanguage(new TranslateLangModel("english", "canada", "en", "en", "en-CA", "canada"));
        addCodedLanguage(new TranslateLangModel("english", "ghana", "en", "en", "en-GH", "ghana"));
        addCodedLanguage(new TranslateLangModel("english", "hong_kong", "en", "en", "en-HK", "hong_kong"));
        addCodedLanguage(new TranslateLangModel("english", "hindi", "en", "en", "en-IN", "india"));
        addCodedLanguage(new TranslateLangModel("english", "ireland", "en", "en", "en-IE", "ireland"));
        addCodedLanguage(new TranslateLangModel("english", "kenya", "en", "en", "en-KE", "kenya"));
        addCodedLanguage(new TranslateLangModel("english", "newzealand", "en", "en", "en-NZ", "new_zealand"));
        addCodedLanguage(new TranslateLangModel("english", "nigeria", "en", "en", "en-NG", "nigeria"));
        addCodedLanguage(new TranslateLangModel("english", "urdu", "en", "en", "en-PK", "pakistan"));
        addCodedLanguage(new TranslateLangModel("english", "philipines", "en", "en", "en-PH", "philippines"));
        addCodedLanguage(new TranslateLangModel("english", "singapore", "en", "en", "en-SG", "singapore"));
        addCodedLanguage(new TranslateLangModel("english", "aafricaans", "en", "en", "en-ZA", "south_africa"));
        addCodedLanguage(new TranslateLangModel("english", "tanzania", "en", "en", "en-TZ", "tanzania"));
        addCodedLanguage(new TranslateLangModel("english", "uk", "en", "en", "en-GB", "united_kingdom"));
        // en-US is the only English model placed in allLanguages, so a search of that list by the
        // key "english" finds this model.
        TranslateLangModel englishModel = new TranslateLangModel("english", "english", "en", "en", "en-US", "united_states");
        addCodedLanguage(englishModel);
        languages.add(englishModel);
        TranslateLangModel esperantoModel = new TranslateLangModel("esperanto", "esperanto", "eo", str, str, 32);
        addCodedLanguage(esperantoModel);
        languages.add(esperantoModel);
        TranslateLangModel estonianModel = new TranslateLangModel("estonian", "eestonia", "et", "et", "et-EE", 32);
        addCodedLanguage(estonianModel);
        languages.add(estonianModel);
        languages.add(new TranslateLangModel("faroese", "fo", str, str, true));
        languages.add(new TranslateLangModel("fijian", "fj", str, str, true));
        TranslateLangModel eweModel = new TranslateLangModel("ewe", "ewe", "ee", str, str, 32);
        addCodedLanguage(eweModel);
        languages.add(eweModel);
        TranslateLangModel filipinoModel = new TranslateLangModel("filipino", "filipino", "tl", "tl", "fil-PH", 32);
        addCodedLanguage(filipinoModel);
        languages.add(filipinoModel);
        languages.add(new TranslateLangModel("fon", "fon", str, str, true));
        TranslateLangModel finnishModel = new TranslateLangModel("finnish", "finnish", "fi", "fi", "fi-FI", 32);
        addCodedLanguage(finnishModel);
        languages.add(finnishModel);
        // French has two coded-only variants, fr-CA and fr-CH. fr-FR below is also added to
        // allLanguages, so three French models are offered to addCodedLanguage in all.
        addCodedLanguage(new TranslateLangModel("french", "canada", "fr", "fr", "fr-CA", "canada"));
        addCodedLanguage(new TranslateLangModel("french", "switzerland", "fr", "fr", "fr-CH", "switzerland"));
        TranslateLangModel frenchModel = new TranslateLangModel("french", "french", "fr", "fr", "fr-FR", "france");
        addCodedLanguage(frenchModel);
        languages.add(frenchModel);
        TranslateLangModel frisianModel = new TranslateLangModel("frisian", "frisician", "fy", "fy", str, 32);
        addCodedLanguage(frisianModel);
        languages.add(frisianModel);
        languages.add(new TranslateLangModel("friulian", "fur", str, str, true));
        languages.add(new TranslateLangModel("fulani", "ff", str, str, true));
        languages.add(new TranslateLangModel("ga", "gaa", str, str, true));
        TranslateLangModel galicianModel = new TranslateLangModel("galician", "galician", "gl", "gl", "gl-ES", 32);
        addCodedLanguage(galicianModel);
        languages.add(galicianModel);
        TranslateLangModel georgianModel = new TranslateLangModel("georgian", "ggeorgia", "ka", str, "ka-GE", 32);
        addCodedLanguage(georgianModel);
        languages.add(georgianModel);
        // German uses the string-ending six-argument form ("germany") but has no coded-only
        // siblings, so a single model enters both lists.
        TranslateLangModel germanModel = new TranslateLangModel("german", "ggermany", "de", "de", "de-DE", "germany");
        addCodedLanguage(germanModel);
        languages.add(germanModel);
        TranslateLangModel greekModel = new TranslateLangModel("greek", "ggreek", "el", "el", "el-GR", 32);
        addCodedLanguage(greekModel);
        languages.add(greekModel);
        TranslateLangModel guaraniModel = new TranslateLangModel("guarani", "guarani", "gn", str, str, 32);
        addCodedLanguage(guaraniModel);
        languages.add(guaraniModel);
        TranslateLangModel gujaratiModel = new TranslateLangModel("gujarati", "gujarati", "gu", "gu", "gu-IN", 32);
        addCodedLanguage(gujaratiModel);
        languages.add(gujaratiModel);
        TranslateLangModel haitianCreoleModel = new TranslateLangModel("haitian_creole", "hhaiti", "ht", str, str, 32);
        addCodedLanguage(haitianCreoleModel);
        languages.add(haitianCreoleModel);
        languages.add(new TranslateLangModel("hakha_chin", "cnh", str, str, true));
        TranslateLangModel hausaModel = new TranslateLangModel("hausa", "hausa", "ha", "ha", str, 32);
        addCodedLanguage(hausaModel);
        languages.add(hausaModel);
        TranslateLangModel hawaiianModel = new TranslateLangModel("hawaiian", "hawaian", "haw", str, str, 32);
        addCodedLanguage(hawaiianModel);
        languages.add(hawaiianModel);
        // The third and fourth arguments are "iw" while the fifth is "he-IL", so the language part
        // of the fifth argument does not always equal the third. The same holds for filipino ("tl"
        // and "fil-PH") and javanese ("jw" and "jv-ID").
        TranslateLangModel hebrewModel = new TranslateLangModel("hebrew", "hebrew", "iw", "iw", "he-IL", 32);
        addCodedLanguage(hebrewModel);
        languages.add(hebrewModel);
        languages.add(new TranslateLangModel("hiligaynon", "hil", str, str, true));
        TranslateLangModel hindiModel = new TranslateLangModel("hindi", "hindi", "hi", "hi", "hi-IN", 32);
        addCodedLanguage(hindiModel);
        languages.add(hindiModel);
        TranslateLangModel hmongModel = new TranslateLangModel("hmong", "hmong", "hmn", str, str, 32);
        addCodedLanguage(hmongModel);
        languages.add(hmongModel);
        TranslateLangModel hungarianModel = new TranslateLangModel("hungarian", "hhungary", "hu", "hu", "hu-HU", 32);
        addCodedLanguage(hungarianModel);
        languages.add(hungarianModel);
        languages.add(new TranslateLangModel("hunsrik", "hrx", str, str, true));
        languages.add(new TranslateLangModel("iban", "iba", str, str, true));
        TranslateLangModel icelandicModel = new TranslateLangModel("icelandic", "iiceland", "is", "is", "is-IS", 32);
        addCodedLanguage(icelandicModel);
        languages.add(icelandicModel);
        TranslateLangModel igboModel = new TranslateLangModel("igbo", "ibgo", "ig", str, str, 32);
        addCodedLanguage(igboModel);
        languages.add(igboModel);
        TranslateLangModel ilocanoModel = new TranslateLangModel("ilocano", "llocano", "ilo", str, str, 32);
        addCodedLanguage(ilocanoModel);
        languages.add(ilocanoModel);
        TranslateLangModel indonesianModel = new TranslateLangModel("indonesian", "indonesian", "id", "id", "id-ID", 32);
        addCodedLanguage(indonesianModel);
        languages.add(indonesianModel);
        TranslateLangModel irishModel = new TranslateLangModel("irish", "irish", "ga", str, str, 32);
        addCodedLanguage(irishModel);
        languages.add(irishModel);
        TranslateLangModel italianModel = new TranslateLangModel("italian", "iitaly", "it", "it", "it-IT", 32);
        addCodedLanguage(italianModel);
        languages.add(italianModel);
        languages.add(new TranslateLangModel("jamaican_patois", "jam", str, str, true));
        TranslateLangModel japaneseModel = new TranslateLangModel("japanese", "jjapan", "ja", "ja", "ja-JP", 32);
        addCodedLanguage(japaneseModel);
        languages.add(japaneseModel);
        TranslateLangModel javaneseModel = new TranslateLangModel("javanese", "javanese", "jw", "jw", "jv-ID", 32);
        addCodedLanguage(javaneseModel);
        languages.add(javaneseModel);
        languages.add(new TranslateLangModel("jingpo", "kac", str, str, true));
        languages.add(new TranslateLangModel("kalaallisut", "kl", str, str, true));
        TranslateLangModel kannadaModel = new TranslateLangModel("kannada", "kannada", "kn", "kn", "kn-IN", 32);
        addCodedLanguage(kannadaModel);
        languages.add(kannadaModel);
        languages.add(new TranslateLangModel("kanuri", "kr", str, str, true));
        languages.add(new TranslateLangModel("kapampangan", "pam", str, str, true));
        TranslateLangModel kazakhModel = new TranslateLangModel("kazakh", "kkazakhstan", "kk", str, "kk-KZ", 32);
        addCodedLanguage(kazakhModel);
        languages.add(kazakhModel);
        languages.add(new TranslateLangModel("khasi", "kha", str, str, true));
        languages.add(new TranslateLangModel("kiga", "cgg", str, str, true));
        languages.add(new TranslateLangModel("kikongo", "kg", str, str, true));
        languages.add(new TranslateLangModel("kituba", "ktu", str, str, true));
        languages.add(new TranslateLangModel("kokborok", "trp", str, str, true));
        languages.add(new TranslateLangModel("komi", "kv", str, str, true));
        TranslateLangModel khmerModel = new TranslateLangModel("khmer", "khmer", "km", "km", "km-KH", 32);
        addCodedLanguage(khmerModel);
        languages.add(khmerModel);
        TranslateLangModel kinyarwandaModel = new TranslateLangModel("kinyarwanda", "kinyarwanda", "rw", str, str, 32);
        addCodedLanguage(kinyarwandaModel);
        languages.add(kinyarwandaModel);
        TranslateLangModel konkaniModel = new TranslateLangModel("konkani", "konkani", "gom", str, str, 32);
        addCodedLanguage(konkaniModel);
        languages.add(konkaniModel);
        TranslateLangModel koreanModel = new TranslateLangModel("korean", "kkorea", "ko", "ko", "ko-KR", 32);
        addCodedLanguage(koreanModel);
        languages.add(koreanModel);
        TranslateLangModel krioModel = new TranslateLangModel("krio", "krio", "kri", str, str, 32);
        addCodedLanguage(krioModel);
        languages.add(krioModel);
        // Kurmanji and Sorani (next) both pass "kurdish" as the second argument and differ in key
        // and code ("ku" and "ckb"). Anything that looks only at the second argument sees them as
        // the same.
        TranslateLangModel kurmanjiModel = new TranslateLangModel("kurdish_kurmanji", "kurdish", "ku", str, str, 32);
        addCodedLanguage(kurmanjiModel);
        languages.add(kurmanjiModel);
        TranslateLangModel soraniModel = new TranslateLangModel("kurdish_sorani", "kurdish", "ckb", str, str, 32);
        addCodedLanguage(soraniModel);
        languages.add(soraniModel);
        TranslateLangModel kyrgyzModel = new TranslateLangModel("kyrgyz", "kyrgyz", "ky", str, str, 32);
        addCodedLanguage(kyrgyzModel);
        languages.add(kyrgyzModel);
        TranslateLangModel laoModel = new TranslateLangModel("lao", "lao", "lo", str, "lo-LA", 32);
        addCodedLanguage(laoModel);
        languages.add(laoModel);
        languages.add(new TranslateLangModel("latgalian", "itg", str, str, true));
        TranslateLangModel latinModel = new TranslateLangModel("latin", "latin", "la", "la", str, 32);
        addCodedLanguage(latinModel);
        languages.add(latinModel);
        TranslateLangModel latvianModel = new TranslateLangModel("latvian", "llatvia", "lv", "lv", "lv-LV", 32);
        addCodedLanguage(latvianModel);
        languages.add(latvianModel);
        languages.add(new TranslateLangModel("ligurian", "lij", str, str, true));
        languages.add(new TranslateLangModel("limburgish", "li", str, str, true));
        TranslateLangModel lingalaModel = new TranslateLangModel("lingala", "lingala", "ln", str, str, 32);
        addCodedLanguage(lingalaModel);
        languages.add(lingalaModel);
        TranslateLangModel lithuanianModel = new TranslateLangModel("lithuanian", "llithuania", "lt", "lt", "lt-LT", 32);
        addCodedLanguage(lithuanianModel);
        languages.add(lithuanianModel);
        languages.add(new TranslateLangModel("lombard", "lmo", str, str, true));
        TranslateLangModel lugandaModel = new TranslateLangModel("luganda", "Oluganda", "lg", str, str, 32);
        addCodedLanguage(lugandaModel);
        languages.add(lugandaModel);
        languages.add(new TranslateLangModel("luo", "luo", str, str, true));
        TranslateLangModel luxembourgishModel = new TranslateLangModel("luxembourgish", "lexumburgish", "lb", str, str, 32);
        addCodedLanguage(luxembourgishModel);
        languages.add(luxembourgishModel);
        TranslateLangModel macedonianModel = new TranslateLangModel("macedonian", "mmacedonia", "mk", str, "mk-MK", 32);
        addCodedLanguage(macedonianModel);
        languages.add(macedonianModel);
        languages.add(new TranslateLangModel("madurese", "mad", str, str, true));
        TranslateLangModel maithiliModel = new TranslateLangModel("maithili", "maithili", "mai", str, str, 32);
        addCodedLanguage(maithiliModel);
        languages.add(maithiliModel);
        languages.add(new TranslateLangModel("makassar", "mak", str, str, true));
        TranslateLangModel malagasyModel = new TranslateLangModel("malagasy", "malagasy", "mg", str, str, 32);
        addCodedLanguage(malagasyModel);
        languages.add(malagasyModel);
        TranslateLangModel malayModel = new TranslateLangModel("malay", "mmalaysia", "ms", "ms", "ms-MY", 32);
        addCodedLanguage(malayModel);
        languages.add(malayModel);
        // Malay in Jawi script uses the five-argument form with the script-tagged code "ms-Arab".
        // It sits only in allLanguages, after the malayModel entry, which has the code "ms" and is
        // offered to addCodedLanguage.
        languages.add(new TranslateLangModel("malay_jawi", "ms-Arab", "ms-Arab", str, true));
        TranslateLangModel malayalamModel = new TranslateLangModel("malayalam", "malayalam", "ml", "ml", "ml-IN", 32);
        addCodedLanguage(malayalamModel);
        languages.add(malayalamModel);
        TranslateLangModel malteseModel = new TranslateLangModel("maltese", "maltese", "mt", str, str, 32);
        addCodedLanguage(malteseModel);
        languages.add(malteseModel);
        languages.add(new TranslateLangModel("mam", "mam", str, str, true));
        languages.add(new TranslateLangModel("manx", "gv", str, str, true));
        TranslateLangModel maoriModel = new TranslateLangModel("maori", "maori", "mi", str, str, 32);
        addCodedLanguage(maoriModel);
        languages.add(maoriModel);
        TranslateLangModel marathiModel = new TranslateLangModel("marathi", "marathi", "mr", "mr", "mr-IN", 32);
        addCodedLanguage(marathiModel);
        languages.add(marathiModel);
        languages.add(new TranslateLangModel("marshallese", "mh", str, str, true));
        languages.add(new TranslateLangModel("marwadi", "mwr", str, str, true));
        languages.add(new TranslateLangModel("mauritian_creole", "mfe", str, str, true));
        languages.add(new TranslateLangModel("meadow_mari", "chm", str, str, true));
        TranslateLangModel meiteilonModel = new TranslateLangModel("meiteilon_manipuri", "meiteilon", "mni-Mtei", str, str, 32);
        addCodedLanguage(meiteilonModel);
        languages.add(meiteilonModel);
        languages.add(new TranslateLangModel("minang", "min", str, str, true));
        TranslateLangModel mizoModel = new TranslateLangModel("mizo", "mizo", "lus", str, str, 32);
        addCodedLanguage(mizoModel);
        languages.add(mizoModel);
        TranslateLangModel mongolianModel = new TranslateLangModel("mongolian", "mongolian", "mn", str, "mn-MN", 32);
        addCodedLanguage(mongolianModel);
        languages.add(mongolianModel);
        TranslateLangModel myanmarModel = new TranslateLangModel("myanmar_burmese", "myanmar", "my", "my", "my-MM", 32);
        addCodedLanguage(myanmarModel);
        languages.add(myanmarModel);
        languages.add(new TranslateLangModel("nko", "bm-Nkoo", "bm-Nkoo", str, true));
        languages.add(new TranslateLangModel("nahuatl_eastern_huasteca", "nhe", str, str, true));
        languages.add(new TranslateLangModel("ndau", "ndc-ZW", "ndc-ZW", str, true));
        languages.add(new TranslateLangModel("ndebele_south", "nr", str, str, true));
        languages.add(new TranslateLangModel("nepalbhasa_newari", "new", str, str, true));
        TranslateLangModel nepaliModel = new TranslateLangModel("nepali", "nepal", "ne", "ne", "ne-NP", 32);
        addCodedLanguage(nepaliModel);
        languages.add(nepaliModel);
        // Norwegian is the only six-argument entry whose third and fourth arguments are two
        // different non-empty codes, "no" and "nb", with "nb-NO" as the fifth. Keep the two
        // distinct when editing.
        TranslateLangModel norwegianModel = new TranslateLangModel("norwegian", "norwegian", "no", "nb", "nb-NO", 32);
        addCodedLanguage(norwegianModel);
        languages.add(norwegianModel);
        languages.add(new TranslateLangModel("nuer", "nus", str, str, true));
        languages.add(new TranslateLangModel("occitan", "oc", str, str, true));
        TranslateLangModel odiaOriaModel = new TranslateLangModel("odia_oriya", "gujarati", "or", str, str, 32);
        addCodedLanguage(odiaOriaModel);
        languages.add(odiaOriaModel);
        languages.add(new TranslateLangModel("ossetian", "os", str, str, true));
        languages.add(new TranslateLangModel("pangasinan", "pag", str, str, true));
        languages.add(new TranslateLangModel("papiamento", "pap", str, str, true));
        TranslateLangModel oromoModel = new TranslateLangModel("oromo", "oromo", "om", str, str, 32);
        addCodedLanguage(oromoModel);
        languages.add(oromoModel);
        TranslateLangModel pashtoModel = new TranslateLangModel("pashto", "pashto", "ps", str, str, 32);
        addCodedLanguage(pashtoModel);
        languages.add(pashtoModel);
        TranslateLangModel persianModel = new TranslateLangModel("persian", "perian", "fa", str, "fa-IR", 32);
        addCodedLanguage(persianModel);
        languages.add(persianModel);
        TranslateLangModel polishModel = new TranslateLangModel("polish", "polish", "pl", "pl", "pl-PL", 32);
        addCodedLanguage(polishModel);
        languages.add(polishModel);
        // Brazilian Portuguese is the only five-argument entry that passes false as its last
        // argument; every other one passes true. Together with the next three lines, neither
        // Portuguese model nor either Punjabi model is offered to addCodedLanguage in this method.
        languages.add(new TranslateLangModel("portuguese_brazil", "pt-BR", "pt-BR", str, false));
        languages.add(new TranslateLangModel("portuguese_portugal", "pt-PT", "pt-PT", str, true));
        languages.add(new TranslateLangModel("punjabi_gurmukhi", "pa", "pa", str, true));
        languages.add(new TranslateLangModel("punjabi_shahmukhi", "pa-Arab", "pa-Arab", str, true));
        TranslateLangModel quechuaModel = new TranslateLangModel("quechua", "quechua", "qu", str, str, 32);
        addCodedLanguage(quechuaModel);
        languages.add(quechuaModel);
        languages.add(new TranslateLangModel("qeqchi", "kek", str, str, true));
        languages.add(new TranslateLangModel("romani", "rom", str, str, true));
        TranslateLangModel romanianModel = new TranslateLangModel("romanian", "romanian", "ro", "ro", "ro-RO", 32);
        addCodedLanguage(romanianModel);
        languages.add(romanianModel);
        languages.add(new TranslateLangModel("rundi", "rn", str, str, true));
        TranslateLangModel russianModel = new TranslateLangModel("russian", "rrussia", "ru", "ru", "ru-RU", 32);
        addCodedLanguage(russianModel);
        languages.add(russianModel);
        TranslateLangModel samoanModel = new TranslateLangModel("samoan", "samon", "sm", str, str, 32);
        addCodedLanguage(samoanModel);
        languages.add(samoanModel);
        TranslateLangModel sanskritModel = new TranslateLangModel("sanskrit", "sanskrit", "sa", str, str, 32);
        addCodedLanguage(sanskritModel);
        languages.add(sanskritModel);
        languages.add(new TranslateLangModel("sami_north", "se", str, str, true));
        languages.add(new TranslateLangModel("sango", "sg", str, str, true));
        languages.add(new TranslateLangModel("santali", "sat-Latn", "sat-Latn", str, true));
        TranslateLangModel scotsGaelicModel = new TranslateLangModel("scots_gaelic", "scots_galic", "gd", str, str, 32);
        addCodedLanguage(scotsGaelicModel);
        languages.add(scotsGaelicModel);
        TranslateLangModel sepediModel = new TranslateLangModel("sepedi", "sepedi", "nso", str, str, 32);
        addCodedLanguage(sepediModel);
        languages.add(sepediModel);
        TranslateLangModel serbianModel = new TranslateLangModel("serbian", "sserbian", "sr", "sr", "sr-RS", 32);
        addCodedLanguage(serbianModel);
        languages.add(serbianModel);
        TranslateLangModel sesothoModel = new TranslateLangModel("sesotho", "sesotho", "st", str, str, 32);
        addCodedLanguage(sesothoModel);
        languages.add(sesothoModel);
        languages.add(new TranslateLangModel("seychellois_creole", "crs", str, str, true));
        languages.add(new TranslateLangModel("shan", "shn", str, str, true));
        TranslateLangModel shonaModel = new TranslateLangModel("shona", "shona", "sn", str, str, 32);
        addCodedLanguage(shonaModel);
        languages.add(shonaModel);
        languages.add(new TranslateLangModel("sicilian", "scn", str, str, true));
        languages.add(new TranslateLangModel("silesian", "szl", str, str, true));
        TranslateLangModel sindhiModel = new TranslateLangModel("sindhi", "urdu", "sd", str, str, 32);
        addCodedLanguage(sindhiModel);
        languages.add(sindhiModel);
        TranslateLangModel sinhalaModel = new TranslateLangModel("sinhala", "sinhala", "si", "si", "si-LK", 32);
        addCodedLanguage(sinhalaModel);
        languages.add(sinhalaModel);
        TranslateLangModel slovakModel = new TranslateLangModel("slovak", "sslovak", "sk", "sk", "sk-SK", 32);
        addCodedLanguage(slovakModel);
        languages.add(slovakModel);
        TranslateLangModel slovenianModel = new TranslateLangModel("slovenian", "slovenian", "sl", str, "sl-SI", 32);
        addCodedLanguage(slovenianModel);
        languages.add(slovenianModel);
        TranslateLangModel somaliModel = new TranslateLangModel("somali", "ssomalia", "so", str, str, 32);
        addCodedLanguage(somaliModel);
        languages.add(somaliModel);
        // Spanish is the largest regional group: nineteen coded-only variants from es-AR to es-VE,
        // plus es-ES below. That makes twenty Spanish models offered to addCodedLanguage, against
        // seventeen Arabic and sixteen English, while allLanguages gets one Spanish model.
        addCodedLanguage(new TranslateLangModel("spanish", "argentina", "es", "es", "es-AR", "argentina"));
        addCodedLanguage(new TranslateLangModel("spanish", "bolivia", "es", "es", "es-BO", "bolivia"));
        addCodedLanguage(new TranslateLangModel("spanish", "chile", "es", "es", "es-CL", "chile"));
        addCodedLanguage(new TranslateLangModel("spanish", "colombia", "es", "es", "es-CO", "colombia"));
        addCodedLanguage(new TranslateLangModel("spanish", "costa_rica", "es", "es", "es-CR", "costa_rica"));
        addCodedLanguage(new TranslateLangModel("spanish", "dominican", "es", "es", "es-DO", "dominican_republic"));
        addCodedLanguage(new TranslateLangModel("spanish", "equador", "es", "es", "es-EC", "ecuador"));
        addCodedLanguage(new TranslateLangModel("spanish", "guatemala", "es", "es", "es-GT", "guatemala"));
        addCodedLanguage(new TranslateLangModel("spanish", "honduras", "es", "es", "es-HN", "honduras"));
        addCodedLanguage(new TranslateLangModel("spanish", "mexico", "es", "es", "es-MX", "mexico"));
        addCodedLanguage(new TranslateLangModel("spanish", "nicaragua", "es", "es", "es-NI", "nicaragua"));
        addCodedLanguage(new TranslateLangModel("spanish", "panama", "es", "es", "es-PA", "panama"));
        addCodedLanguage(new TranslateLangModel("spanish", "paraguay", "es", "es", "es-PY", "paraguay"));
        addCodedLanguage(new TranslateLangModel("spanish", "salvador", "es", "es", "es-SV", "el_salvador"));
        addCodedLanguage(new TranslateLangModel("spanish", "peru", "es", "es", "es-PE", "peru"));
        addCodedLanguage(new TranslateLangModel("spanish", "puerto", "es", "es", "es-PR", "puerto_rico"));
        addCodedLanguage(new TranslateLangModel("spanish", "sspain", "es", "es", "es-US", "united_states"));
        addCodedLanguage(new TranslateLangModel("spanish", "uruguay", "es", "es", "es-UY", "uruguay"));
        addCodedLanguage(new TranslateLangModel("spanish", "venezulea", "es", "es", "es-VE", "venezuela"));
        // es-ES is the Spanish model that enters allLanguages. Placing it after its variants keeps
        // each regional variant ahead of its main model in codedLanguages, the same order used for
        // Arabic, Bengali, Dutch, English, French, Tamil and Urdu.
        TranslateLangModel spanishModel = new TranslateLangModel("spanish", "sspain", "es", "es", "es-ES", "spain");
        addCodedLanguage(spanishModel);
        languages.add(spanishModel);
        TranslateLangModel sundaneseModel = new TranslateLangModel("sundanese", "lundanese", "su", "su", "su-ID", 32);
        addCodedLanguage(sundaneseModel);
        languages.add(sundaneseModel);
        languages.add(new TranslateLangModel("susu", "sus", str, str, true));
        TranslateLangModel swahiliModel = new TranslateLangModel("swahili", "swahili", "sw", "sw", "sw-TZ", 32);
        addCodedLanguage(swahiliModel);
        languages.add(swahiliModel);
        languages.add(new TranslateLangModel("swati", "ss", str, str, true));
        TranslateLangModel swedishModel = new TranslateLangModel("swedish", "ssweden", "sv", "sv", "sv-SE", 32);
        addCodedLanguage(swedishModel);
        languages.add(swedishModel);
        languages.add(new TranslateLangModel("tahitian", "ty", str, str, true));
        TranslateLangModel tajikModel = new TranslateLangModel("tajik", "ttajikistan", "tg", str, str, 32);
        addCodedLanguage(tajikModel);
        languages.add(tajikModel);
        languages.add(new TranslateLangModel("tamazight", "ber-Latn", "ber-Latn", str, true));
        languages.add(new TranslateLangModel("tamazight_tifinagh", "ber", str, str, true));
        // Tamil has three coded-only variants, ta-MY, ta-SG and ta-LK, which come before ta-IN,
        // the only Tamil model also added to allLanguages.
        addCodedLanguage(new TranslateLangModel("tamil", "mmalaysia", "ta", "ta", "ta-MY", "malaysia"));
        addCodedLanguage(new TranslateLangModel("tamil", "singapore", "ta", "ta", "ta-SG", "singapore"));
        addCodedLanguage(new TranslateLangModel("tamil", "srilanka", "ta", "ta", "ta-LK", "sri_lanka"));
        TranslateLangModel tamilModel = new TranslateLangModel("tamil", "tamil", "ta", "ta", "ta-IN", "india");
        addCodedLanguage(tamilModel);
        languages.add(tamilModel);
        TranslateLangModel tatarModel = new TranslateLangModel("tatar", "tatar", "tt", str, str, 32);
        addCodedLanguage(tatarModel);
        languages.add(tatarModel);
        TranslateLangModel teluguModel = new TranslateLangModel("telugu", "telugu", "te", "te", "te-IN", 32);
        addCodedLanguage(teluguModel);
        languages.add(teluguModel);
        languages.add(new TranslateLangModel("tetum", "tet", str, str, true));
        TranslateLangModel thaiModel = new TranslateLangModel("thai", "thai", "th", "th", "th-TH", 32);
        addCodedLanguage(thaiModel);
        languages.add(thaiModel);
        languages.add(new TranslateLangModel("tibetan", "bo", str, str, true));
        TranslateLangModel tigrinyaModel = new TranslateLangModel("tigrinya", "tigrinya", "ti", str, str, 32);
        addCodedLanguage(tigrinyaModel);
        languages.add(tigrinyaModel);
        languages.add(new TranslateLangModel("tok_pisin", "tpi", str, str, true));
        languages.add(new TranslateLangModel("tongan", "to", str, str, true));
        languages.add(new TranslateLangModel("tiv", "tiv", str, str, true));
        TranslateLangModel tsongaModel = new TranslateLangModel("tsonga", "tsonga", "ts", str, str, 32);
        addCodedLanguage(tsongaModel);
        languages.add(tsongaModel);
        languages.add(new TranslateLangModel("tumbuka", "tum", str, str, true));
        TranslateLangModel turkishModel = new TranslateLangModel("turkish", "turkish", "tr", "tr", "tr-TR", 32);
        addCodedLanguage(turkishModel);
        languages.add(turkishModel);
        languages.add(new TranslateLangModel("tuvan", "tyv", str, str, true));
        TranslateLangModel turkmenModel = new TranslateLangModel("turkmen", "turkmen", "tk", str, str, 32);
        addCodedLanguage(turkmenModel);
        languages.add(turkmenModel);
        TranslateLangModel twiModel = new TranslateLangModel("twi", "twi", "ak", str, str, 32);
        addCodedLanguage(twiModel);
        languages.add(twiModel);
        languages.add(new TranslateLangModel("udmurt", "udm", str, str, true));
        TranslateLangModel ukrainianModel = new TranslateLangModel("ukrainian", "uukraine", "uk", "uk", "uk-UA", 32);
        addCodedLanguage(ukrainianModel);
        languages.add(ukrainianModel);
        // Urdu for India is coded-only. ur-PK next is the Urdu model in allLanguages, so two Urdu
        // models are offered to addCodedLanguage.
        addCodedLanguage(new TranslateLangModel("urdu", "hindi", "ur", "ur", "ur-IN", "india"));
        TranslateLangModel urduModel = new TranslateLangModel("urdu", "urdu", "ur", "ur", "ur-PK", "pakistan");
        addCodedLanguage(urduModel);
        languages.add(urduModel);
        TranslateLangModel uyghurModel = new TranslateLangModel("uyghur", "uyghur", "ug", str, str, 32);
        addCodedLanguage(uyghurModel);
        languages.add(uyghurModel);
        TranslateLangModel uzbekModel = new TranslateLangModel("uzbek", "uuzbekistan", "uz", str, "uz-UZ", 32);
        addCodedLanguage(uzbekModel);
        languages.add(uzbekModel);
        languages.add(new TranslateLangModel("venda", "ve", str, str, true));
        languages.add(new TranslateLangModel("venetian", "vec", str, str, true));
        TranslateLangModel vietnameseModel = new TranslateLangModel("vietnamese", "vvietnam", "vi", "vi", "vi-VN", 32);
        addCodedLanguage(vietnameseModel);
        languages.add(vietnameseModel);
        languages.add(new TranslateLangModel("waray", "war", str, str, true));
        TranslateLangModel welshModel = new TranslateLangModel("welsh", "welsh", "cy", "cy", str, 32);
        addCodedLanguage(welshModel);
        languages.add(welshModel);
        TranslateLangModel xhosaModel = new TranslateLangModel("xhosa", "ic_xhosa", "xh", str, str, 32);
        addCodedLanguage(xhosaModel);
        languages.add(xhosaModel);
        languages.add(new TranslateLangModel("yakut", "sah", str, str, true));
        TranslateLangModel yiddishModel = new TranslateLangModel("yiddish", "yiddish", "yi", str, str, 32);
        addCodedLanguage(yiddishModel);
        languages.add(yiddishModel);
        TranslateLangModel yorubaModel = new TranslateLangModel("yoruba", "yoruba", "yo", str, str, 32);
        addCodedLanguage(yorubaModel);
        languages.add(yorubaModel);
        languages.add(new TranslateLangModel("yucatec_maya", "yua", str, str, true));
        // Zulu is the last model added. It ends allLanguages, and also ends codedLanguages if
        // addCodedLanguage accepts it. displayLanguages, copied from allLanguages, ends with it
        // too.
        TranslateLangModel zuluModel = new TranslateLangModel("zulu", "zulu", "zu", str, "zu-ZA", 32);
        addCodedLanguage(zuluModel);
        languages.add(zuluModel);
    }
}
