/*
 * Headless Compose stand-in, part 2 (no Compose counterpart): the material icons whose path data
 * is not in the tree, as named vectors without paths (one per name).
 */
package components;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, W0.e_2> icons = new HashMap<>();

    private Icons() {
    }

    public static synchronized W0.e_2 get(String name) {
        W0.e_2 icon = icons.get(name);
        if (icon == null) {
            icon = new W0.d_2(name, false).b();
            icons.put(name, icon);
        }
        return icon;
    }
}
