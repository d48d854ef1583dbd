/*
 * Turns a list of drawn card positions into Indonesian reading text, from fixed phrase tables and
 * a few helpers that pick from them. The tables are keyed by theme category, card orientation,
 * reading intensity and phase, and several are also published under second names. buildAdvice
 * walks the positions and draws one tip per card from categoryMeanings. For readings that are not
 * RINGAN it adds a focus line for the highest-weighted card, then pads with per-card hints. Every
 * addition goes through addUnique, which drops duplicates and enforces the item cap. Every random
 * choice comes from the caller's RandomSource, which is used to pick an index in the list being
 * drawn from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Every member is static, so the class works only through its tables and methods and is never used
 * as an instance.
 */
public abstract class TarotInsight {

    /**
     * Four opener templates for upright cards, drawn at random by pickSentence. The references are
     * resolved and rendered against a CardPosition when picked.
     */
    public static final List uprightOpeners = ListBuilder.listOf(
            new TemplateRef(12),
            new TemplateRef(14),
            new TemplateRef(21),
            new TemplateRef(22)
    );

    /**
     * Reversed-card counterpart of uprightOpeners, also four entries; pickSentence switches
     * between the two lists on CardPosition.reversed.
     */
    public static final List reversedOpeners = ListBuilder.listOf(
            new TemplateRef(24),
            new TemplateRef(25),
            new TemplateRef(26),
            new TemplateRef(27)
    );

    /**
     * Four connectors that introduce a contrasting sentence; also exposed as tensionConnectors.
     */
    public static final List contrastWords = ListBuilder.listOf(
            "Tapi",
            "Meski begitu,",
            "Di sisi lain,",
            "Sayangnya,"
    );

    /**
     * Four connectors that join a sentence which agrees with the previous one; also exposed as
     * agreementConnectors.
     */
    public static final List additionWords = ListBuilder.listOf(
            "Ditambah lagi,",
            "Sekaligus,",
            "Selaras dengan itu,",
            "Masih senada,"
    );

