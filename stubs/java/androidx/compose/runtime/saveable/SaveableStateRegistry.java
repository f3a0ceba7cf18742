/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (and its local): the values
 * that rememberSaveable restores, by key, and the providers whose values are saved into the
 * activity's saved state. A mutableStateOf value is saved as its value and restored as a new state.
 */
package androidx.compose.runtime.saveable;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry implements G0.c_2 {
    public static final x0.L0_2 LOCAL = new x0.L0_2("LocalSaveableStateRegistry", null);

    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Bundle saved) {
        if (saved != null) {
            for (String key : saved.keySet()) {
                restored.put(key, new ArrayList<>((List<?>) saved.getSerializable(key)));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        if (value instanceof x0.b0_2) {
            return canBeSaved(((x0.b0_2) value).getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    /** The next value saved under key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value instanceof SavedState ? new x0.b0_2(((SavedState) value).value, x0.O_2.V) : value;
    }

    /**
     * No check on key; the real registerProvider rejects an empty or blank key with
     * IllegalArgumentException.
     */
    public void register(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list == null) {
            providers.put(key, list = new ArrayList<>());
        }
        list.add(provider);
    }

    public void unregister(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** performSave: what is still unrestored plus every provider's value now. */
    public Bundle save() {
        // Provider values go in unchecked, nulls included; the real performSave runs canBeSaved on
        // each non-null value, throws when it fails, and leaves out a lone provider's null.
        Map<String, List<Object>> all = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                values.add(value instanceof x0.b0_2 ? new SavedState(((x0.b0_2) value).getValue()) : value);
            }
            all.put(entry.getKey(), values);
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : all.entrySet()) {
            bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return bundle;
    }

    /** A saved mutableStateOf. */
    private static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }
}
