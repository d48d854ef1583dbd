// Stand-in for Media3's lambda that fetches a system service from a context; kind 2 is the AudioManager.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextServiceGetter implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ContextServiceGetter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return context.getSystemService(Context.AUDIO_SERVICE);
            default:
                throw new IllegalArgumentException("no service for kind " + kind);
        }
    }
}
