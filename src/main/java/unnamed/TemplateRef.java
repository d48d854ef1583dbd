/*
 * Applies one of many fixed conversions, chosen by the type given at construction. Some cases only
 * cast or check their argument and return Unit.INSTANCE, and two return fixed defaults. The rest
 * build strings, a composition item or a filtered activity list. Most string cases form Indonesian
 * sentences about a card reading, from a CardPosition or a stats map. The argument's runtime type
 * must match the case, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TemplateRef implements Template {
    public final int type;

    public TemplateRef(int type) {
        this.type = type;
    }

    @Override // unnamed.Template
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases that break instead of returning, namely 2, 3, 4, 6, 7 and 9, all reach the final
        // return of Unit.INSTANCE.
        switch (this.type) {
            case 0:
                ((Integer) obj).getClass();
                return ResultValues.DEFAULT;
            case 1:
                ((Integer) obj).getClass();
                return -1;
            case 2:
                Event event = (Event) obj;
                break;
            case 3:
                List list = (List) obj;
                break;
            case 4:
                Frame frame = (Frame) obj;
                break;
            case 5:
                DrawnCard drawnCard = (DrawnCard) obj;
                drawnCard.getClass();
                return drawnCard.card;
            case 6:
            case 7:
                ((Long) obj).getClass();
                break;
            case 8:
                Bounds bounds = (Bounds) obj;
                // Builds a label closed on the left and open on the right, so lower 1 and upper 5
                // give "[1, 5)".
                return "[" + bounds.lower + ", " + bounds.upper + ')';
            case 9:
                EffectSlot slot = (EffectSlot) obj;
                Disposable disposable = slot.disposable;
                // A slot without a disposable is left alone; in both paths Unit is returned.
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            case 10:
                Scope scope = (Scope) obj;
                int constant = Constants.DEFAULT;
                Context localContext = (Context) Locals.get(scope, AndroidCompositionLocals_androidKt.LocalContext);
                Density density = (Density) Locals.get(scope, Keys.DENSITY);
                Info info = (Info) Locals.get(scope, InfoKey.KEY);
                // Context, density and info are looked up through Locals.get on the given scope;
                // without info no item is built and null is returned.
                return info == null ? null : new Item(localContext, density, info.name, info.value);
            case 11:
                Context context = (Context) obj;
                // Flag 0 requests no extra resolve options; the query lists activities that accept
                // text/plain PROCESS_TEXT intents.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList textProcessors = new ArrayList(resolveInfos.size());
                for (ResolveInfo resolveInfo : resolveInfos) {
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or its permission is granted (checkSelfPermission
                    // returns 0, PERMISSION_GRANTED).
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        textProcessors.add(resolveInfo);
                    }
                }
                return textProcessors;
            case 12:
                CardPosition cardPosition = (CardPosition) obj;
                // CardPosition cases join cardName and topic around a fixed phrase; neither is
                // checked, so a null field prints as "null".
                return cardPosition.cardName + " kasih sinyal soal " + cardPosition.topic;
            case 13:
                Map strongMentalStats = (Map) obj;
                // Stats-map cases read the keys n, dominantPct and sometimes dominantThemeLabel; a
                // missing key is concatenated as "null" and does not fail.
                return "Dari " + strongMentalStats.get("n") + " kartu, " + strongMentalStats.get("dominantPct") + "% terpusat di tema mental — ini saatnya audit jujur ke pola pikir yang selama ini dipakai.";
            case 14:
                CardPosition energyPosition = (CardPosition) obj;
                return energyPosition.cardName + " membawa energi: " + energyPosition.topic;
            case 15:
                Map mildEmotionStats = (Map) obj;
                return "Dari " + mildEmotionStats.get("n") + " kartu, " + mildEmotionStats.get("dominantPct") + "% menyorot sisi emosi — perasaan yang muncul cukup didengar dulu, tidak perlu buru-buru direspons.";
            case 16:
                Map emotionStats = (Map) obj;
                return emotionStats.get("dominantPct") + "% dari " + emotionStats.get("n") + " kartu bertema emosi — ada beberapa perasaan yang minta ruang untuk diproses bersamaan.";
            case 17:
                Map strongEmotionStats = (Map) obj;
                return "Dari " + strongEmotionStats.get("n") + " kartu, " + strongEmotionStats.get("dominantPct") + "% berpusat di tema emosi — ini bukan sekadar mood sesaat, tapi pola perasaan yang minta perhatian serius.";
            case 18:
                Map lightStats = (Map) obj;
                // Only cases 18, 19 and 20 use dominantThemeLabel, and case 18 leaves out n
                // entirely.
                return "Energi spread ini masih ringan — " + lightStats.get("dominantPct") + "% condong ke tema " + lightStats.get("dominantThemeLabel") + ", cukup diamati pelan-pelan.";
            case 19:
                Map themeStats = (Map) obj;
                return themeStats.get("dominantPct") + "% dari " + themeStats.get("n") + " kartu mengarah ke tema " + themeStats.get("dominantThemeLabel") + " — itu benang merah yang layak difokuskan dulu.";
            case 20:
                Map reversedStats = (Map) obj;
                String reversedClause = "";
                // reversedCount must be a non-null Integer or this line throws; the extra clause
                // is added only when it is positive.
                if (((Integer) reversedStats.get("reversedCount")).intValue() > 0) {
                    reversedClause = ", dan " + reversedStats.get("reversedCount") + " di antaranya terbalik — sinyal buat mikir dua kali sebelum jalan";
                }
                // For n 5, dominantPct 60, label X and reversedCount 0 the result is "Dari 5
                // kartu, 60% condong ke tema X.".
                return "Dari " + reversedStats.get("n") + " kartu, " + reversedStats.get("dominantPct") + "% condong ke tema " + reversedStats.get("dominantThemeLabel") + reversedClause + ".";
            case 21:
                CardPosition directionPosition = (CardPosition) obj;
                return directionPosition.cardName + " nunjukin ke arah " + directionPosition.topic;
            case 22:
                CardPosition pushPosition = (CardPosition) obj;
                return "Ada dorongan dari " + pushPosition.cardName + " — " + pushPosition.topic;
            case 23:
                Map strongMaterialStats = (Map) obj;
                return "Dari " + strongMaterialStats.get("n") + " kartu, " + strongMaterialStats.get("dominantPct") + "% berpusat di tema material — ini bukan sekadar soal uang, tapi soal fondasi hidup yang perlu dibenahi serius.";
            case 24:
                CardPosition warningPosition = (CardPosition) obj;
                return warningPosition.cardName + " yang terbalik mengingatkan soal " + warningPosition.topic;
            case 25:
                CardPosition cautionPosition = (CardPosition) obj;
                return "Sayangnya " + cautionPosition.cardName + " kebalik, jadi hati-hati soal " + cautionPosition.topic;
            case 26:
                CardPosition riskPosition = (CardPosition) obj;
                return riskPosition.cardName + " yang terbalik justru menyoroti risiko " + riskPosition.topic;
            case 27:
                CardPosition dragPosition = (CardPosition) obj;
                return dragPosition.cardName + " terbalik nyeret ke arah " + dragPosition.topic;
            case 28:
                Map mildMaterialStats = (Map) obj;
                return "Dari " + mildMaterialStats.get("n") + " kartu, " + mildMaterialStats.get("dominantPct") + "% mengarah ke urusan material — waktunya cek ulang hal-hal praktis dengan tenang.";
            default:
                // Every type above 28, and any negative type, lands here and expects a stats map.
                Map materialStats = (Map) obj;
                return materialStats.get("dominantPct") + "% dari " + materialStats.get("n") + " kartu condong ke tema material — benang merahnya soal resource yang perlu dikelola lebih sadar.";
        }
        return unit;
    }
}
