// What TemplateRef type 10 builds from its scope: the context, density and the provided info's name and value.
package unnamed;

import android.content.Context;

public final class Item {
    public final Context context;
    public final Density density;
    public final String name;
    public final Object value;

    public Item(Context context, Density density, String name, Object value) {
        this.context = context;
        this.density = density;
        this.name = name;
        this.value = value;
    }
}
