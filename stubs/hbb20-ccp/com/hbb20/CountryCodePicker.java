// Stand-in for CountryCodePicker (com.hbb20:ccp): shows the selected country's ISO code and name; a tap opens
// a list of the ISO 3166 countries (less the excluded ones) to pick from. Dial codes and flags are not shown.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CountryCodePicker extends TextView {
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private final Set<String> excluded = new HashSet<>();
    private String selectedNameCode;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String initial = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("ccp_defaultNameCode".equals(attrs.getAttributeName(i))) {
                initial = attrs.getAttributeValue(i);
            }
        }
        if (!isKnown(initial)) {
            initial = Locale.getDefault().getCountry();
        }
        select(isKnown(initial) ? initial : "US");
        setClickable(true);
        setOnClickListener(v -> showPicker());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener l) {
        listener = l;
    }

    /** Codes separated by commas; they are left out of the list to pick from. */
    public void setExcludedCountries(String codes) {
        excluded.clear();
        if (codes != null) {
            for (String code : codes.split(",")) {
                if (!code.trim().isEmpty()) {
                    excluded.add(code.trim().toUpperCase(Locale.ROOT));
                }
            }
        }
    }

    public String getSelectedCountryNameCode() {
        return selectedNameCode;
    }

    public void setCountryForNameCode(String nameCode) {
        if (isKnown(nameCode)) {
            select(nameCode);
            if (listener != null) {
                listener.onCountrySelected();
            }
        }
    }

    private static boolean isKnown(String code) {
        if (code == null || code.length() != 2) {
            return false;
        }
        // Known codes come from Java's ISO country list rather than from the library's own country
        // list, so the two can differ in which codes they accept.
        for (String iso : Locale.getISOCountries()) {
            if (iso.equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }

    private void select(String code) {
        selectedNameCode = code.toUpperCase(Locale.ROOT);
        setText(selectedNameCode + " " + new Locale("", selectedNameCode).getDisplayCountry());
    }

    private void showPicker() {
        final List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            if (!excluded.contains(iso)) {
                codes.add(iso);
                names.add(iso + " " + new Locale("", iso).getDisplayCountry());
            }
        }
        // The list is a plain AlertDialog with no search box and no dial codes, unlike the
        // library's picker dialog, which shows both.
        new AlertDialog.Builder(getContext())
                .setItems(names.toArray(new CharSequence[0]), (dialog, which) -> setCountryForNameCode(codes.get(which)))
                .show();
    }
}
