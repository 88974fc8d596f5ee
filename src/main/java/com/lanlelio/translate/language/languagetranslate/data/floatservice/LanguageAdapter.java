/*
 * Wraps a plain ArrayAdapter over a list of language items and relabels every row, in both the
 * closed spinner and its dropdown, with a display name picked by the item's type.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ui.model.LangModel;
import ui.model.TranslateLangModel;

/**
 * The floating menu's target-language spinner: one row per language, showing its name in the
 * app's language.
 */
public final class LanguageAdapter extends ArrayAdapter<Object> {
    public final Context context;

    public LanguageAdapter(Context context, ArrayList languages) {
        super(context, android.R.layout.simple_spinner_item, languages);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super inflates or recycles the platform row. label then replaces its text, which would
        // otherwise be the item's toString().
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View view, int position) {
        // Only TextView rows are relabelled. Any other view is returned as it is.
        if (view instanceof TextView) {
            ((TextView) view).setText(nameOf(getItem(position)));
        }
        return view;
    }

    /**
     * A TranslateLangModel gets its name through the context, and its stored langName is used when
     * that comes back empty. A LangModel uses langName. Anything else uses String.valueOf, so a
     * null item shows as "null".
     */
    private String nameOf(Object item) {
        if (item instanceof TranslateLangModel) {
            String name = ((TranslateLangModel) item).getLangName(context);
            return name.isEmpty() ? ((TranslateLangModel) item).langName : name;
        }
        if (item instanceof LangModel) {
            return ((LangModel) item).langName;
        }
        return String.valueOf(item);
    }
}
