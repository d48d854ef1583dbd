package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The behavior is chosen by type, and the argument must be of that type's expected class or the
 * cast throws. Cases that only consume their argument return Unit.INSTANCE.
 */
public final class TemplateRef implements Template {
    public final int type;

    public TemplateRef(int i) {
        this.type = i;
    }

    @Override // unnamed.Template
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // getClass forces a NullPointerException on a null argument before the constant is
            // returned.
            case 0:
                ((Integer) obj).getClass();
                return ResultValues.DEFAULT;
            case 1:
                ((Integer) obj).getClass();
                return -1;
            case 2:
                // Types 2, 3 and 4 only check the class of the argument.
                Event event = (Event) obj;
                break;
            case 3:
                List list = (List) obj;
                break;
            case 4:
                Frame frame = (Frame) obj;
                break;
            case 5:
                DrawnCard cardRef = (DrawnCard) obj;
                cardRef.getClass();
                return cardRef.card;
            case 6:
            case 7:
                ((Long) obj).getClass();
                break;
            case 8:
                // Builds half-open interval text, so lower 2 and upper 5 give "[2, 5)".
                Bounds bounds = (Bounds) obj;
                return "[" + bounds.lower + ", " + bounds.upper + ')';
            case 9:
                EffectSlot slot = (EffectSlot) obj;
                // A slot without a disposable is left as it is.
                Disposable disposable = slot.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            case 10:
                Scope scope = (Scope) obj;
                int constant = Constants.DEFAULT;
                Context localContext = (Context) Locals.get(scope, AndroidCompositionLocals_androidKt.b);
                Density density = (Density) Locals.get(scope, Keys.DENSITY);
                Info info = (Info) Locals.get(scope, InfoKey.KEY);
                // Returns null when the scope provides no Info.
                return info == null ? null : new Item(localContext, density, info.name, info.value);
            case 11:
                Context context = (Context) obj;
                // Finds activities that accept plain text for processing. This app's own
                // activities are always kept. Any other activity must be exported and either need
                // no permission or one this app holds (0 is PERMISSION_GRANTED).
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(resolveInfos.size());
                for (ResolveInfo resolveInfo : resolveInfos) {
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 12:
                CardPosition cardPosition = (CardPosition) obj;
                // Types 12 to 28 and the default build user-facing summary text. A missing map key
                // prints as "null".
                return cardPosition.cardName + " kasih sinyal soal " + cardPosition.topic;
            case 13:
                Map map = (Map) obj;
                return "Dari " + map.get("n") + " kartu, " + map.get("dominantPct") + "% terpusat di tema mental — ini saatnya audit jujur ke pola pikir yang selama ini dipakai.";
            case 14:
                CardPosition cardPosition2 = (CardPosition) obj;
                return cardPosition2.cardName + " membawa energi: " + cardPosition2.topic;
            case 15:
                Map map2 = (Map) obj;
                return "Dari " + map2.get("n") + " kartu, " + map2.get("dominantPct") + "% menyorot sisi emosi — perasaan yang muncul cukup didengar dulu, tidak perlu buru-buru direspons.";
            case 16:
                Map map3 = (Map) obj;
                return map3.get("dominantPct") + "% dari " + map3.get("n") + " kartu bertema emosi — ada beberapa perasaan yang minta ruang untuk diproses bersamaan.";
            case 17:
                Map map4 = (Map) obj;
                return "Dari " + map4.get("n") + " kartu, " + map4.get("dominantPct") + "% berpusat di tema emosi — ini bukan sekadar mood sesaat, tapi pola perasaan yang minta perhatian serius.";
            case 18:
                Map map5 = (Map) obj;
                return "Energi spread ini masih ringan — " + map5.get("dominantPct") + "% condong ke tema " + map5.get("dominantThemeLabel") + ", cukup diamati pelan-pelan.";
            case 19:
                Map map6 = (Map) obj;
                return map6.get("dominantPct") + "% dari " + map6.get("n") + " kartu mengarah ke tema " + map6.get("dominantThemeLabel") + " — itu benang merah yang layak difokuskan dulu.";
            case 20:
                Map map7 = (Map) obj;
                String str = "";
                // reversedCount must be present as an Integer, since a missing value throws on
                // unboxing. The clause is appended only when the count is positive.
                if (((Integer) map7.get("reversedCount")).intValue() > 0) {
                    str = ", dan " + map7.get("reversedCount") + " di antaranya terbalik — sinyal buat mikir dua kali sebelum jalan";
                }
                return "Dari " + map7.get("n") + " kartu, " + map7.get("dominantPct") + "% condong ke tema " + map7.get("dominantThemeLabel") + str + ".";
            case 21:
                CardPosition cardPosition3 = (CardPosition) obj;
                return cardPosition3.cardName + " nunjukin ke arah " + cardPosition3.topic;
            case 22:
                CardPosition cardPosition4 = (CardPosition) obj;
                return "Ada dorongan dari " + cardPosition4.cardName + " — " + cardPosition4.topic;
            case 23:
                Map map8 = (Map) obj;
                return "Dari " + map8.get("n") + " kartu, " + map8.get("dominantPct") + "% berpusat di tema material — ini bukan sekadar soal uang, tapi soal fondasi hidup yang perlu dibenahi serius.";
            case 24:
                CardPosition cardPosition5 = (CardPosition) obj;
                return cardPosition5.cardName + " yang terbalik mengingatkan soal " + cardPosition5.topic;
            case 25:
                CardPosition cardPosition6 = (CardPosition) obj;
                return "Sayangnya " + cardPosition6.cardName + " kebalik, jadi hati-hati soal " + cardPosition6.topic;
            case 26:
                CardPosition cardPosition7 = (CardPosition) obj;
                return cardPosition7.cardName + " yang terbalik justru menyoroti risiko " + cardPosition7.topic;
            case 27:
                CardPosition cardPosition8 = (CardPosition) obj;
                return cardPosition8.cardName + " terbalik nyeret ke arah " + cardPosition8.topic;
            case 28:
                Map map9 = (Map) obj;
                return "Dari " + map9.get("n") + " kartu, " + map9.get("dominantPct") + "% mengarah ke urusan material — waktunya cek ulang hal-hal praktis dengan tenang.";
            // Any type above 28 or below 0 falls through to here.
            default:
                Map map10 = (Map) obj;
                return map10.get("dominantPct") + "% dari " + map10.get("n") + " kartu condong ke tema material — benang merahnya soal resource yang perlu dikelola lebih sadar.";
        }
        return unit;
    }
}
