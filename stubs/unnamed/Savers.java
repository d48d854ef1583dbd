// Stand-in for Compose UI text's savers: how a text's styles, annotations, text units, offsets and link
// styles come back from what rememberSaveable kept. A value saved as Boolean.FALSE or null means "none";
// a text unit is kept as [value, type ordinal], an offset as [x, y], a style as [colour ARGB, size,
// weight, style, synthesis], an annotation as [item, start, end, tag].
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Savers {
    public static final ValueSaver unitValueSaver = new ValueSaver(new Template() {
        @Override
        public Object invoke(Object saved) {
            List parts = (List) saved;
            return UnitValue.of(((Number) parts.get(0)).floatValue(), UnitValue.TYPES[(Integer) parts.get(1)]);
        }
    });

    public static final ValueSaver offsetSaver = new ValueSaver(new Template() {
        @Override
        public Object invoke(Object saved) {
            if (Boolean.FALSE.equals(saved)) {
                return new PackedOffset(0x7FC000007FC00000L);
            }
            List parts = (List) saved;
            float x = ((Number) parts.get(0)).floatValue();
            float y = ((Number) parts.get(1)).floatValue();
            return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    });

    public static final LazySaver styleSpecSaver = new LazySaver(new Template() {
        @Override
        public Object invoke(Object saved) {
            List parts = (List) saved;
            Object color = parts.get(0);
            Object size = parts.get(1);
            return new StyleSpec(none(color) ? Color.UNSPECIFIED : ColorConversions.fromArgb((Integer) color),
                    none(size) ? null : (UnitValue) unitValueSaver.restore.invoke(size),
                    none(parts.get(2)) ? null : (Integer) parts.get(2),
                    none(parts.get(3)) ? null : (FontStyle) new MultiCaseMapper(24).invoke(parts.get(3)),
                    none(parts.get(4)) ? null : (StyleFlag) new MultiCaseMapper(28).invoke(parts.get(4)));
        }
    });

    public static final LazySaver annotationsSaver = new LazySaver(new Template() {
        @Override
        public Object invoke(Object saved) {
            List<AnnotationRange> ranges = new ArrayList<>();
            for (Object entry : (List) saved) {
                List parts = (List) entry;
                ranges.add(new AnnotationRange(parts.get(0), (Integer) parts.get(1), (Integer) parts.get(2), (String) parts.get(3)));
            }
            return ranges;
        }
    });

    public static final LazySaver linkStylesSaver = new LazySaver(new MultiCaseMapper(19));

    private Savers() {
    }

    static boolean none(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved);
    }
}
