package com.gerbongbelakang.tarot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests read and tap on a window's views. */
public final class Screen {
    private Screen() {
    }

    /** Taps the nearest clickable view that holds view, then lets the screen update. */
    static void tap(View view) {
        // The view must have a clickable ancestor, or the climb ends in an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the tap's update finish before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the shown text views, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A shown TextView is read without looking inside; text under a hidden group is left out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The card at the spread's position that the label names: its art, which a tap picks, turns over or opens. */
    public static View card(View root, String position) {
        View view = find(root, position);
        View art = null;
        // Climbs from the label until an ancestor holds a clickable view; that view is the card's
        // art.
        while (art == null) {
            view = (View) view.getParent();
            art = clickable(view);
        }
        return art;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        // Depth-first, so the first clickable view in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView find(View view, String text) {
        // contentEquals compares only the characters, so styling does not matter; the first match
        // depth-first is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
