/*
 * Defines the fixed list of tarot decks in the order rws, marseille, thoth. Each TarotDeck is
 * built from seven strings: an id, a short escaped character string, a display name, and then four
 * Indonesian texts. By their content, those four texts are a one-line summary, how to read the
 * deck, who it suits, and a caution.
 */
package unnamed;

import java.util.List;

public abstract class TarotDecks {

    /**
     * The list is built once at class load. One reading text wraps words in double asterisks, so
     * whatever displays these strings either renders that markup or shows it literally. The third
     * deck's caution describes its different court order and renamed Major cards.
     */
    public static final List decks = ListUtils.listOf(new TarotDeck[]{
            new TarotDeck(
                    "rws",
                    "\ud83c\udf39",
                    "Rider–Waite–Smith",
                    "Paling ramah pemula. Kartu Minor bergambar adegan.",
                    "Lihat apa yang sedang terjadi di gambarnya. Siapa yang hadir, ke mana ia menghadap, apa yang dipegangnya, bagaimana cuacanya. Kartu Minor di sistem ini digambar sebagai adegan lengkap, jadi bisa dibaca seperti cerita kecil bahkan sebelum hafal artinya.",
                    "Orang yang baru mulai, dan siapa pun yang lebih mudah mengingat gambar daripada daftar makna.",
                    "Karena gambarnya bercerita, godaannya jadi terlalu bergantung pada satu detail. Angka dan suit tetap penting."),
            new TarotDeck(
                    "marseille",
                    "\ud83d\udd6f\ufe0f",
                    "Tarot de Marseille",
                    "Kartu Minor murni lambang, tanpa adegan.",
                    "Dibaca dari **angka dan suit**, bukan dari gambar. Lima Pedang adalah lima buah pedang tersusun — tidak ada orang, tidak ada latar. Maknanya disusun dari watak angka lima dan watak suit Pedang, lalu dari hubungannya dengan kartu di sebelahnya.",
                    "Pembacaan yang tidak ingin dituntun gambar, dan orang yang senang membaca kartu sebagai rangkaian, bukan satu per satu.",
                    "Kalau terbiasa RWS, kartu Minor terasa kosong pada awalnya. Itu memang disengaja — yang bekerja di sini hubungan antar kartu, bukan isi satu kartu."),
            new TarotDeck(
                    "thoth",
                    "\ud83d\udf0d",
                    "Thoth (Crowley)",
                    "Kental simbolisme okultis. Tiap pip punya judul sendiri.",
                    "Tiap kartu pip punya judul esoterik — misalnya \"Kekalahan\" atau \"Kemewahan\" — beserta kaitan elemen dan astrologi. Judul itu dibaca lebih dulu, gambarnya menyusul sebagai penguat.",
                    "Pembaca yang sudah mapan dan tertarik pada lapisan astrologi serta Kabbalah.",
                    "Susunan court-nya lain: Knight, Queen, Prince, Princess — bukan Page, Knight, Queen, King. Beberapa Major juga berganti nama; Strength jadi Lust, Judgement jadi The Aeon.")
    });
}
