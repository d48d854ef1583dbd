/*
 * Keeps the state behind a rotating quote display: a fixed list of text and attribution pairs, the
 * quote shown now, a float progress value and a boolean flag. The int constructor builds the list
 * and draws a random starting index. It creates each value as a MutableState through StateFactory,
 * wraps each one in a ReadOnlyState, and then launches a RotateQuoteJob in the scope ScopeFactory
 * gives for this instance. The job receives the instance, so it shares the same list and state
 * objects with callers that read the public fields. All seven fields must be assigned before that
 * launch.
 */
package unnamed;

import java.util.List;

/**
 * Because the class is final, the job launched as the constructor's last step always gets a fully
 * built object. In a subclass, the subclass's own field initializers and constructor body would
 * run only after this constructor returned, so the job could see those fields still unassigned.
 * This instance, as a ScopedViewModel, is what gets passed to ScopeFactory.scopeOf to obtain the
 * scope for that job. Every field is public and final: the references can't be swapped after
 * construction, but the values held inside the MutableState fields can still change.
 */
public final class QuoteViewModel extends ScopedViewModel {
    /**
     * The quote shown now. The rotation job writes the next one here.
     */
    public final MutableState<Quote> quote;
    /**
     * Read-only view over quote.
     */
    public final ReadOnlyState<Quote> quoteState;
    /**
     * The quotes the rotation job picks from.
     */
    public final List<Quote> quotes;
    /**
     * Starts as a boxed Float of 0f, set while the constructor runs. Nothing in this class writes
     * it again, so each later value comes from code holding the instance, such as the rotation
     * job, which receives this object when it is launched. The field is public, so callers other
     * than the job can write it too. getProgressState exposes the same state object through a
     * read-only wrapper for code that only observes it. The state object itself is never replaced;
     * only the value inside it can change.
     */
    public final MutableState<Float> progress;
    /**
     * Wraps the progress state in a ReadOnlyState, the same pairing that quoteState has with
     * quote. It is built in the constructor only after progress has been assigned, because the
     * wrapper is given that state object. Being final, it holds one wrapper for the instance's
     * whole life, so a reader may keep the reference it first gets. The writable progress field
     * remains public beside it, so holding this wrapper does not stop other code from changing the
     * underlying value.
     */
    public final ReadOnlyState<Float> getProgressState;
    /**
     * A boolean flag that is false when the constructor finishes. This class never sets it to
     * true, so any change comes from code given the instance: the launched job, or a caller using
     * this public field. Like progress, the state object is created once through StateFactory and
     * kept for the instance's lifetime, and visibleState is its read-only counterpart.
     */
    public final MutableState<Boolean> visible;
    /**
     * Read-only wrapper around the visible state, created right after that state in the
     * constructor. It is assigned before the job launch, so it is non-null from the moment the
     * constructor returns. Since the field is final, it points at the same wrapper for the
     * instance's whole life. As with the other wrappers, the writable field stays public next to
     * it, so the flag can still be changed by any code that holds the instance.
     */
    public final ReadOnlyState<Boolean> visibleState;

