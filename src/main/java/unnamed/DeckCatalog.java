/*
 * Keeps a fixed catalog of tarot deck descriptions, built once when the class loads, and lets
 * callers look one up by its string id. The static list holds eight DeckDetailData entries in a
 * set order. findById scans the list in that order, and find returns the same result typed as
 * DeckInfo. The text fields are in Indonesian and are returned exactly as stored, with no
 * translation or formatting here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and has only static members, so it is used without making an instance.
 */
public abstract class DeckCatalog {
    /**
     * Raw List that holds only DeckDetailData. findById casts every element it reaches to that
     * type, so any other kind of object in the list would throw ClassCastException during a
     * lookup.
     */
    public static final List decks;

    static {
        // Each entry takes, in order: a lowercase id, an emoji, a display name, a card count, a
        // place or period of origin, a one-line summary, a longer history, and a line describing
        // what the deck contains. The count is a separate int and is not derived from the contents
        // text, so the two must be edited together; here the counts are 78, 78, 78, 78, 62, 64, 54
        // and 97. Ids must stay unique, because lookup stops at the first match and a later
        // duplicate could never be found.
        decks = ListUtils.listOf(new DeckDetailData[]{
            new DeckDetailData(
                "rws",
                "🌹",
                "Rider–Waite–Smith",
                78,
                "London, 1909",
                "Standar modern. Kartu Minor bergambar adegan, bukan sekadar lambang.",
                "Disusun A.E. Waite dan digambar Pamela Colman Smith, diterbitkan William Rider & Son pada 1909. Selama puluhan tahun namanya hanya disebut \"Rider–Waite\"; nama Smith baru rutin ikut disebut belakangan, padahal seluruh 78 gambarnya karya dia.",
                "22 Major Arcana, 56 Minor Arcana. Empat suit Inggris: Wands, Cups, Swords, Pentacles."
            ),
            new DeckDetailData(
                "nouveau",
                "🇫🇷",
                "Tarot Nouveau",
                78,
                "Prancis, abad ke-19",
                "Dek permainan, bukan dek ramalan. Trump-nya adegan keseharian.",
                "Muncul di Eropa berbahasa Jerman lalu jadi baku di Prancis. Trump-nya tidak memakai gambar esoterik sama sekali — isinya adegan keseharian bernomor: pertanian, permainan, perjalanan. Sampai sekarang inilah dek yang dipakai bermain Tarot Prancis.",
                "78 kartu dengan suit Prancis: hati, wajik, keriting, sekop."
            ),
            new DeckDetailData(
                "piemontese",
                "🇮🇹",
                "Tarocco Piemontese",
                78,
                "Piedmont, Italia",
                "Pola baku Italia, turunan langsung Tarot de Marseille.",
                "Pola tarot yang paling luas dipakai di Italia utara, diturunkan dari Tarot de Marseille. Dipakai untuk permainan seperti Scarto dan Mitigati, bukan terutama untuk membaca.",
                "78 kartu dengan suit Italia: spade, bastoni, coppe, denari."
            ),
            new DeckDetailData(
                "swiss1jj",
                "🇨🇭",
                "Swiss 1JJ",
                78,
                "Swiss, 1831–1838",
                "Paus dan Paus Perempuan diganti Jupiter dan Juno.",
                "Diturunkan dari Tarot de Besançon, yang sendiri turunan Marseille. Dua kartu diganti: La Papesse jadi Juno, Le Pape jadi Jupiter — supaya tidak menyinggung Gereja Katolik di wilayah yang dihuni umat Katolik dan Protestan yang sama-sama keras. Versi pertama dibuat pabrik Johann Georg Rauch. Nama \"1JJ\" sendiri bukan istilah sejarah, melainkan nomor katalog terbitan A.G. Müller.",
                "78 kartu dengan suit Italia."
            ),
            new DeckDetailData(
                "bolognese",
                "🃏",
                "Tarocco Bolognese",
                62,
                "Bologna, Italia",
                "Pip 2 sampai 5 dibuang di keempat suit.",
                "Dikenal juga sebagai Tarocchino — \"tarot kecil\" — karena deknya dipangkas. Membuang pip rendah membuat sisa kartunya lebih padat: yang tertinggal Ace, pip tinggi, dan seluruh court. Dipakai untuk permainan Tarocchini yang masih hidup di Bologna sampai hari ini.",
                "62 kartu. 22 Major, dan tiap suit menyimpan Ace, 6–10, serta empat court."
            ),
            new DeckDetailData(
                "siciliano",
                "🍋",
                "Tarocco Siciliano",
                64,
                "Sisilia, Italia",
                "Dijual 64 kartu, tapi permainannya hanya memakai 63.",
                "Kartunya terasa mungil dibanding dek tarot lain, sekitar 51 × 84 mm. Satu kartu di dalamnya — 1 Koin — sebetulnya tidak terpakai: dulu ia yang membawa meterai pajak. Hanya satu varian permainan di Barcellona Pozzo di Gotto yang benar-benar memakainya.",
                "64 kartu dijual, 63 dipakai bermain. Pip rendah dipangkas, keempat Ace tetap ada."
            ),
            new DeckDetailData(
                "iug",
                "🇦🇹",
                "Industrie und Glück",
                54,
                "Austria, abad ke-19",
                "Dek Tarock Austria. Namanya berarti \"kerja keras dan keberuntungan\".",
                "Trump-nya bukan gambar esoterik melainkan adegan keseharian, dan semboyan \"Industrie und Glück\" tercetak di kartunya. Dipakai untuk keluarga permainan Tarock Austria seperti Königrufen — sampai sekarang permainan kartu yang serius ditekuni di sana.",
                "54 kartu: 21 trump, satu Sküs (Fool), dan 32 kartu suit — hanya court dan sebagian pip yang tersisa."
            ),
            new DeckDetailData(
                "minchiate",
                "⚜️",
                "Minchiate Fiorentina",
                97,
                "Firenze, Italia",
                "Dek tarot terbesar. Menambah zodiak, elemen, dan kebajikan.",
                "Bukan dek yang dipangkas, melainkan diperbesar. Di atas 22 Major standar, Minchiate menambahkan tiga Kebajikan Teologis, empat Elemen, dan dua belas tanda Zodiak. Permainannya perlahan ditinggalkan pada abad ke-19, tapi deknya masih dicetak ulang sampai sekarang.",
                "97 kartu: 56 Minor, 40 trump bernomor, dan Il Matto."
            )
        });
    }

    /**
     * Linear search over the entries. It returns the first deck whose id equals the argument, or
     * null when none does. A null argument matches nothing, because equals is called on the stored
     * id.
     */
    public static final DeckDetailData findById(String id) {
        Object found;
        Iterator iterator = decks.iterator();
        // found stays null only when the iterator runs out, so a match and a miss both reach the
        // single return below.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // String.equals is case-sensitive, so "RWS" does not find "rws".
            if (((DeckDetailData) found).id.equals(id)) {
                break;
            }
        }
        return (DeckDetailData) found;
    }

    /** The deck with that id, or null: the name the library pages call. */
    public static final DeckInfo find(String id) {
        return findById(id);
    }
}
