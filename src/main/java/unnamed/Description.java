package unnamed;

/**
 * One reading tradition of the library's "Tradisi & Sistem" page: how its cards are read, who it
 * suits and how it differs.
 */
public class Description {
    public final String id;
    public final String icon;
    public final String name;
    public final String summary;
    public final String howToRead;
    public final String bestFor;
    public final String difference;

    /**
     * Fields are kept as given, in parameter order; none is checked.
     */
    public Description(String id, String icon, String name, String summary, String howToRead, String bestFor, String difference) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.summary = summary;
        this.howToRead = howToRead;
        this.bestFor = bestFor;
        this.difference = difference;
    }
}
