package app.data.room;

import org.json.JSONException;
import org.json.JSONObject;

import ui.model.TranslateLangModel;

/**
 * Room type converter for the language columns of TranslationHistoryTable: a TranslateLangModel is
 * stored as a JSON object of its fields (the field names as keys, as Gson writes them), and read
 * back from that text. A null or unreadable column gives null.
 */
public final class Converters {

    public static String fromLanguage(TranslateLangModel model) {
        if (model == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("langName", model.langName);
            json.put("drawableResId", model.drawableResId);
            json.put("transAbbr", model.transAbbr);
            json.put("speakAbbr", model.speakAbbr);
            json.put("micAbbr", model.micAbbr);
            json.put("countryName", model.countryName);
            json.put("isSelected", model.isSelected);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static TranslateLangModel toLanguage(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            TranslateLangModel model = new TranslateLangModel(json.optString("langName"), json.optString("drawableResId"), json.optString("transAbbr"), json.optString("speakAbbr"), json.optString("micAbbr"), json.optString("countryName"));
            model.isSelected = json.optBoolean("isSelected", false);
            return model;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The same conversion under the name NavigationHandler calls it by. */
    public static TranslateLangModel toLangModel(String value) {
        return toLanguage(value);
    }
}