    /**
     * Runs in a fixed sequence: build the quote list, draw a starting index, assign the quotes
     * field, create the three writable states and their wrappers, then launch the rotation job.
     * Each call builds its own list and starts its own job, so two instances never share a list or
     * state objects. The launch must stay the final statement. Moving it earlier would hand the
     * job an instance whose not-yet-assigned reference fields still read as null, and a job
     * reading them would find nothing to work with.
     */
    public QuoteViewModel(int i) {
        // The list is built fresh for every instance and kept in quotes for the rotation job.
        // Entries are not deduplicated: some texts appear more than once, under the same or a
        // different author, and each copy is a separate index.
        List<Quote> quotes = CollectionHelpers.listOf(new Quote[] {
                // AL-HALLAJ
                new Quote("Cinta adalah ketika engkau mencintai apa yang dicintai oleh Kekasihmu.", "Al-Hallaj"),

                new Quote("Dalam cinta, seorang hamba tidak lagi melihat dirinya; yang dilihatnya hanyalah Sang Kekasih.", "Al-Hallaj"),

                new Quote("Cinta adalah mabuk yang membuat seseorang lupa kepada dirinya sendiri.", "Al-Hallaj"),

                new Quote("Cinta tidak memberikan apa-apa selain dirinya sendiri, dan tidak mengambil apa-apa selain dari dirinya sendiri.", "Al-Hallaj"),

                new Quote("Cinta tidak memiliki dan tidak ingin dimiliki; sebab cinta telah cukup bagi cinta.", "Al-Hallaj"),

                new Quote("Jika engkau mencintai seseorang, biarkan ia pergi. Jika ia kembali, ia adalah milikmu; jika tidak, ia memang tidak pernah menjadi milikmu.", "Al-Hallaj"),

                new Quote("Cinta tidak mengenal kedalamannya sendiri sampai saat perpisahan tiba.", "Al-Hallaj"),

                new Quote("Lebih baik menjadi kekasih daripada yang dicintai, sebab cinta adalah karunia, sedangkan dicintai hanyalah hadiah.", "Al-Hallaj"),

                new Quote("Cinta adalah kerinduan yang mendalam untuk keluar dari diri sendiri dan menemukan kesempurnaan dalam diri yang lain.", "Al-Hallaj"),

                new Quote("Cinta tidak memberi kecuali dirinya sendiri dan tidak mengambil kecuali dari dirinya sendiri.", "Al-Hallaj"),

                new Quote("Dan jangan mengira engkau dapat mengarahkan jalan cinta, karena cinta, jika ia menemukanmu layak, akan mengarahkan jalanmu.", "Al-Hallaj"),

                new Quote("Cinta tidak memiliki jalan selain jalannya sendiri, dan tidak memiliki hukum selain hukumnya sendiri.", "Al-Hallaj"),

                new Quote("Apabila engkau mencintai, jangan berkata: Tuhan ada di dalam hatimu. Katakanlah: Aku berada di dalam hati cinta.", "Al-Hallaj"),

                new Quote("Cinta adalah mahkota yang diberikan kepada manusia oleh kehidupan, tetapi durinya juga ikut menyertainya.", "Al-Hallaj"),

                new Quote("Cinta tidak mengetahui apa-apa tentang masa lalu atau masa depan; ia hanya mengenal saat ini.", "Al-Hallaj"),

                new Quote("Cinta dan keraguan tidak dapat tinggal dalam hati yang sama.", "Al-Hallaj"),

                new Quote("Jika cinta mengikatmu, biarlah ia menjadi ikatan yang membebaskan, bukan rantai yang menahan.", "Al-Hallaj"),

                new Quote("Aku mencintai-Mu dengan dua cinta: cinta karena kebahagiaanku sendiri dan cinta karena Engkau memang layak dicintai.", "Rabi'ah al-Adawiyyah"),

                new Quote("Aku telah meninggalkan dunia untuk mencarimu, tetapi ketika aku menemukanmu, aku menyadari bahwa dirimu adalah tujuan dari seluruh pencarianku.", "Abu Yazid al-Bistami"),

                new Quote("Aku mencarimu selama bertahun-tahun, tetapi ketika aku berhenti mencari, aku menemukan bahwa dirimu tidak pernah jauh dariku.", "Abu Yazid al-Bistami"),

                new Quote("Cinta adalah mabuk yang membuat seseorang lupa kepada dirinya sendiri.", "Abu Yazid al-Bistami"),

                new Quote("Cinta adalah ketika sifat-sifat kekasih menguasai sifat-sifat orang yang mencintai.", "Al-Junayd al-Baghdadi"),

                new Quote("Orang yang mencintai tidak mencari dirinya sendiri; ia mencari keridaan kekasihnya.", "Al-Junayd al-Baghdadi"),

                new Quote("Cinta adalah jalan menuju penyatuan kehendak manusia dengan kehendak yang Maha Kuasa.", "Al-Junayd al-Baghdadi"),

                new Quote("Cinta tidak dapat dijelaskan; ia hanya dapat dirasakan oleh hati yang telah disentuh oleh-Nya.", "Al-Ghazali"),

                new Quote("Cinta adalah kecenderungan hati kepada sesuatu yang sesuai dengan sifatnya.", "Al-Ghazali"),

                new Quote("Ketahuilah bahwa cinta kepada sesuatu berarti mencintai apa pun yang berkaitan dengannya.", "Al-Ghazali"),

                new Quote("Ketika cinta datang, akal menjadi kecil di hadapan keagungan yang Dicintai.", "Al-Ghazali"),

                new Quote("Cinta adalah keadaan hati yang membuat seorang hamba lebih mengutamakan apa yang dicintai kekasihnya daripada apa yang dicintai dirinya sendiri.", "Ibn 'Arabi"),

                new Quote("Hatiku telah menjadi mampu menerima segala bentuk: ia menjadi padang rumput bagi rusa dan biara bagi rahib.", "Ibn 'Arabi"),

                new Quote("Aku mengikuti agama cinta; ke mana pun unta-unta cinta mengarah, di sanalah agamaku dan keyakinanku.", "Ibn 'Arabi"),

                new Quote("Cinta adalah asal dari seluruh keberadaan.", "Ibn 'Arabi"),

                new Quote("Cinta adalah hubungan antara dua hati yang tidak dapat dijelaskan hanya dengan kata-kata.", "Ibn 'Arabi"),

                new Quote("Cinta adalah jalan menuju penyatuan kehendak manusia dengan kehendak yang Maha Kuasa.", "Ibn 'Arabi"),

                new Quote("Cinta adalah hubungan antara dua hati yang tidak dapat dijelaskan hanya dengan kata-kata.", "Ibn al-Farid"),

                // Khalil Gibran

                new Quote("Jangan biarkan cinta menjadi alasan untuk kehilangan dirimu sendiri.", "Khalil Gibran"),

                new Quote("Berikanlah hatimu, tetapi jangan menyerahkan kepemilikan atas dirimu.", "Khalil Gibran"),

                new Quote("Hendaklah ada ruang di antara kebersamaanmu, dan biarkan angin surga menari di antara kalian.", "Khalil Gibran"),

                new Quote("Saling mencintailah, tetapi jangan membuat ikatan dari cinta.", "Khalil Gibran"),

                new Quote("Berikanlah hatimu, tetapi janganlah hati itu menjadi milik satu sama lain.", "Khalil Gibran"),

                new Quote("Berdirilah bersama, tetapi jangan terlalu dekat; sebab tiang-tiang kuil berdiri sendiri, dan pohon ek serta cemara tidak tumbuh dalam bayangan satu sama lain.", "Khalil Gibran"),

                new Quote("Nyanyikan dan menarilah bersama, dan bergembiralah, tetapi biarkan masing-masing memiliki kesendiriannya.", "Khalil Gibran"),

                new Quote("Cinta adalah kebebasan yang paling tinggi, karena ia tidak meminta manusia untuk menjadi selain dirinya sendiri.", "Khalil Gibran"),

                new Quote("Perpisahan adalah salah satu cara cinta memperlihatkan kedalamannya.", "Khalil Gibran"),

                new Quote("Jiwa tidak mengenal jarak; ia dapat dekat kepada seseorang bahkan ketika tubuh dipisahkan oleh dunia.", "Khalil Gibran"),

                new Quote("Dan ketika cinta memanggilmu, ikutilah dia, meskipun jalannya sulit dan terjal.", "Khalil Gibran"),

                new Quote("Di mana ada cinta, di sana ada kehidupan.", "Khalil Gibran"),

                new Quote("Cinta adalah kekuatan paling kuat yang dimiliki dunia.", "Khalil Gibran"),

                new Quote("Kelemahan terbesar kita adalah ketidakmampuan untuk mencintai.", "Khalil Gibran"),

                new Quote("Kebencian tidak dapat dihentikan oleh kebencian; hanya cinta yang dapat menghentikannya.", "Khalil Gibran"),

                new Quote("Cinta tidak pernah menuntut; cinta selalu memberi.", "Khalil Gibran"),

                new Quote("Cinta adalah hukum kehidupan.", "Khalil Gibran"),

                // Mahatma Gandhi

                new Quote("Cara terbaik untuk menemukan dirimu adalah kehilangan dirimu dalam pelayanan kepada orang lain.", "Mahatma Gandhi"),

                new Quote("Pelayanan tanpa kerendahan hati adalah egoisme.", "Mahatma Gandhi"),

                new Quote("Kebahagiaan adalah ketika apa yang kamu pikirkan, katakan, dan lakukan berada dalam keharmonisan.", "Mahatma Gandhi"),

                new Quote("Kebencian adalah racun yang kita minum sambil berharap orang lain yang mati.", "Mahatma Gandhi"),

                new Quote("Tidak ada yang dapat menyakitiku tanpa izinku.", "Mahatma Gandhi"),

                new Quote("Jika kamu tidak meminta apa pun dari orang lain, kamu tidak akan kecewa.", "Mahatma Gandhi"),

                new Quote("Cara terbaik untuk menemukan kebahagiaan adalah dengan memberikannya kepada orang lain.", "Mahatma Gandhi"),

                new Quote("Non-kekerasan adalah kekuatan terbesar yang tersedia bagi umat manusia.", "Mahatma Gandhi"),

                new Quote("Kekuatan tidak berasal dari kemampuan fisik. Kekuatan berasal dari kemauan yang tidak terkalahkan.", "Mahatma Gandhi"),

                new Quote("Cinta sejati berarti mencintai mereka yang membenci kita.", "Mahatma Gandhi"),

                new Quote("Jadilah perubahan yang ingin kamu lihat di dunia.", "Mahatma Gandhi"),

                // PLATO

                new Quote("Cinta adalah keinginan untuk memiliki yang baik selamanya.", "Plato"),

                new Quote("Cinta adalah keinginan akan keindahan.", "Plato"),

                new Quote("Orang yang mencintai keindahan akan bergerak dari keindahan satu tubuh menuju keindahan semua tubuh.", "Plato"),

                new Quote("Cinta adalah jalan yang membawa jiwa dari keindahan yang terlihat menuju keindahan yang tidak terlihat.", "Plato"),

                new Quote("Cinta membuat manusia ingin melahirkan sesuatu dalam keindahan, baik secara jasmani maupun jiwa.", "Plato"),

                new Quote("Yang dicintai bukan hanya keindahan itu sendiri, tetapi keinginan untuk memiliki kebaikan.", "Plato"),

                new Quote("Cinta adalah hasrat untuk melahirkan dan menciptakan dalam keindahan.", "Plato"),

                new Quote("Jiwa yang mencintai keindahan akan terus naik dari satu bentuk keindahan menuju keindahan yang lebih tinggi.", "Plato"),

                new Quote("Cinta adalah kekurangan yang membuat manusia terus mencari apa yang belum dimilikinya.", "Plato"),

                new Quote("Cinta adalah salah satu kekuatan yang membuat manusia bergerak menuju sesuatu yang lebih sempurna.", "Plato"),

                new Quote("Cinta selalu merupakan cinta terhadap sesuatu yang belum dimiliki.", "Plato"),

                new Quote("Cinta adalah keinginan untuk memiliki yang baik dan memilikinya selamanya.", "Plato"),

                new Quote("Cinta adalah seorang perantara antara yang fana dan yang ilahi.", "Plato"),

                new Quote("Cinta adalah keinginan untuk melahirkan dalam keindahan.", "Plato"),

                new Quote("Cinta membuat manusia mencari keabadian melalui apa yang ia lahirkan dan tinggalkan.", "Plato"),

                new Quote("Orang yang mencintai kebijaksanaan berada di antara orang yang bijaksana dan orang yang tidak mengetahui.", "Plato"),

                new Quote("Cinta bukanlah kebijaksanaan, tetapi cinta kepada kebijaksanaan.", "Plato"),

                // SOCRATES

                new Quote("Tidak seorang pun akan memilih hidup tanpa sahabat, meskipun ia memiliki semua hal lainnya.", "Socrates"),

                new Quote("Persahabatan adalah salah satu kebutuhan yang paling penting dalam kehidupan.", "Socrates"),

                new Quote("Tidak ada yang lebih khas bagi seorang sahabat daripada menginginkan dan melakukan kebaikan bagi sahabatnya.", "Socrates"),

                new Quote("Sahabat adalah orang yang menginginkan kebaikan bagi orang lain demi orang itu sendiri.", "Socrates"),

                new Quote("Cinta antara orang-orang yang baik didasarkan pada kebaikan dan kebajikan.", "Socrates"),

                new Quote("Persahabatan yang sempurna terjadi antara orang-orang yang baik dan serupa dalam kebajikan.", "Socrates"),

                new Quote("Ketika manusia bersahabat, mereka tidak membutuhkan keadilan sebanyak ketika mereka tidak bersahabat.", "Socrates"),

                new Quote("Sahabat adalah diri yang lain.", "Socrates"),

                // ARISTOTELES

                new Quote("Dari semua hal yang diberikan kebijaksanaan untuk kebahagiaan hidup, persahabatan adalah yang terbesar.", "Aristoteles"),

                new Quote("Dalam kehidupan yang bijaksana, persahabatan adalah salah satu hal yang paling berharga.", "Aristoteles"),

                new Quote("Persahabatan menari mengelilingi dunia, mengumumkan kepada kita semua bahwa kita harus bangun menuju kebahagiaan.", "Aristoteles"),

                new Quote("Orang bijaksana tidak takut kehilangan sesuatu yang ia cintai.", "Aristoteles"),

                new Quote("Kita membutuhkan sahabat bukan hanya untuk pertolongan, tetapi juga karena kita membutuhkan seseorang untuk berbagi kegembiraan.", "Aristoteles"),

                new Quote("Persahabatan dimulai dari kebutuhan, tetapi ia dapat menjadi sesuatu yang bernilai pada dirinya sendiri.", "Aristoteles"),

                new Quote("Kehidupan yang bahagia tidak dapat dipisahkan dari persahabatan.", "Aristoteles"),

                new Quote("Lebih baik hidup dengan sedikit kekayaan dan banyak persahabatan daripada kaya tanpa seorang sahabat.", "Aristoteles"),

                // EPICURUS

                new Quote("Orang yang bijaksana tidak akan mengorbankan ketenangan jiwanya demi hasrat yang tidak terkendali.", "Epicurus"),

                new Quote("Kenikmatan yang paling aman adalah kenikmatan yang tidak membawa penderitaan setelahnya.", "Epicurus"),

                new Quote("Cinta yang berubah menjadi kegelisahan tidak lagi membawa kebahagiaan.", "Epicurus"),

                new Quote("Kebahagiaan tidak membutuhkan banyak hal; ia membutuhkan sedikit kebutuhan dan hati yang tenang.", "Epicurus"),

                new Quote("Persahabatan adalah salah satu perlindungan terbesar manusia terhadap ketakutan.", "Epicurus"),

                new Quote("Sahabat sejati membuat kehidupan yang sederhana terasa cukup.", "Epicurus"),

                new Quote("Kita seharusnya menikmati kehadiran orang yang kita cintai tanpa membiarkan ketakutan kehilangan merusak kebahagiaan itu.", "Epicurus"),

                new Quote("Tidak ada gunanya memiliki seluruh dunia jika kita tidak memiliki seseorang untuk berbagi kehidupan.", "Epicurus"),

                new Quote("Kebijaksanaan mengajarkan kita untuk memilih hubungan yang membawa kedamaian.", "Epicurus"),

                new Quote("Cinta yang sehat tidak membutuhkan kemewahan untuk menjadi berharga.", "Epicurus"),

                new Quote("Persahabatan adalah salah satu bentuk kekayaan yang tidak dapat dibeli.", "Epicurus"),

                new Quote("Orang yang memiliki sahabat tidak sepenuhnya miskin, meskipun ia tidak memiliki banyak harta.", "Epicurus"),

                new Quote("Kita mencari teman bukan hanya karena kebutuhan, tetapi karena hidup menjadi lebih baik ketika dijalani bersama.", "Epicurus"),

                new Quote("Ketenteraman hati lebih berharga daripada kenikmatan yang sesaat.", "Epicurus"),

                new Quote("Jangan biarkan keinginan memiliki seseorang menghancurkan kebahagiaan yang diberikan oleh kehadirannya.", "Epicurus"),

                new Quote("Cinta yang membawa kecemasan harus dipandang dengan kebijaksanaan, bukan hanya dengan hasrat.", "Epicurus"),

                new Quote("Kehidupan yang bahagia adalah kehidupan yang dikelilingi oleh kebajikan dan persahabatan.", "Epicurus"),

                // Epictetus

                new Quote("Jangan katakan tentang sesuatu, 'Aku telah kehilangan itu,' tetapi 'Aku telah mengembalikannya.'", "Epictetus"),

                new Quote("Ketika engkau mencium anakmu, ingatlah bahwa ia fana.", "Epictetus"),

                new Quote("Jangan biarkan cintamu berubah menjadi ketakutan kehilangan.", "Epictetus"),

                new Quote("Yang mengganggu manusia bukanlah sesuatu itu sendiri, melainkan penilaiannya terhadap sesuatu itu.", "Epictetus"),

                new Quote("Jika engkau mencintai sesuatu yang berada di luar kendalimu, engkau sedang menyerahkan ketenanganmu kepada sesuatu yang tidak dapat kau kendalikan.", "Epictetus"),

                new Quote("Cintailah manusia tanpa menuntut dunia berjalan sesuai keinginanmu.", "Epictetus"),

                new Quote("Kita tidak memiliki apa pun sepenuhnya; segala sesuatu hanya dipercayakan kepada kita untuk sementara.", "Epictetus"),

                new Quote("Mencintai seseorang berarti menerima bahwa nasibnya tidak sepenuhnya berada di tanganmu.", "Epictetus"),

                new Quote("Jangan menuntut segala sesuatu terjadi seperti yang kau inginkan; inginkanlah segala sesuatu terjadi sebagaimana adanya.", "Epictetus"),

                new Quote("Kebebasan dimulai ketika kita berhenti menuntut orang lain menjadi seperti yang kita inginkan.", "Epictetus"),

                new Quote("Jangan menggantungkan kebahagiaanmu pada sesuatu yang dapat direnggut darimu.", "Epictetus"),

                new Quote("Jika engkau mencintai seseorang, cintailah dia sebagaimana adanya, bukan sebagaimana engkau ingin dia menjadi.", "Epictetus"),

                new Quote("Kehilangan adalah bagian dari kehidupan, bukan alasan untuk berhenti mencintai.", "Epictetus"),

                new Quote("Kita harus belajar berpisah tanpa kehilangan kebaikan dalam hati.", "Epictetus"),

                new Quote("Orang yang bebas tidak diperbudak oleh rasa takut kehilangan.", "Epictetus"),

                new Quote("Cinta yang bijaksana tidak menghapus kebebasan.", "Epictetus"),

                new Quote("Jangan meminta manusia untuk memenuhi seluruh kebutuhan jiwamu.", "Epictetus"),

                new Quote("Apa yang berada di luar kendalimu tidak layak menjadi tuan atas kedamaianmu.", "Epictetus"),

                new Quote("Mencintai dengan kebijaksanaan berarti mencintai tanpa kehilangan diri sendiri.", "Epictetus"),

                new Quote("Orang yang memahami kefanaan akan lebih menghargai kehadiran.", "Epictetus"),

                new Quote("Jangan takut kehilangan apa yang memang tidak pernah menjadi milikmu sepenuhnya.", "Epictetus"),

                new Quote("Kita tidak dapat mengendalikan siapa yang tinggal, tetapi kita dapat mengendalikan bagaimana kita mencintai.", "Epictetus"),

                new Quote("Cinta yang bebas dari kepemilikan lebih dekat kepada kebajikan.", "Epictetus"),

                new Quote("Terimalah orang yang engkau cintai sebagai manusia yang memiliki jalan hidupnya sendiri.", "Epictetus"),

                new Quote("Belajarlah mencintai tanpa berkata kepada kehidupan: 'Jangan pernah mengambilnya dariku.'", "Epictetus"),

                new Quote("Persahabatan selalu bermanfaat; cinta kadang-kadang melukai.", "Epictetus"),

                new Quote("Tidak ada yang lebih menyenangkan daripada memiliki seseorang kepada siapa engkau dapat membuka seluruh hatimu.", "Epictetus"),

                new Quote("Persahabatan menjadikan kemakmuran lebih cemerlang dan kesulitan lebih ringan.", "Epictetus"),

                new Quote("Sahabat harus dicari bukan karena keuntungan, tetapi karena hubungan itu sendiri.", "Epictetus"),

                new Quote("Orang yang memiliki sahabat memiliki seseorang yang dapat menjadi tempat berlindung dalam kesulitan.", "Epictetus"),

                new Quote("Kita harus hidup seolah-olah kita akan selalu mengingat bahwa waktu bersama kita terbatas.", "Epictetus"),

                new Quote("Tidak ada yang terlalu berharga untuk dibagikan kepada sahabat.", "Epictetus"),

                new Quote("Persahabatan sejati tidak membutuhkan perhitungan keuntungan.", "Epictetus"),

                new Quote("Orang yang benar-benar mencintai sahabatnya akan menginginkan kebaikan sahabatnya.", "Epictetus"),

                new Quote("Kehilangan seseorang mengajarkan kita betapa berharga kehadirannya.", "Epictetus"),

                new Quote("Jangan menunggu kehilangan untuk menghargai seseorang.", "Epictetus"),

                new Quote("Kita menderita lebih banyak dalam imajinasi daripada dalam kenyataan.", "Epictetus"),

                new Quote("Waktu yang kita miliki tidak sedikit; kitalah yang sering menyia-nyiakannya.", "Epictetus"),

                new Quote("Hidup terlalu singkat untuk dihabiskan dalam kebencian.", "Epictetus"),

                // Seneca

                new Quote("Persahabatan adalah salah satu penghiburan terbesar dalam kehidupan manusia.", "Seneca"),

                new Quote("Cinta yang bijaksana tidak mengubah sahabat menjadi milik.", "Seneca"),

                new Quote("Jangan mencintai seseorang hanya karena apa yang dapat ia berikan kepadamu.", "Seneca"),

                new Quote("Sahabat sejati tetap hadir ketika keberuntungan meninggalkan kita.", "Seneca"),

                new Quote("Orang yang kita cintai harus kita hargai seolah-olah kita tidak tahu kapan perpisahan datang.", "Seneca"),

                new Quote("Kehidupan menjadi lebih indah ketika kita memiliki seseorang yang dapat berbagi suka dan duka.", "Seneca"),

                new Quote("Tidak ada harta yang lebih besar daripada hati yang dapat dipercaya.", "Seneca"),

                new Quote("Cinta tanpa kebijaksanaan dapat berubah menjadi ketergantungan.", "Seneca"),

                new Quote("Kita harus menerima bahwa segala sesuatu yang kita cintai berada dalam perjalanan menuju kefanaan.", "Seneca"),

                new Quote("Jangan menyesali bahwa sesuatu berakhir; bersyukurlah bahwa ia pernah ada.", "Seneca"),

                new Quote("Orang yang benar-benar kaya adalah orang yang memiliki sahabat yang baik.", "Seneca"),

                // Diogenes

                new Quote("Manusia menderita karena terlalu banyak keinginan yang sebenarnya tidak mereka perlukan.", "Diogenes"),

                new Quote("Kekayaan bukanlah memiliki banyak hal, tetapi membutuhkan sedikit.", "Diogenes"),

                new Quote("Cinta yang membutuhkan kepemilikan bukanlah kebebasan.", "Diogenes"),

                new Quote("Lebih baik hidup sederhana daripada menjadi budak keinginan.", "Diogenes"),

                new Quote("Jangan mencintai seseorang karena statusnya; lihatlah siapa dirinya.", "Diogenes"),

                new Quote("Masyarakat mengajarkan manusia banyak hal yang sebenarnya tidak mereka perlukan.", "Diogenes"),

                new Quote("Kebebasan lebih berharga daripada kemewahan.", "Diogenes"),

                new Quote("Orang yang tidak mampu hidup tanpa pujian orang lain belum benar-benar bebas.", "Diogenes"),

                new Quote("Cinta yang bergantung pada penilaian orang lain bukanlah cinta yang bebas.", "Diogenes"),

                new Quote("Jangan biarkan adat menentukan siapa yang layak kau cintai.", "Diogenes"),

                new Quote("Manusia sering mencari kebahagiaan di tempat yang justru membuat mereka menjadi budak.", "Diogenes"),

                new Quote("Cinta yang sederhana lebih baik daripada hubungan yang penuh kepura-puraan.", "Diogenes"),

                new Quote("Kejujuran lebih berharga daripada kesopanan yang menyembunyikan kebenaran.", "Diogenes"),

                new Quote("Jika engkau membutuhkan banyak hal untuk bahagia, engkau belum bebas.", "Diogenes"),

                new Quote("Jangan menjadikan pasanganmu sebagai harta milik.", "Diogenes"),

                new Quote("Orang yang bebas mencintai tanpa takut kehilangan status.", "Diogenes"),

                new Quote("Kebajikan tidak membutuhkan perhiasan.", "Diogenes"),

                new Quote("Cinta yang benar tidak membutuhkan persetujuan kerumunan.", "Diogenes"),

                new Quote("Kita sering mencintai apa yang masyarakat ajarkan kepada kita untuk cintai.", "Diogenes"),

                new Quote("Kesederhanaan dapat membebaskan hati dari banyak kecemasan.", "Diogenes"),

                new Quote("Jangan mengejar cinta demi gengsi.", "Diogenes"),

                new Quote("Lebih baik dicintai karena karakter daripada karena kekayaan.", "Diogenes"),

                new Quote("Manusia yang bebas tidak menjadikan dirinya milik siapa pun.", "Diogenes"),

                new Quote("Cinta tanpa kebebasan hanyalah bentuk lain dari perbudakan.", "Diogenes"),

                new Quote("Hiduplah menurut alam, bukan menurut tuntutan orang banyak.", "Diogenes"),

                // Nietzsche

                new Quote("Apa yang dilakukan karena cinta selalu terjadi melampaui baik dan buruk.", "Nietzsche"),

                new Quote("Dalam cinta selalu ada sedikit kegilaan. Tetapi dalam kegilaan juga selalu ada sedikit akal.", "Nietzsche"),

                new Quote("Bukan kurangnya cinta, tetapi kurangnya persahabatan yang membuat pernikahan tidak bahagia.", "Nietzsche"),

                new Quote("Cinta adalah keadaan di mana manusia melihat segala sesuatu sebagaimana yang tidak seharusnya dilihat.", "Nietzsche"),

                new Quote("Yang kita lakukan karena cinta berada di luar penilaian moral biasa.", "Nietzsche"),

                new Quote("Dalam cinta, manusia sering mencintai gambaran yang ia ciptakan tentang orang lain.", "Nietzsche"),

                new Quote("Ada lebih banyak kebijaksanaan dalam tubuhmu daripada dalam filsafatmu.", "Nietzsche"),

                new Quote("Orang yang hidup demi cinta akan melakukan hal-hal yang tidak dapat dipahami oleh orang yang tidak mencintai.", "Nietzsche"),

                new Quote("Cinta yang besar menuntut lebih dari sekadar perasaan; ia menuntut keberanian.", "Nietzsche"),

                new Quote("Apa yang disebut cinta sering kali merupakan keinginan untuk memiliki.", "Nietzsche"),

                new Quote("Cinta dapat menjadi kekuatan yang mengangkat manusia, tetapi juga dapat menjadi bentuk ketergantungan.", "Nietzsche"),

                new Quote("Manusia yang mencintai harus berani menerima kemungkinan kehilangan.", "Nietzsche"),

                new Quote("Cinta kepada seseorang tidak boleh berarti berhenti menjadi dirimu sendiri.", "Nietzsche"),

                new Quote("Dalam cinta, seseorang sering melihat dirinya sendiri melalui mata orang lain.", "Nietzsche"),

                new Quote("Kita mencintai keinginan kita sendiri dan kemudian menyebutnya cinta kepada seseorang.", "Nietzsche"),

                new Quote("Cinta adalah salah satu bentuk kehendak untuk melampaui diri.", "Nietzsche"),

                new Quote("Hubungan yang baik tidak menghancurkan perbedaan; ia membuat dua kehendak mampu berdiri berdampingan.", "Nietzsche"),

                new Quote("Cinta yang terlalu ingin memiliki akhirnya menghancurkan apa yang ingin dimilikinya.", "Nietzsche"),

                new Quote("Jangan mencari pasangan untuk melarikan diri dari kesendirian.", "Nietzsche"),

                new Quote("Manusia harus terlebih dahulu mampu mencintai dirinya sebelum meminta orang lain menyempurnakannya.", "Nietzsche"),

                new Quote("Cinta yang matang tidak membutuhkan manusia lain untuk menjadi obat bagi kekosongan dirinya.", "Nietzsche"),

                new Quote("Orang yang mencintai dengan kuat juga harus belajar melepaskan dengan kuat.", "Nietzsche"),

                new Quote("Cinta adalah salah satu cara manusia menciptakan makna dalam kehidupan.", "Nietzsche"),

                new Quote("Jangan menjadikan cinta sebagai alasan untuk mengkhianati dirimu sendiri.", "Nietzsche"),

                new Quote("Cinta yang paling tinggi adalah cinta yang membuat manusia menjadi lebih kuat, bukan lebih lemah.", "Nietzsche"),

                // Schopenhauer

                new Quote("Cinta adalah salah satu cara alam memastikan kelangsungan kehidupan.", "Schopenhauer"),

                new Quote("Apa yang tampak sebagai pilihan pribadi dalam cinta sering kali dipengaruhi oleh kehendak alam.", "Schopenhauer"),

                new Quote("Cinta romantis sering kali merupakan tipu daya yang digunakan alam untuk mencapai tujuannya.", "Schopenhauer"),

                new Quote("Manusia mengira dirinya sedang mengejar kebahagiaan, padahal sering kali ia sedang mengikuti kehendak hidup.", "Schopenhauer"),

                new Quote("Cinta membuat seseorang menganggap kebahagiaan orang lain sebagai sesuatu yang sangat penting bagi dirinya.", "Schopenhauer"),

                new Quote("Semakin kuat cinta seseorang, semakin besar pula kekuasaan yang dimilikinya atas dirinya.", "Schopenhauer"),

                new Quote("Hasrat adalah sumber penderitaan karena ia selalu menginginkan sesuatu yang belum dimiliki.", "Schopenhauer"),

                new Quote("Ketika keinginan terpenuhi, kebahagiaan sering kali hanya bertahan sebentar sebelum keinginan baru muncul.", "Schopenhauer"),

                new Quote("Cinta romantis tidak selalu mengejar kebahagiaan individu; alam memiliki kepentingannya sendiri.", "Schopenhauer"),

                new Quote("Manusia sering mengira bahwa ia memilih pasangan dengan bebas, padahal banyak dorongan bekerja di balik pilihannya.", "Schopenhauer"),

                new Quote("Cinta dapat membuat seseorang mengorbankan kepentingannya sendiri.", "Schopenhauer"),

                new Quote("Kita sering jatuh cinta kepada seseorang sebelum memahami mengapa kita tertarik kepadanya.", "Schopenhauer"),

                new Quote("Hasrat tidak bertanya apakah kita akan bahagia; ia hanya menuntut pemenuhannya.", "Schopenhauer"),

                new Quote("Cinta adalah salah satu kekuatan paling kuat yang mengikat manusia kepada kehidupan.", "Schopenhauer"),

                new Quote("Orang yang sedang jatuh cinta sering kali melihat dunia melalui ilusi yang diciptakan oleh hasratnya.", "Schopenhauer"),

                new Quote("Setelah gairah berlalu, manusia sering melihat orang yang sama dengan mata yang berbeda.", "Schopenhauer"),

                new Quote("Kebahagiaan yang dicari melalui hasrat sering membawa penderitaan ketika hasrat itu tidak terpenuhi.", "Schopenhauer"),

                new Quote("Kita sering menganggap seseorang unik dan tak tergantikan ketika sedang jatuh cinta.", "Schopenhauer"),

                new Quote("Cinta membuat manusia bersedia melakukan pengorbanan yang tidak akan dilakukan oleh akal yang dingin.", "Schopenhauer"),

                new Quote("Keinginan untuk memiliki seseorang dapat menjadi sumber kecemasan yang besar.", "Schopenhauer"),

                new Quote("Cinta dan penderitaan sering berjalan bersama karena keduanya berakar pada keinginan.", "Schopenhauer"),

                new Quote("Manusia tidak hanya mencintai seseorang; ia juga mencintai kemungkinan kehidupan yang ia bayangkan bersamanya.", "Schopenhauer"),

                new Quote("Ketika hasrat berhenti menuntut, ketenangan mulai muncul.", "Schopenhauer"),

                new Quote("Melepaskan keinginan adalah salah satu jalan menuju kebebasan dari penderitaan.", "Schopenhauer"),

                new Quote("Cinta mungkin tampak seperti kisah dua individu, tetapi di baliknya terdapat kehendak hidup yang jauh lebih tua daripada keduanya.", "Schopenhauer"),

                new Quote("Murnikan cintamu dari rasa kepemilikan, cinta itu harusnya membebaskan bukan mengikat.", "Sekar Anom"),

                new Quote("Cinta sejati adalah cinta yang tidak mencapai tujuan, namun kamu tetap mencintainya tanpa berkurang sedikitpun.", "Sekar Anom"),

                new Quote("Begitu lama aku menunggumu di sini, sampai aku kehausan sebegitu lamanya juga.", "Sekar Anom"),

                new Quote("Yang paling menyakitkan adalah aku harus menuliskan bait rinduku, rasanya bak di sayat ribuan pisau hingga darahnya menjadi tinta untuk tiap kata rindu yang kini dibaca ribuan orang.", "Sekar Anom"),

                new Quote("Mereka mengatakan aku telah tersesat. Duhai, mana mungkin cinta akan menyesatkan.", "Majnun"),

                new Quote("Bagiku cinta adalah keindahan, yang membuat mata tak bisa terpejam. Pemuda mana yang bisa selamat dari api cinta?", "Majnun"),

                new Quote("Orang yang paling sial adalah orang yang punya karakter selalu ingin diperlakukan orang lain sebagaimana isi pikiran dan otaknya.", "Gus Baha"),

                new Quote("Aku milik semua tempat, tapi semua tempat bukan milikku.", "Random"),

                new Quote("Apa yang kamu cari, juga sedang mencarimu.", "Jalaluddin Rumi"),

                new Quote("Jangan menanggap dirimu besar. Hari ini rumput yang tumbuh di bawah kakimu, besok akan tumbuh di atas makammu!", "Jalaluddin Rumi"),

                new Quote("Apa yang engkau korbankan, itu akan diberikan kepadamu sebagai karunia. Apa yang engkau sayangi dan tak sanggup melepaskannya, dengannya engkau akan diuji.", "Jalaluddin Rumi"),

                new Quote("Tidak ada yang menyakitimu kecuali itu pikiranmu. Tidak ada yang membatasimu kecuali itu ketakutanmu. Tidak ada yang mengendalikanmu kecuali itu keyakinanmu.", "Jalaluddin Rumi"),

                new Quote("Salah satu keajaiban dunia adalah melihat jiwa yang terpenjara dengan kunci di tangannya.", "Jalaluddin Rumi"),

                new Quote("Ketika seseorang memukul karpet, pukulannya bukan ditujukan kepada karpet itu, melainkan kepada debu yang ada di dalamnya.", "Jalaluddin Rumi"),

                new Quote("Jika kau mencari teman atau pasangan yang tanpa cela, kau akan tetap tanpa teman atau pasangan. Cinta berarti menerima kekurangan.", "Jalaluddin Rumi"),

                new Quote("Jika engkau mencintai sesuatu, bebaskan. Jika ia kembali padamu, itu milikmu selamanya. Jika tidak, maka sejak awal dia bukanlah milikmu.", "Jalaluddin Rumi"),

                new Quote("Jangan menoleh ke belakang, tidak ada seorang pun yang tahu awal mula terciptanya semesta. Jangan takut masa depan, karena tidak ada yang abadi untuk selamanya.", "Jalaluddin Rumi"),

                new Quote("Jika engkau menyibukkan diri dengan masa lalu atau masa depan, engkau akan kehilangan untuk hari ini.", "Jalaluddin Rumi"),

                new Quote("Orang yang tidak tahu bersyukur atas apa yang dimilikinya, tidak berhak mempertanyakan atas apa yang hilang darinya.", "Jalaluddin Rumi"),

                new Quote("Manusia itu bodoh sampai dia mempelajari dirinya sendiri.", "Jalaluddin Rumi"),

                new Quote("Luka-lukamu adalah pintu gerbang menuju hatimu, di sanalah cahaya paling banyak menembusnya.", "Jalaluddin Rumi"),

                new Quote("Jalani hidupmu seolah-olah semuanya dirancang untuk kebaikanmu.", "Jalaluddin Rumi"),

                new Quote("Ucapan selamat tinggal hanya ada untuk mereka yang mencintai dengan mata. Karena tak ada perpisahan bagi mereka yang mencintai dengan hati dan jiwa.", "Jalaluddin Rumi"),

                new Quote("Cinta menggoreskan kaligrafi tak terlihat, sehingga pada halaman kosong itu jiwaku dapat membaca dan mengenangnya.", "Jalaluddin Rumi"),

                new Quote("Ajari hatimu untuk menerima semua kekecewaan, bahkan dari semua yang kau cintai.", "Jalaluddin Rumi"),

                new Quote("Ketika kau bahagia kau akan pergi menemui orang yang kau cintai, ketika kau sedih kau akan pergi menemui orang yang mencintaimu.", "Jalaluddin Rumi"),

                new Quote("Setiap orang dikalahkan oleh pikirannya, itulah mengapa mereka memiliki begitu banyak sakit hati dan kesedihan.", "Jalaluddin Rumi"),

                new Quote("Orang yang tak mahir membaca kedua matamu, tak kan mampu mendengar kata hatimu.", "Jalaluddin Rumi"),

                new Quote("Kuasai dunia dengan ilmu, pondasinya adalah belajar, alatnya adalah menulis, wibawanya berasal dari membaca, maka bacalah.", "Darmo Gati")
        });

        // Declared without a value. Java's definite-assignment rules accept its use after the loop
        // only because a do-while body always runs before the first test, so the variable holds a
        // drawn index by the time the list lookup uses it. It is a local int and is not stored in
        // any field, so nothing outside this constructor can see which position the starting quote
        // came from.
        int selectedIndex;
        // The body runs once before the condition is checked, so at least one draw always happens.
        // The loop repeats only when the drawn value equals -1 and the list holds more than one
        // entry. A list with a single entry never loops, whatever value was drawn, and any draw
        // other than -1 ends the loop on the first pass. The test reads quotes.size() each time,
        // the same list the bound comes from, and nothing changes that list between draws, so
        // every pass uses the same size.
        do {
            // Draws from the static RandomSource.generator with the list size as the bound, so the
            // starting entry can differ from one instance to the next instead of always being the
            // first. Example: if the draw is 5, the loop test 5 == -1 is false, the loop stops
            // after one pass, and the quote field starts with the sixth entry of the list. The
            // list is built from the literal array above, so its size is the same on every
            // construction and never zero here.
            selectedIndex = RandomSource.generator.nextInt(quotes.size());
        } while (selectedIndex == -1 && quotes.size() > 1);

        // The local list has the same name as the field, so the this prefix is what sends the
        // value to the field. Without it the statement would assign the local to itself and leave
        // the final field unassigned, and Java would reject the constructor at compile time. It is
        // set before the launch so that the job, which is handed this instance, finds the list it
        // picks from already in place. Since the field is final, the list reference never changes
        // afterwards.
        this.quotes = quotes;
        // quoteState wraps the state in quote, which the job writes as it moves to the next quote.
        quote = StateFactory.create(quotes.get(selectedIndex));
        // Built from quote, so it must come after the statement that creates quote. Reading a
        // blank final field by its simple name before its assignment is a compile-time error in
        // Java, so swapping the two statements would not build. The wrapper is constructed with
        // the state object, not with a Quote. Later writes of the next quote into that state
        // therefore go into the same object this wrapper holds, starting from the randomly drawn
        // entry.
        quoteState = new ReadOnlyState<>(quote);
        // Creates the progress state with the float literal 0f. The f suffix makes it a float,
        // which boxes to the Float that the field's type holds. The starting value is fixed and
        // the same for every instance, whichever entry was drawn. As with quote, the state has to
        // exist before its wrapper is built and before the job is launched.
        progress = StateFactory.create(0f);
        // Wraps progress once it exists, for the same reason as quoteState: the wrapper is given
        // the state object, and naming the blank final progress field before its assignment fails
        // to compile. After this, getProgressState and progress refer to the same underlying state
        // for the instance's lifetime, since both fields are final and set only here.
        getProgressState = new ReadOnlyState<>(progress);
        // Creates the flag state with false. The value does not depend on the draw, so every
        // instance starts with the flag off. No statement in this class later sets it to true, so
        // that change can come only from code that holds the instance, such as the job started
        // below or a caller writing the public field.
        visible = StateFactory.create(false);
        // Wraps visible, completing the last field assignment. Only after this statement are all
        // seven fields set, which is what the launch below relies on. The quotes list and the
        // three writable states are the objects the job can reach through the instance it is
        // given, and the three wrappers are ready for readers once the constructor returns.
        visibleState = new ReadOnlyState<>(visible);

        // Started last, after every field is assigned, because the job is handed this instance and
        // may read or write quote, progress or visible as soon as it runs.
        StateFactory.launch(ScopeFactory.scopeOf(this), null, new RotateQuoteJob(this, null), 3);
    }

    /**
     * Delegates to the int constructor with 0. An instance made without arguments therefore goes
     * through the same list building, random draw, state creation and job launch as any other.
     * Either way of constructing always builds a fresh quote list and always launches a rotation
     * job, and there is no path that yields an instance with unassigned fields.
     */
    public QuoteViewModel() {
        // Java requires the this call to be the first statement, so no code can run here before
        // the full initialization in the other constructor. Anything added to this constructor
        // would run only after the job has already been launched, so it could not prepare state
        // the job sees at its start.
        this(0);
    }
}
