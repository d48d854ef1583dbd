// The named value that TemplateRef type 10 reads from its scope (InfoKey.KEY) to build an Item.
package unnamed;

public final class Info {
    public final String name;
    public final Object value;

    public Info(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