    /**
     * Returns at most maxItems distinct advice lines, in three passes over positions. The first
     * gives one random tip per card whose category and tone appear in categoryMeanings; other
     * cards are skipped. The second, for non-RINGAN intensity, adds a focus line. The third pads
     * with per-card hints. Example: maxItems 5, two cards, SEDANG gives two tips plus a focus
     * line, and padding then stops because three items already exist. With RINGAN it gives two
     * tips plus one hint for the first card. With maxItems 0, nothing is ever added.
     */
    public static final ArrayList buildAdvice(ArrayList positions, ReadingRequest request, RandomSource rnd, int maxItems) {
        // Result list in insertion order; only addUnique appends to it.
        ArrayList out = new ArrayList();
        // Records every line already accepted so a second draw of the same text is dropped, even
        // when it comes from another card.
        LinkedHashSet seen = new LinkedHashSet();

        // The do-while below advances this iterator past cards that have no tip list. When it runs
        // out, the closing passes run and the method returns from inside the loop.
        Iterator iterator = positions.iterator();

        while (true) {
            CardPosition pos;
            List list;
            // Repeats until a card with a usable tip list is found, or until positions is
            // exhausted.
            do {
                if (!iterator.hasNext()) {
                    CardPosition top;
                    // Non-light readings get an extra focus tip taken from the highest-weighted card
                    if (request.intensity != Intensity.RINGAN && out.size() < maxItems) {
                        // Fresh iterator for a scan for the card with the highest weight. The
                        // earlier iterator is already spent.
                        iterator = positions.iterator();
                        // An empty positions list leaves top null here. The fallback below then
                        // calls positions.get(0), so this branch requires at least one position.
                        if (!iterator.hasNext()) {
                            top = null;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                top = (CardPosition) first;
                            } else {
                                // Running maximum for a linear scan. currentMax and maxWeight hold
                                // the same value after each step and together act as a single
                                // best-so-far weight.
                                int maxWeight = ((CardPosition) first).weight;
                                Object best = first;

                                int currentMax = maxWeight;
                                do {
                                    Object next = iterator.next();
                                    int weight = ((CardPosition) next).weight;
                                    maxWeight = currentMax;
                                    // The strict comparison keeps the earliest card on ties. With
                                    // weights 2, 5, 5 the card at index 1 is chosen.
                                    if (currentMax < weight) {
                                        best = next;
                                        maxWeight = weight;
                                    }

                                    currentMax = maxWeight;
                                } while (iterator.hasNext());

                                top = (CardPosition) best;
                            }
                        }

                        // Reached only when positions is empty, because any non-empty list sets
                        // top in the scan above.
                        if (top == null) {
                            top = (CardPosition) positions.get(0);
                        }

                        // Uses a random phrase from the card when it has any. Otherwise it uses
                        // the category's enum name in lower case; Locale.ROOT keeps that result
                        // the same on any default locale.
                        String focusText = top.phrases.isEmpty() ? top.category.name().toLowerCase(Locale.ROOT)
                                : (String) top.phrases.get(rnd.nextInt(top.phrases.size()));
                        // The cap is checked again inside addUnique, so this line adds nothing
                        // once maxItems has been reached, and nothing when the same focus text was
                        // already added.
                        addUnique(seen, out, maxItems, "Coba fokus dulu ke soal \"" + focusText + "\" sebelum melangkah lebih jauh.");
                    }

                    // Pad with generic card hints up to at most three items
                    for (int i = 0; out.size() < Math.min(3, maxItems) && i < positions.size(); ++i) {
                        // Padding runs only while fewer than min(3, maxItems) lines exist, so it
                        // never grows a list past three. Cards are taken in order. Two cards
                        // sharing a name produce one identical hint, which addUnique rejects, and
                        // the loop moves on to the next card.
                        pos = (CardPosition) positions.get(i);
                        addUnique(seen, out, maxItems, "Amati baik-baik pesan dari " + pos.name + " sebelum mengambil langkah.");
                    }

                    // The caller owns the returned list. Its size ranges from 0 up to maxItems.
                    return out;
                }

                // Orientation picks the key "upright" or "reversed", matching the inner keys of
                // categoryMeanings.
                pos = (CardPosition) iterator.next();
                String tone = pos.reversed ? "reversed" : "upright";
                // A category missing from the table yields null here. The card is then skipped and
                // adds no tip.
                Map toneMeanings = (Map) categoryMeanings.get(pos.category);
                // A null list sends the do-while back for the next card.
                list = toneMeanings != null ? (List) toneMeanings.get(tone) : null;
            } while (list == null);

            // Draws one of the tips for this card's category and tone. A tip equal to one already
            // taken is silently dropped.
            addUnique(seen, out, maxItems, (String) list.get(rnd.nextInt(list.size())));
        }
    }

    /**
     * Appends item to out only when it is non-null, not yet in seen, and out holds fewer than max
     * entries. seen and out are updated together so they stay in step.
     */
    public static final void addUnique(LinkedHashSet seen, ArrayList out, int max, String item) {
        // The size test makes max a hard ceiling. When max is 0 or negative, nothing is ever
        // added.
        if (item != null && !seen.contains(item) && out.size() < max) {
            out.add(item);
            seen.add(item);
        }
    }

    /**
     * Picks a random opener that matches the card's orientation and renders it for pos. When
     * preferCardName is set and the rendered sentence does not start with the card name, matched
     * without regard to case, the first letter is lowered, so it reads on after a connector: "Ada
     * dorongan dari..." becomes "ada dorongan dari...". A sentence that starts with the name is
     * returned unchanged.
     */
    public static final String pickSentence(CardPosition pos, RandomSource rnd, boolean preferCardName) {
        // Orientation decides which opener pool is used.
        List openers = pos.reversed ? reversedOpeners : uprightOpeners;
        Template template = (Template) openers.get(rnd.nextInt(openers.size()));
        String sentence = (String) template.render(pos);
        // regionMatches with ignoreCase true compares the first name-length characters without
        // regard to case. A sentence shorter than the name simply fails the match and is
        // decapitalized.
        return preferCardName && !sentence.regionMatches(true, 0, pos.name, 0, pos.name.length()) ? decapitalize(sentence) : sentence;
    }

    /**
     * Lowers only the first character with Character.toLowerCase and leaves the rest untouched.
     * The empty string is returned as is, because charAt(0) would fail on it.
     */
    public static final String decapitalize(String s) {
        if (s.length() == 0) {
            return s;
        } else {
            // Works on a single char, so a first character outside the Basic Multilingual Plane is
            // not lowered as a whole code point.
            char firstChar = s.charAt(0);
            char lowercased = Character.toLowerCase(firstChar);
            String head = String.valueOf(lowercased);
            return head + s.substring(1);
        }
    }

    /**
     * Formats a card as its name followed by its number in parentheses, for example name "X" and
     * number 7 give "X (7)".
     */
    public static final String describeCard(CardPosition pos) {
        return pos.name + " (" + pos.number + ")";
    }


    // Heavy words mapped to a softer reframing
    public static final Map cards = MapBuilder.of(
            new Arcana("kematian", "transformasi mendalam"),
            new Arcana("mati", "penutupan satu fase"),
            new Arcana("meninggal", "transisi energi"),
            new Arcana("kehancuran", "restrukturisasi"),
            new Arcana("hancur", "pembongkaran untuk rebuilding"),
            new Arcana("ledakan", "revelasi mendadak"),
            new Arcana("roboh", "reset fondasi"),
            new Arcana("runtuh", "re-alignment struktural"),
            new Arcana("akhir mutlak", "penutupan chapter"),
            new Arcana("tidak ada jalan", "jalan baru sedang terbentuk"),
            new Arcana("sia-sia", "reset untuk restart"),
            new Arcana("gagal total", "pivot point strategis"),
            new Arcana("musnah", "transformasi total"),
            new Arcana("binasa", "reboot sistem"),
            new Arcana("terkubur", "arsip untuk regenerasi"),
            new Arcana("putus asa", "momentum refleksi"),
            new Arcana("sengsara", "titik belajar intensif"),
            new Arcana("menderita", "proses pembentukan karakter"),
            new Arcana("trauma", "titik transformasi"),
            new Arcana("bencana", "plot twist konstruktif"),
            new Arcana("malapetaka", "reset karma"),
            new Arcana("neraka", "tempat forging diri"),
            new Arcana("dunia gelap", "fase shadow work"),
            new Arcana("penghabisan", "persiapan untuk chapter baru"),
            new Arcana("kekalahan", "feedback loop untuk upgrade"),
            new Arcana("kehilangan total", "ruang untuk yang baru"),
            new Arcana("ditinggal", "transisi independensi"),
            new Arcana("dikhianati", "revelasi autentisitas"),
            new Arcana("dihancurkan", "deconstruksi untuk reconstruksi"),
            new Arcana("tersakiti", "boundary setting practice"),
            new Arcana("terluka parah", "healing opportunity"),
            new Arcana("darurat", "fokus intens untuk solusi"),
            new Arcana("krisis", "titik infleksi"),
            new Arcana("kolaps", "kompresi untuk ekspansi"),
            new Arcana("keok", "timeout strategis")
    );

    /**
     * Two phrases for every unordered pair of the five category labels, fifteen keys in all. Each
     * key joins two labels from categoryLabels with '+', always in alphabetical order. A lookup
     * must order the pair the same way, so mental and emosi become "emosi+mental". Also exposed as
     * openings.
     */
    public static final Map pairMeanings = MapBuilder.of(
            new Arcana("emosi+emosi", ListBuilder.listOf(
                    "perasaan yang minta didengar lebih dalam",
                    "validasi emosi sebelum ambil keputusan apa pun")),
            new Arcana("emosi+material", ListBuilder.listOf(
                    "menyeimbangkan isi dompet dan isi hati",
                    "praktikalitas yang tetap menghormati perasaan")),
            new Arcana("emosi+mental", ListBuilder.listOf(
                    "mendengar perasaan tanpa buru-buru dirasionalisasi",
                    "jarak antara apa yang dirasa dan apa yang dipikir")),
            new Arcana("emosi+struktur", ListBuilder.listOf(
                    "bikin batasan yang justru bikin hati lebih aman",
                    "aturan main yang tetap punya ruang untuk perasaan")),
            new Arcana("emosi+transformasi", ListBuilder.listOf(
                    "melepas versi lama demi rasa yang lebih align",
                    "perubahan yang dimulai dari kejujuran perasaan")),
            new Arcana("material+material", ListBuilder.listOf(
                    "fokus penuh ke hal-hal praktis dan nyata",
                    "resource yang perlu dikelola lebih sadar")),
            new Arcana("material+mental", ListBuilder.listOf(
                    "mikir jernih dulu sebelum eksekusi hal konkret",
                    "strategi matang sebelum bergerak ke hal praktis")),
            new Arcana("material+struktur", ListBuilder.listOf(
                    "mulai langkah baru dengan integritas yang jujur",
                    "membangun fondasi konkret sambil menata ulang aturan main")),
            new Arcana("material+transformasi", ListBuilder.listOf(
                    "mengubah bentuk sumber daya yang kamu punya",
                    "transisi material yang menuntut kesiapan nyata")),
            new Arcana("mental+mental", ListBuilder.listOf(
                    "beresin dulu isi kepala sebelum ambil keputusan",
                    "kejernihan pikiran yang perlu diprioritaskan")),
            new Arcana("mental+struktur", ListBuilder.listOf(
                    "audit ulang cara berpikir lewat sistem yang lebih rapi",
                    "kerangka berpikir yang perlu dirapikan dulu")),
            new Arcana("mental+transformasi", ListBuilder.listOf(
                    "pergeseran cara pandang yang menuntut kejujuran diri",
                    "cara pikir lama yang siap ditinggalkan")),
            new Arcana("struktur+struktur", ListBuilder.listOf(
                    "merapikan sistem yang selama ini berantakan",
                    "aturan dan kebiasaan yang perlu ditata ulang")),
            new Arcana("struktur+transformasi", ListBuilder.listOf(
                    "membongkar aturan lama demi bentuk baru",
                    "fondasi yang berubah bentuk tanpa kehilangan arah")),
            new Arcana("transformasi+transformasi", ListBuilder.listOf(
                    "perubahan besar yang datang beruntun",
                    "transformasi yang terasa berlapis-lapis"))
    );

    /**
     * Notes for every unordered pair of phases, six keys, written as lower-case phase names joined
     * with '+' in alphabetical order. For example MULAI and KONKLUSI become "konklusi+mulai". Most
     * keys have one sentence; "konklusi+mulai" has two. Also exposed as phaseNotes.
     */
    public static final Map conclusionMeanings = MapBuilder.of(
            new Arcana("konklusi+mulai", ListBuilder.listOf(
                    "Jangan sampai energi baru dipakai buat nutupin hal yang belum diselesaikan.",
                    "Tutup dulu satu babak sebelum buka lembar yang baru.")),
            new Arcana("konklusi+konklusi", ListBuilder.singletonList(
                    "Ini waktunya benar-benar melepas, bukan menunda lagi.")),
            new Arcana("konklusi+transisi", ListBuilder.singletonList(
                    "Satu hal sedang berakhir sementara yang lain masih dalam proses — kasih ruang untuk keduanya.")),
            new Arcana("mulai+mulai", ListBuilder.singletonList(
                    "Dua energi baru sekaligus — pilih satu yang paling nyata dulu biar tidak pecah fokus.")),
            new Arcana("mulai+transisi", ListBuilder.singletonList(
                    "Sambil merintis yang baru, tetap jaga proses yang sedang berjalan.")),
            new Arcana("transisi+transisi", ListBuilder.singletonList(
                    "Semua serba dalam proses — kasih diri waktu, tidak semua harus kelar sekaligus."))
    );

    /**
     * Each of the five categories maps "upright" and "reversed" to two tips each. buildAdvice
     * reads this table with the tone strings it builds from CardPosition.reversed. A category or
     * tone missing here means that card gives no tip.
     */
    public static final Map categoryMeanings = MapBuilder.of(
            new Arcana(
                    Category.MATERIAL,
                    MapBuilder.of(
                            new Arcana("upright", ListBuilder.listOf(
                                    "Mulai dari yang kecil dan nyata (micro-habits).",
                                    "Cek dulu resource yang udah ada sebelum nambah baru."
                            )),
                            new Arcana("reversed", ListBuilder.listOf(
                                    "Jangan buru-buru expand sebelum yang lama beres.",
                                    "Waspada pengeluaran atau energi yang bocor diam-diam."
                            ))
                    )
            ),
            new Arcana(
                    Category.STRUKTUR,
                    MapBuilder.of(
                            new Arcana("upright", ListBuilder.listOf(
                                    "Balance timbangan: siapkan aturan main yang jelas.",
                                    "Rapikan satu sistem kecil dulu, bukan semuanya sekaligus."
                            )),
                            new Arcana("reversed", ListBuilder.listOf(
                                    "Transparansi kecil-kecilan jadi kunci — ngaku salah, perbaiki, baru lanjut.",
                                    "Cek apakah aturan yang kamu pegang masih relevan."
                            ))
                    )
            ),
            new Arcana(
                    Category.TRANSFORMASI,
                    MapBuilder.of(
                            new Arcana("upright", ListBuilder.listOf(
                                    "Kasih ruang buat versi dirimu yang baru untuk tumbuh.",
                                    "Satu perubahan kecil hari ini punya efek berantai."
                            )),
                            new Arcana("reversed", ListBuilder.listOf(
                                    "Jangan paksa berubah sebelum siap secara mental.",
                                    "Perhatikan pola lama yang diam-diam masih diulang."
                            ))
                    )
            ),
            new Arcana(
                    Category.MENTAL,
                    MapBuilder.of(
                            new Arcana("upright", ListBuilder.listOf(
                                    "Tulis dulu semua opsi di kepala sebelum memutuskan.",
                                    "Percaya sama analisis yang sudah kamu susun."
                            )),
                            new Arcana("reversed", ListBuilder.listOf(
                                    "Cek ulang: ini fakta atau asumsi yang kamu putar sendiri?",
                                    "Kurangi overthinking, ambil satu langkah kecil dulu."
                            ))
                    )
            ),
            new Arcana(
                    Category.EMOSI,
                    MapBuilder.of(
                            new Arcana("upright", ListBuilder.listOf(
                                    "Dengar dulu perasaanmu sebelum buru-buru dicarikan solusi.",
                                    "Rayakan kedekatan yang sudah terbangun."
                            )),
                            new Arcana("reversed", ListBuilder.listOf(
                                    "Jangan pendam perasaan yang sebenarnya perlu diomongkan.",
                                    "Beri waktu untuk proses, jangan dipaksa cepat selesai."
                            ))
                    )
            )
    );

    /**
     * Intensity, then phase, gives two closing clauses. Each clause starts in lower case so it can
     * follow a lead-in directly. All three intensities cover all three phases. Also exposed as
     * closings.
     */
    public static final Map intensityMeanings = MapBuilder.of(
            new Arcana(
                    Intensity.RINGAN,
                    MapBuilder.of(
                            new Arcana(
                                    Phase.MULAI,
                                    ListBuilder.listOf(
                                            "pelan-pelan aja, satu langkah kecil hari ini sudah cukup.",
                                            "mulai dari yang paling ringan dulu, tidak perlu buru-buru."
                                    )
                            ),
                            new Arcana(
                                    Phase.TRANSISI,
                                    ListBuilder.listOf(
                                            "nikmati prosesnya, tidak semua harus kelar sekarang.",
                                            "jalani satu per satu, ritme santai ini masih aman."
                                    )
                            ),
                            new Arcana(
                                    Phase.KONKLUSI,
                                    ListBuilder.listOf(
                                            "tutup dengan tenang, tidak ada yang perlu dipaksakan.",
                                            "selesaikan bagian yang kecil dulu, sisanya ikut rapi."
                                    )
                            )
                    )
            ),
            new Arcana(
                    Intensity.SEDANG,
                    MapBuilder.of(
                            new Arcana(
                                    Phase.MULAI,
                                    ListBuilder.listOf(
                                            "mulai dari langkah yang paling nyata, bukan yang paling besar.",
                                            "satu keputusan kecil sekarang bisa ubah arah gradual."
                                    )
                            ),
                            new Arcana(
                                    Phase.TRANSISI,
                                    ListBuilder.listOf(
                                            "jaga fokus di satu prioritas, jangan pecah ke banyak arah.",
                                            "identifikasi satu hal yang bisa dilepas dan satu yang diperkuat."
                                    )
                            ),
                            new Arcana(
                                    Phase.KONKLUSI,
                                    ListBuilder.listOf(
                                            "tutup dulu yang belum selesai sebelum buka babak baru.",
                                            "akui bagian yang sudah tidak berfungsi, lalu lanjut dengan jujur."
                                    )
                            )
                    )
            ),
            new Arcana(
                    Intensity.KATALITIK,
                    MapBuilder.of(
                            new Arcana(
                                    Phase.MULAI,
                                    ListBuilder.listOf(
                                            "sebelum expand, beresin dulu yang belum selesai — baru gas.",
                                            "energi baru ini butuh fondasi jujur, bukan sekadar semangat."
                                    )
                            ),
                            new Arcana(
                                    Phase.TRANSISI,
                                    ListBuilder.listOf(
                                            "ini bukan sekadar pindah lane, tapi kesempatan redefinisi arah.",
                                            "satu keputusan sekarang punya efek berantai — ambil dengan sadar."
                                    )
                            ),
                            new Arcana(
                                    Phase.KONKLUSI,
                                    ListBuilder.listOf(
                                            "lepaskan dengan utuh, jangan setengah-setengah.",
                                            "akhiri bab ini secara jujur supaya bab baru tidak membawa beban lama."
                                    )
                            )
                    )
            )
    );

    /**
     * Maps integer keys to integer values; also read under the name spotlightSizes.
     */
    public static final Map cardNumberPairs = MapBuilder.of(
            new Arcana(7, 2),
            new Arcana(9, 3),
            new Arcana(10, 3),
            new Arcana(12, 3)
    );

    /**
     * Category, then intensity, gives a one-element list holding a renderable entry; some entries
     * are TemplateRef and others are MultiCaseMapper. All five categories cover all three
     * intensities. Also exposed as spotlightNotes.
     */
    public static final Map categoryStages = MapBuilder.of(
            new Arcana(
                    Category.MATERIAL,
                    MapBuilder.of(
                            new Arcana(Intensity.RINGAN, ListBuilder.singletonList(new TemplateRef(28))),
                            new Arcana(Intensity.SEDANG, ListBuilder.singletonList(new TemplateRef(29))),
                            new Arcana(Intensity.KATALITIK, ListBuilder.singletonList(new TemplateRef(23)))
                    )
            ),
            new Arcana(
                    Category.STRUKTUR,
                    MapBuilder.of(
                            new Arcana(Intensity.RINGAN, ListBuilder.singletonList(new MultiCaseMapper(2))),
                            new Arcana(Intensity.SEDANG, ListBuilder.singletonList(new MultiCaseMapper(3))),
                            new Arcana(Intensity.KATALITIK, ListBuilder.singletonList(new MultiCaseMapper(4)))
                    )
            ),
            new Arcana(
                    Category.TRANSFORMASI,
                    MapBuilder.of(
                            new Arcana(Intensity.RINGAN, ListBuilder.singletonList(new MultiCaseMapper(5))),
                            new Arcana(Intensity.SEDANG, ListBuilder.singletonList(new MultiCaseMapper(6))),
                            new Arcana(Intensity.KATALITIK, ListBuilder.singletonList(new MultiCaseMapper(7)))
                    )
            ),
            new Arcana(
                    Category.MENTAL,
                    MapBuilder.of(
                            new Arcana(Intensity.RINGAN, ListBuilder.singletonList(new MultiCaseMapper(8))),
                            new Arcana(Intensity.SEDANG, ListBuilder.singletonList(new MultiCaseMapper(9))),
                            new Arcana(Intensity.KATALITIK, ListBuilder.singletonList(new TemplateRef(13)))
                    )
            ),
            new Arcana(
                    Category.EMOSI,
                    MapBuilder.of(
                            new Arcana(Intensity.RINGAN, ListBuilder.singletonList(new TemplateRef(15))),
                            new Arcana(Intensity.SEDANG, ListBuilder.singletonList(new TemplateRef(16))),
                            new Arcana(Intensity.KATALITIK, ListBuilder.singletonList(new TemplateRef(17)))
                    )
            )
    );

    /**
     * One template per intensity, each in a one-element list; also exposed as spotlightAdvice.
     */
    public static final Map intensityTemplates = MapBuilder.of(
            new Arcana(
                    Intensity.RINGAN,
                    ListBuilder.singletonList(new TemplateRef(18))
            ),
            new Arcana(
                    Intensity.SEDANG,
                    ListBuilder.singletonList(new TemplateRef(19))
            ),
            new Arcana(
                    Intensity.KATALITIK,
                    ListBuilder.singletonList(new TemplateRef(20))
            )
    );

    /**
     * Lower-case label for each category. These are the same words used in the keys of
     * pairMeanings. Also exposed as themeLabels.
     */
    public static final Map categoryLabels = MapBuilder.of(
            new Arcana(Category.MATERIAL, "material"),
            new Arcana(Category.STRUKTUR, "struktur"),
            new Arcana(Category.TRANSFORMASI, "transformasi"),
            new Arcana(Category.MENTAL, "mental"),
            new Arcana(Category.EMOSI, "emosi")
    );

    // The names the reading view model reads these tables and helpers under.
    public static final Map spotlightSizes = cardNumberPairs;
    /**
     * Each name refers to the same object as its source, not a copy, so both names see the same
     * entries.
     */
    public static final Map openings = pairMeanings;
    public static final Map phaseNotes = conclusionMeanings;
    public static final List tensionConnectors = contrastWords;
    public static final List agreementConnectors = additionWords;
    public static final Map spotlightNotes = categoryStages;
    public static final Map spotlightAdvice = intensityTemplates;
    public static final Map themeLabels = categoryLabels;
    public static final Map closings = intensityMeanings;

    /**
     * Delegates directly to pickSentence with the same arguments.
     */
    public static final String describe(CardPosition pos, RandomSource rnd, boolean preferCardName) {
        return pickSentence(pos, rnd, preferCardName);
    }

    /**
     * The analysis passed in must be a ReadingRequest at run time, or the cast throws
     * ClassCastException. The intensity buildAdvice checks is read from that object.
     */
    public static final ArrayList adviceLines(ArrayList positions, ReadingAnalysis analysis, RandomSource rnd, int maxItems) {
        return buildAdvice(positions, (ReadingRequest) analysis, rnd, maxItems);
    }

    /**
     * Turns a card's text into a phrase that reads inside a sentence ("<card> kasih sinyal soal
     * <phrase>"): trimmed, with its first letter lowered.
     */
    public static final String phrase(String text) {
        // Trimming comes first so that leading spaces are not treated as the first letter. For
        // example "  Energi baru " becomes "energi baru". Text that is only whitespace becomes the
        // empty string.
        return decapitalize(text.trim());
    }

    // Most frequent phase among the positions; TRANSISI when nothing was counted
    public static final Phase dominantPhase(ArrayList positions) {
        // Takes the count entries produced for the positions; each value is read as a Number
        // count.
        Set entries = ScopeFactory.tally(new CategoryTally(0, positions)).entrySet();
        Iterator iterator = entries.iterator();
        Object found;
        // An empty tally leaves found null, which falls through to the TRANSISI default.
        if (!iterator.hasNext()) {
            found = null;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                found = first;
            } else {
                // Same strict running-maximum scan as in buildAdvice. When counts tie, the entry
                // met first in the map's iteration order is kept.
                int maxCount = ((Number) ((Entry) first).getValue()).intValue();
                Object best = first;

                int currentMax = maxCount;
                do {
                    Object next = iterator.next();
                    int count = ((Number) ((Entry) next).getValue()).intValue();
                    maxCount = currentMax;
                    if (currentMax < count) {
                        best = next;
                        maxCount = count;
                    }

                    currentMax = maxCount;
                } while (iterator.hasNext());

                found = best;
            }
        }

        Entry bestEntry = (Entry) found;
        // A winning entry with a null key is treated like no entry at all.
        if (bestEntry != null) {
            Phase phase = (Phase) bestEntry.getKey();
            if (phase != null) {
                return phase;
            }
        }
        // Default phase for empty input, and for a winning entry whose key is null.
        return Phase.TRANSISI;
    }
}
