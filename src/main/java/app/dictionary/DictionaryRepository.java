/*
 * Builds an HTML fragment from one dictionary-entry JSON object, in a fixed order: word,
 * phonetics, origin, then each meaning with its part of speech and definitions, examples, synonyms
 * and antonyms. Each top-level section sits in its own try, so if one section fails, later
 * sections are still attempted, and text already appended is kept. Every value taken from the JSON
 * goes through escapeHtml, but the label arguments are inserted verbatim, so they may carry
 * markup. The constructor only stores its two collaborators; the static renderer reads neither.
 */
package app.dictionary;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.HtmlHelper;

public final class DictionaryRepository {
    /**
     * Set once by the constructor; buildEntryHtml is static and does not read it.
     */
    public final HtmlHelper apiRequestCall;
    public final CoroutineDispatcher coroutineDispatcher;

    public DictionaryRepository(HtmlHelper apiRequestCall, CoroutineDispatcher coroutineDispatcher) {
        this.apiRequestCall = apiRequestCall;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    /*
     * Renders a dictionary entry as HTML; the label arguments are the section headings shown to the user.
     */
    public static StringBuilder buildEntryHtml(String wordLabel, String phoneticsLabel, String originLabel, String definitionLabel, String exampleLabel, String synonymsLabel, String antonymsLabel, String meaningsLabel, JSONObject entry) {
        // A null entry returns this empty builder, so even the trailing separator is not added.
        StringBuilder sb = new StringBuilder();
        if (entry == null) {
            return sb;
        }
        try {
            if (entry.has("word")) {
                String string = entry.getString("word");
                // A failure while reading the word is printed and the sections below still run.
                sb.append("<center><b>" + wordLabel + "</b><br/><span style=\"text-transform:uppercase\">" + escapeHtml(string) + "</span></center>");
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
            }
        }
        try {
            if (entry.has("phonetics")) {
                // isNull is checked first, so a JSON null gives no section instead of a
                // getJSONArray exception.
                JSONArray phonetics = entry.isNull("phonetics") ? null : entry.getJSONArray("phonetics");
                if (phonetics != null && phonetics.length() > 0) {
                    sb.append("<center><b>" + phoneticsLabel + "</b>");
                    int phoneticCount = phonetics.length();
                    for (int i = 0; i < phoneticCount; i++) {
                        JSONObject phonetic = phonetics.getJSONObject(i);
                        // Items with missing or empty text are skipped while the heading stays.
                        // For example, [{"text":""},{"audio":"x"}] renders the heading with no
                        // lines under it.
                        if (phonetic.has("text") && !Intrinsics.areEqual(phonetic.get("text"), "")) {
                            sb.append("<br/>" + escapeHtml(phonetic.get("text")));
                        }
                    }
                    sb.append("</center><br/>");
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (entry.has("origin")) {
                // This inner catch covers getString failures on origin; the outer try covers only
                // the has() check.
                try {
                    if (!Intrinsics.areEqual(entry.getString("origin"), "")) {
                        sb.append("<center><b>" + originLabel + "</b><br/>" + escapeHtml(entry.getString("origin")) + "</center><br/>");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (entry.has("meanings")) {
                // A null, missing or empty meanings array produces no meanings heading at all.
                JSONArray meanings = entry.isNull("meanings") ? null : entry.getJSONArray("meanings");
                if (meanings != null && meanings.length() > 0) {
                    sb.append("<center><b>" + meaningsLabel + "</b></center>");
                    int meaningCount = meanings.length();
                    for (int i = 0; i < meaningCount; i++) {
                        JSONObject meaning = meanings.getJSONObject(i);
                        if (meaning != null) {
                            if (meaning.has("partOfSpeech") && !Intrinsics.areEqual(meaning.get("partOfSpeech"), "")) {
                                String partOfSpeech = meaning.get("partOfSpeech").toString();
                                Locale locale = Locale.ROOT;
                                // Locale.ROOT keeps the upper-casing the same on every device
                                // locale, so locale-specific case rules such as Turkish dotted i
                                // are not applied.
                                String upperCase = partOfSpeech.toUpperCase(locale);
                                sb.append("<center><b>" + escapeHtml(upperCase) + "</b></center>");
                            }
                            // There is no has() check here, but isNull is true for a missing key
                            // as well as for JSON null, so both cases skip the definitions.
                            JSONArray definitions = meaning.isNull("definitions") ? null : meaning.getJSONArray("definitions");
                            if (definitions != null && definitions.length() > 0) {
                                int definitionCount = definitions.length();
                                for (int j = 0; j < definitionCount; j++) {
                                    JSONObject definition = definitions.getJSONObject(j);
                                    // The definition text is compared through toString(), so a
                                    // non-string value is printed in its string form.
                                    if (definition.has("definition") && definition.get("definition").toString().length() > 0) {
                                        sb.append("<br/>&nbsp;<b>" + definitionLabel + "</b><br/>&emsp;&emsp;" + escapeHtml(definition.get("definition")) + "<br/>");
                                    }
                                    if (definition.has("example") && !Intrinsics.areEqual(definition.get("example"), "")) {
                                        sb.append("<br/>&nbsp;<b>" + exampleLabel + "</b><br/>&emsp;&emsp;" + escapeHtml(definition.get("example")) + "<br/>");
                                    }
                                    if (definition.has("synonyms")) {
                                        JSONArray synonyms = definition.isNull("synonyms") ? null : definition.getJSONArray("synonyms");
                                        if (synonyms != null && synonyms.length() > 0) {
                                            // Items are collected separately so the heading
                                            // appears only when at least one item is non-empty.
                                            // For example, ["", "big"] yields one li, and ["", ""]
                                            // yields nothing.
                                            StringBuilder synonymList = new StringBuilder();
                                            int synonymCount = synonyms.length();
                                            for (int k = 0; k < synonymCount; k++) {
                                                // Non-string array elements are rendered through
                                                // toString().
                                                String synonym = synonyms.get(k).toString();
                                                if (!Intrinsics.areEqual(synonym, "")) {
                                                    synonymList.append("<li>" + escapeHtml(synonym) + "</li>");
                                                }
                                            }
                                            if (!Intrinsics.areEqual(synonymList.toString(), "")) {
                                                sb.append("<br/>&nbsp;<b>" + synonymsLabel + "</b><ul>" + synonymList + "</ul>");
                                            }
                                        }
                                    }
                                    if (definition.has("antonyms")) {
                                        JSONArray antonyms = definition.isNull("antonyms") ? null : definition.getJSONArray("antonyms");
                                        if (antonyms != null && antonyms.length() > 0) {
                                            // The antonym list follows the same rule as the
                                            // synonym list: empty items are dropped, and the
                                            // section is omitted when nothing remains.
                                            StringBuilder antonymList = new StringBuilder();
                                            int antonymCount = antonyms.length();
                                            for (int k = 0; k < antonymCount; k++) {
                                                String antonym = antonyms.get(k).toString();
                                                if (!Intrinsics.areEqual(antonym, "")) {
                                                    antonymList.append("<li>" + escapeHtml(antonym) + "</li>");
                                                }
                                            }
                                            if (!Intrinsics.areEqual(antonymList.toString(), "")) {
                                                sb.append("<br/>&nbsp;<b>" + antonymsLabel + "</b><ul>" + antonymList + "</ul>");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // The separator is added only after some content, so an entry that rendered nothing stays
        // an empty string.
        if (!Intrinsics.areEqual(sb.toString(), "")) {
            sb.append("<br/><br/>");
        }
        return sb;
    }

    /**
     * Escapes the five HTML-significant characters for use in text or quoted attributes, and null
     * becomes the text "null". For example, a<b & "c" gives a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeHtml(Object value) {
        // String.valueOf turns null into the text "null" rather than throwing.
        String text = String.valueOf(value);
        // The text length is only a starting capacity; the builder grows when an escape expands a
        // character, e.g. one & becomes five characters.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // Each character is handled once in a single pass, so an existing "&amp;" in the
                // input becomes "&amp;amp;".
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
