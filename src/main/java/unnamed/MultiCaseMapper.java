/*
 * Routes one argument through a branch chosen by caseIndex. Cases 0 and 1 describe a card
 * position, 2 to 9 build Indonesian summary sentences from a map, and 10 to 12 read or clear the
 * reading table on a database connection. Cases 13 to 17 extract card fields, build small objects
 * or test a resource path, and 18 returns its input. Case 19 onward and the default case rebuild
 * saved text style values from stored lists or boxed numbers. In saved lists, Boolean.FALSE or
 * null marks an absent nested value; present values go to the matching saver's restore function.
 * Any throwable, checked or not, leaves apply unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MultiCaseMapper implements Template {
    /**
     * Set once at construction; it decides the branch apply takes for every call on this instance.
     */
    public final int caseIndex;

    public MultiCaseMapper(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object apply(Object arg) {
        try {
            switch (caseIndex) {
                default:
                    // Any index not listed, including negatives and values above 28, lands here
                    // and restores a LinkUrl from a two-entry list. The default label being first
                    // in the switch does not change which case matches.
                    return restoreSpanStyle((List) arg);
                case 0:
                    return describeCard((CardPosition) arg);
                case 1:
                    return describeCard((CardPosition) arg);
                case 2:
                    return describeStructureLight((Map) arg);
                case 3:
                    return describeStructureMedium((Map) arg);
                case 4:
                    return describeStructureHeavy((Map) arg);
                case 5:
                    return describeTransformationLight((Map) arg);
                case 6:
                    return describeTransformationMedium((Map) arg);
                case 7:
                    return describeTransformationHeavy((Map) arg);
                case 8:
                    return describeMentalLight((Map) arg);
                case 9:
                    return describeMentalMedium((Map) arg);
                case 10:
                    return loadReadings((DatabaseConnection) arg);
                case 11:
                    return deleteReadings((DatabaseConnection) arg);
                case 12:
                    return loadLatestReadings((DatabaseConnection) arg);
                case 13:
                    return cardSlug((IndexedCard) arg);
                case 14:
                    return reversedFlag((IndexedCard) arg);
                case 15:
                    // The Boolean is auto-unboxed into the boolean parameter, so a null argument
                    // throws NullPointerException.
                    return createSpreadRule((Boolean) arg);
                case 16:
                    return isNotClassFile((ResourceEntry) arg);
                case 17:
                    return createStateMap((Map) arg);
                case 18:
                    // Case 18 is the identity mapping: the argument is returned unchanged.
                    return arg;
                case 19:
                    return restoreLinkStyles((List) arg);
                case 20:
                    return restoreAnnotatedText((List) arg);
                case 21:
                    return restoreDecorationMask((Integer) arg);
                case 22:
                    return restoreGeometricTransform((List) arg);
                case 23:
                    return restoreIndentation((List) arg);
                case 24:
                    return restoreFontStyle((Integer) arg);
                case 25:
                    return restoreBaselineOffset((Float) arg);
                case 26:
                    return restoreRange((List) arg);
                case 27:
                    return restoreShadow((List) arg);
                case 28:
                    return restoreStyleFlag((Integer) arg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime. This lets a checked throwable pass
        // through apply, which declares none.
        throw (T) thrown;
    }

    public final Object describeCard(CardPosition position) {
        return TarotInsight.describeCard(position);
    }

    /**
     * Reads the count under "n" and the percentage under "dominantPct". A missing key gives null,
     * which concatenation prints as the text null. For example, {n=5, dominantPct=60} gives a
     * sentence starting "Dari 5 kartu, 60%".
     */
    public final String describeStructureLight(Map json) {
        Object n = json.get("n");
        Object dominantPct = json.get("dominantPct");
        return "Dari " + n + " kartu, " + dominantPct
                + "% menyorot tema struktur \u2014 beberapa sistem kecil perlu dirapikan pelan-pelan.";
    }

    /**
     * The medium variants put the percentage first, so {n=5, dominantPct=60} gives "60% dari 5
     * kartu" followed by the fixed text.
     */
    public final String describeStructureMedium(Map json) {
        Object dominantPct = json.get("dominantPct");
        Object n = json.get("n");
        return dominantPct + "% dari " + n
                + " kartu berbicara soal struktur \u2014 aturan dan kebiasaan yang kamu pegang lagi diuji relevansinya.";
    }

    public final String describeStructureHeavy(Map json) {
        Object n = json.get("n");
        Object dominantPct = json.get("dominantPct");
        return "Dari " + n + " kartu, " + dominantPct
                + "% terpusat di tema struktur \u2014 fondasi lama sedang dirombak, bukan cuma direnovasi.";
    }

    public final String describeTransformationLight(Map json) {
        Object n = json.get("n");
        Object dominantPct = json.get("dominantPct");
        return "Dari " + n + " kartu, " + dominantPct
                + "% membawa nuansa transformasi ringan \u2014 perubahan kecil yang bisa dijalani santai.";
    }

    public final String describeTransformationMedium(Map json) {
        Object dominantPct = json.get("dominantPct");
        Object n = json.get("n");
        return dominantPct + "% dari " + n
                + " kartu mengarah ke transformasi \u2014 ada beberapa area hidup yang lagi bertumbuh bersamaan.";
    }

    public final String describeTransformationHeavy(Map json) {
        Object n = json.get("n");
        Object dominantPct = json.get("dominantPct");
        return "Dari " + n + " kartu, " + dominantPct
                + "% berpusat di tema transformasi \u2014 ini fase pivot besar, bukan sekadar penyesuaian kecil.";
    }

    /**
     * Only light and medium mental variants exist here, reached through cases 8 and 9.
     */
    public final String describeMentalLight(Map json) {
        Object n = json.get("n");
        Object dominantPct = json.get("dominantPct");
        return "Dari " + n + " kartu, " + dominantPct
                + "% bertema mental \u2014 waktunya observasi dan journaling santai, belum perlu keputusan besar.";
    }

    public final String describeMentalMedium(Map json) {
        Object dominantPct = json.get("dominantPct");
        Object n = json.get("n");
        return dominantPct + "% dari " + n
                + " kartu berbicara ke arah mental \u2014 beberapa pikiran perlu diurai dulu sebelum melangkah.";
    }

    /**
     * Returns every row of the reading table, newest first by waktu_epoch_millis, as one
     * ReadingRecord per row. An empty table gives an empty list.
     */
    public final List loadReadings(DatabaseConnection _connection) throws Exception {
        String sql = "SELECT * FROM reading ORDER BY waktu_epoch_millis DESC";
        QueryCursor _stmt = _connection.prepare(sql);
        try {
            // Column positions are found by name once, before the loop, so each row is read by
            // index whatever the table's column order.
            int _columnIndexOfId = CollectionOps.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSpreadKey = CollectionOps.getColumnIndexOrThrow(_stmt, "spread_key");
            int _columnIndexOfCardSlugs = CollectionOps.getColumnIndexOrThrow(_stmt, "card_slugs");
            int _columnIndexOfReversedFlags = CollectionOps.getColumnIndexOrThrow(_stmt, "reversed_flags");
            int _columnIndexOfNiat = CollectionOps.getColumnIndexOrThrow(_stmt, "niat");
            int _columnIndexOfCatatan = CollectionOps.getColumnIndexOrThrow(_stmt, "catatan");
            int _columnIndexOfWaktuEpochMillis = CollectionOps.getColumnIndexOrThrow(_stmt, "waktu_epoch_millis");
            int _columnIndexOfDitandai = CollectionOps.getColumnIndexOrThrow(_stmt, "ditandai");
            List _result = new ArrayList();
            while (_stmt.step()) {
                // niat and catatan may be SQL NULL and then become Java null. ditandai is stored
                // as an integer where any nonzero value means true, so 1 gives true and 0 gives
                // false.
                ReadingRecord _item = new ReadingRecord(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSpreadKey), _stmt.getText(_columnIndexOfCardSlugs), _stmt.getText(_columnIndexOfReversedFlags), _stmt.isNull(_columnIndexOfNiat) ? null : _stmt.getText(_columnIndexOfNiat), _stmt.isNull(_columnIndexOfCatatan) ? null : _stmt.getText(_columnIndexOfCatatan), _stmt.getLong(_columnIndexOfWaktuEpochMillis), (int) _stmt.getLong(_columnIndexOfDitandai) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a row read
            // throws.
            _stmt.close();
        }
    }

    /**
     * A single step runs the DELETE, which removes all rows. The caller gets the shared
     * NullResult.INSTANCE rather than a row count.
     */
    public final NullResult deleteReadings(DatabaseConnection _connection) throws Exception {
        String sql = "DELETE FROM reading";
        QueryCursor _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return NullResult.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public final List loadLatestReadings(DatabaseConnection _connection) throws Exception {
        String sql = "SELECT * FROM reading ORDER BY waktu_epoch_millis DESC LIMIT ?";
        QueryCursor _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            // Placeholders are numbered from 1, and the LIMIT is bound to 1. The list therefore
            // holds at most the single newest reading, or nothing when the table is empty.
            _stmt.bindLong(_argIndex, (long) 1);
            int _columnIndexOfId = CollectionOps.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSpreadKey = CollectionOps.getColumnIndexOrThrow(_stmt, "spread_key");
            int _columnIndexOfCardSlugs = CollectionOps.getColumnIndexOrThrow(_stmt, "card_slugs");
            int _columnIndexOfReversedFlags = CollectionOps.getColumnIndexOrThrow(_stmt, "reversed_flags");
            int _columnIndexOfNiat = CollectionOps.getColumnIndexOrThrow(_stmt, "niat");
            int _columnIndexOfCatatan = CollectionOps.getColumnIndexOrThrow(_stmt, "catatan");
            int _columnIndexOfWaktuEpochMillis = CollectionOps.getColumnIndexOrThrow(_stmt, "waktu_epoch_millis");
            int _columnIndexOfDitandai = CollectionOps.getColumnIndexOrThrow(_stmt, "ditandai");
            List _result = new ArrayList();
            while (_stmt.step()) {
                ReadingRecord _item = new ReadingRecord(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSpreadKey), _stmt.getText(_columnIndexOfCardSlugs), _stmt.getText(_columnIndexOfReversedFlags), _stmt.isNull(_columnIndexOfNiat) ? null : _stmt.getText(_columnIndexOfNiat), _stmt.isNull(_columnIndexOfCatatan) ? null : _stmt.getText(_columnIndexOfCatatan), _stmt.getLong(_columnIndexOfWaktuEpochMillis), (int) _stmt.getLong(_columnIndexOfDitandai) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public final Object cardSlug(IndexedCard indexedCard) {
        return indexedCard.card.slug;
    }

    /**
     * Encodes the reversed state as the text "1" for true and "0" for false.
     */
    public final String reversedFlag(IndexedCard indexedCard) {
        return indexedCard.reversed ? "1" : "0";
    }

    public final SpreadRule createSpreadRule(boolean allowReversed) {
        return new SpreadRule(allowReversed);
    }

    /**
     * Returns true when the entry's path name does not end in ".class".
     */
    public final boolean isNotClassFile(ResourceEntry entry) {
        ResourcePath root = ResourcePaths.ROOT;
        return !TextMatching.endsWith(entry.path.name(), ".class", true);
    }

    public final SavedStateMap createStateMap(Map values) {
        return new SavedStateMap(values);
    }

    /**
     * Expects at least four entries, in the order of the LinkStyles constructor. A slot is null
     * when its entry is Boolean.FALSE or null; otherwise the style-spec saver restores it. For
     * example, [spec, FALSE, null, spec] fills only the first and fourth slots.
     */
    public final LinkStyles restoreLinkStyles(List entries) {
        Object first = entries.get(0);
        Template restore = (Template) Savers.styleSpecSaver.restoreFunction;
        Boolean nullMarker = Boolean.FALSE;
        StyleSpec firstStyle = Equality.areEqual(first, nullMarker) || first == null ? null : (StyleSpec) restore.apply(first);
        Object second = entries.get(1);
        StyleSpec secondStyle = Equality.areEqual(second, nullMarker) || second == null ? null : (StyleSpec) restore.apply(second);
        Object third = entries.get(2);
        StyleSpec thirdStyle = Equality.areEqual(third, nullMarker) || third == null ? null : (StyleSpec) restore.apply(third);
        Object fourth = entries.get(3);
        StyleSpec fourthStyle = Equality.areEqual(fourth, nullMarker) || fourth == null ? null : (StyleSpec) restore.apply(fourth);
        return new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
    }

    /**
     * Index 0 holds the text and index 1 the saved annotations, which are absent when FALSE or
     * null. The spans are restored before the text is checked, and the constructor takes spans
     * before text.
     */
    public final AnnotatedText restoreAnnotatedText(List entries) {
        Object savedSpans = entries.get(1);
        LazySaver saver = Savers.annotationsSaver;
        List spans = Equality.areEqual(savedSpans, Boolean.FALSE) || savedSpans == null ? null : (List) ((Template) saver.restoreFunction).apply(savedSpans);
        String text = (String) entries.get(0);
        Objects.requireNonNull(text);
        return new AnnotatedText(spans, text);
    }

    public final DecorationMask restoreDecorationMask(Integer mask) {
        return new DecorationMask(mask.intValue());
    }

    /**
     * Both entries are read as Number, so a saved Integer or Double is accepted and converted to
     * float; [1, 0.5] gives 1.0f and 0.5f.
     */
    public final GeometricTransform restoreGeometricTransform(List entries) {
        return new GeometricTransform(((Number) entries.get(0)).floatValue(), ((Number) entries.get(1)).floatValue());
    }

    /**
     * Each of the two entries goes through the unit value saver and is reduced to its packed long.
     * The two values are passed to TextIndentation in entry order.
     */
    public final TextIndentation restoreIndentation(List entries) {
        Object companion = TextIndentation.Companion;
        Object savedFirst = entries.get(0);
        UnitType[] unitTypes = UnitValue.TYPES;
        Template restore = Savers.unitValueSaver.restore;
        Boolean nullMarker = Boolean.FALSE;
        // Result is not used.
        Equality.areEqual(savedFirst, nullMarker);
        UnitValue first = savedFirst != null ? (UnitValue) restore.apply(savedFirst) : null;
        long firstValue = first.packedValue;
        Object savedRest = entries.get(1);
        // Result is not used.
        Equality.areEqual(savedRest, nullMarker);
        UnitValue rest = savedRest != null ? (UnitValue) restore.apply(savedRest) : null;
        long restValue = rest.packedValue;
        return new TextIndentation(firstValue, restValue);
    }

    public final FontStyle restoreFontStyle(Integer value) {
        Object companion = FontStyle.Companion;
        return new FontStyle(value.intValue());
    }

    public final BaselineOffset restoreBaselineOffset(Float offset) {
        return new BaselineOffset(offset.floatValue());
    }

    /**
     * The two Integer entries, start then end, are combined into one packed value by
     * IntPacking.pack; for example, [2, 7] packs start 2 with end 7.
     */
    public final PackedRange restoreRange(List entries) {
        int start = ((Integer) entries.get(0)).intValue();
        int end = ((Integer) entries.get(1)).intValue();
        return new PackedRange(IntPacking.pack(start, end));
    }

    /**
     * Entry 0 is the color, entry 1 the offset and entry 2 the blur radius as a Float. ShadowSpec
     * receives them in the order blur, color, offset.
     */
    public final ShadowSpec restoreShadow(List entries) {
        Object companion = ShadowSpec.Companion;
        Object savedColor = entries.get(0);
        int colorStability = Color.UNSET;
        Boolean nullMarker = Boolean.FALSE;
        // Result is not used.
        Equality.areEqual(savedColor, nullMarker);
        Color color;
        if (savedColor != null) {
            // A saved Boolean.FALSE becomes Color.UNSPECIFIED. Any other value must be an Integer
            // ARGB color, converted by ColorConversions.fromArgb.
            if (Equality.areEqual(savedColor, Boolean.FALSE)) {
                color = new Color(Color.UNSPECIFIED);
            } else {
                color = new Color(ColorConversions.fromArgb((Integer) savedColor));
            }
        } else {
            color = null;
        }
        long colorValue = color.value;
        Object savedOffset = entries.get(1);
        ValueSaver offsetSaver = Savers.offsetSaver;
        // Result is not used.
        Equality.areEqual(savedOffset, nullMarker);
        // The offset saver rebuilds the offset, and only its packed long is kept.
        PackedOffset offset = savedOffset != null ? (PackedOffset) offsetSaver.restore.apply(savedOffset) : null;
        long offsetValue = offset.packedValue;
        float blurRadius = ((Float) entries.get(2)).floatValue();
        return new ShadowSpec(blurRadius, colorValue, offsetValue);
    }

    public final StyleFlag restoreStyleFlag(Integer flag) {
        return new StyleFlag(flag.intValue());
    }

    /**
     * Used by the default case. Index 0 is the required text and index 1 the saved LinkStyles,
     * which are absent when FALSE or null.
     */
    public final LinkUrl restoreSpanStyle(List entries) {
        String text = (String) entries.get(0);
        Objects.requireNonNull(text);
        Object savedStyles = entries.get(1);
        LazySaver saver = Savers.linkStylesSaver;
        LinkStyles styles = Equality.areEqual(savedStyles, Boolean.FALSE) || savedStyles == null ? null : (LinkStyles) ((Template) saver.restoreFunction).apply(savedStyles);
        return new LinkUrl(text, styles);
    }
}
