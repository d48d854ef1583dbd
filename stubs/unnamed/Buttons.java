// Shared static holder. The kotlin-stdlib part (Intrinsics.areEqual and compare) is here; the app UI kit's
// members join it under the same name (note, listItem, progress, button, in the app theme). Compose runtime part: updateChangedFlags (also resolve, changedFlags); Compose graphics part:
// createConnector.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Buttons {
    private Buttons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Compose runtime's updateChangedFlags: the changed flags a restarted body is called with, where a
     * parameter known "static" (bits 0b11 of its pair set) counts as "same" (0b10) no longer.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int resolve(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose graphics' ColorSpace.connect: the converter from one colour space to another. */
    public static SpaceConnector createConnector(ColorSpaceDef source, ColorSpaceDef destination) {
        return new SpaceConnector(source, destination);
    }

    /** A note: text in the tone's colour (Neutral: muted) on the card surface, framed. */
    public static void note(String text, Modifier modifier, TextColor tone, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        Modifier panel = LayoutPolicy.paddingAll(Gradients.border(Gradients.background(SizeModifiers.fillMaxWidth(modifier, 1f),
                colors.surface, new RoundedShape(8f)), 1f, colors.border, new RoundedShape(8f)), 12f);
        UiText.text(composer, text, panel, colors.muted, Float.NaN, AppTheme.typography(composer).body, 0);
    }

    /**
     * A list row: the leading text if any, the title with the subtitle under it, and the trailing label at its end;
     * a selected row is framed in the accent colour; the row is tapped when onClick is given.
     */
    public static void listItem(String title, String leading, String subtitle, String trailing, Task onClick, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1587449402, title);
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        Modifier row = LayoutPolicy.paddingAll(SizeModifiers.fillMaxWidth(null, 1f), 8f);
        if (selected) {
            row = Gradients.border(row, 1f, colors.accent, new RoundedShape(8f));
        }
        if (onClick != null) {
            row = Gradients.clickable(row, onClick);
        }
        Layouts.row(composer, row, new CardBorder(8f, true, null), Alignment.CENTER_VERTICALLY, () -> {
            if (leading != null) {
                composer.startReplaceGroup(1);
                UiText.text(composer, leading, null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
                composer.endGroup(false);
            }
            Layouts.column(composer, Layouts.weight(null, 1f), null, null, () -> {
                UiText.text(composer, title, null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
                UiText.text(composer, subtitle, null, colors.muted, Float.NaN, typography.caption, 2);
            });
            UiText.text(composer, trailing, null, onClick != null ? colors.accent : colors.muted, Float.NaN, typography.label, 1);
        });
        composer.endGroup(false);
    }

    /** A progress bar: the label and the value text over a bar filled to fraction (0 to 1). */
    public static void progress(String label, String value, float fraction, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        Layouts.column(composer, LayoutPolicy.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 8f, 4f), null, null, () -> {
            Layouts.row(composer, SizeModifiers.fillMaxWidth(null, 1f), null, null, () -> {
                UiText.text(composer, label, Layouts.weight(null, 1f), colors.textSecondary, Float.NaN, typography.caption, 1);
                UiText.text(composer, value, null, colors.textSecondary, Float.NaN, typography.caption, 1);
            });
            Modifier track = Gradients.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1f), 4f), colors.border, null);
            Layouts.box(composer, track, Alignment.TOP_START, () -> Layouts.box(composer, Gradients.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(null, Math.max(0f, Math.min(1f, fraction))), 4f), colors.accent, null),
                    null, () -> { }));
        });
    }

    /**
     * A button showing text in its style (Ghost: the accent colour, no fill); a tap runs onClick while enabled. Bits of
     * defaults leave a parameter at its default: 4 the modifier (none), 16 enabled (true), 32 fullWidth (false).
     */
    public static void button(String text, Task onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean fullWidth,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 ? null : modifier;
        if ((defaults & 32) == 0 && fullWidth) {
            base = SizeModifiers.fillMaxWidth(base, 1f);
        }
        ThemeColors colors = AppTheme.colors(composer);
        Modifier cell = LayoutPolicy.padding(Gradients.clickable(0, onClick, base, null, on), 12f, 8f);
        UiText.text(composer, text, cell, on ? colors.accent : colors.muted, Float.NaN, AppTheme.typography(composer).label, 1);
    }
}
