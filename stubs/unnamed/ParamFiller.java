// Stand-in for the ads SDK's request parameter filler: puts its parameters into a request's map.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ParamFiller {
    void fillWithView(HashMap params, Context context, View view);

    void fillMap(HashMap params);

    void fillParams(HashMap params);
}
