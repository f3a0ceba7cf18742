/*
 * Stand-in for the minified androidx.compose.ui.platform.ComposeView: an Android view that, while
 * attached to a window, holds one composition of its content. The composition's screen tree is
 * registered with tree.UiTree; the root provides the Android composition locals (context,
 * configuration, density, clipboard, text toolbar, lifecycle owner, saveable state registry).
 */
package i1;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.HashMap;
import java.util.Map;

public class l0_2 extends FrameLayout {
    private Object content;
    private runtime.Composer composer;
    private final tree.Node root = new tree.Node("Root");
    private SavedStateRegistry savedState;
    private String savedKey;

    private final Runnable recompose = new Runnable() {
        @Override
        public void run() {
            compose();
        }
    };

    public l0_2(Context context) {
        super(context);
    }

    /** null: the default recomposer. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** content: a composable lambda (F0.c_2) called with the composer and 0. */
    public final void setContent(Object content) {
        this.content = content;
        compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            Recomposer.unregister(recompose);
            tree.UiTree.detached(root);
            composer.dispose();
            composer = null;
            if (savedState != null) {
                savedState.unregisterSavedStateProvider(savedKey);
                savedState = null;
            }
        }
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new runtime.Composer(root, rootLocals());
            Recomposer.register(recompose);
            tree.UiTree.attached(root);
        }
        composer.compose(content);
    }

    private x0.e0_2 rootLocals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner == null && context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(this);
        if (savedStateOwner == null && context instanceof SavedStateRegistryOwner) {
            savedStateOwner = (SavedStateRegistryOwner) context;
        }
        Bundle restored = null;
        savedKey = "SaveableStateRegistry:" + getId();
        if (savedStateOwner != null) {
            savedState = savedStateOwner.getSavedStateRegistry();
            restored = savedState.consumeRestoredStateForKey(savedKey);
        }
        final SaveableStateRegistry registry = new SaveableStateRegistry(restored);
        if (savedState != null) {
            savedState.registerSavedStateProvider(savedKey, new SavedStateRegistry.SavedStateProvider() {
                @Override
                public Bundle saveState() {
                    return registry.save();
                }
            });
        }
        Map<runtime.CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.a, configuration);
        locals.put(m0_2.f, new C1.b_2(context.getResources().getDisplayMetrics().density, configuration.fontScale));
        locals.put(m0_2.d, new h_2((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)));
        locals.put(m0_2.o, new Toolbar());
        locals.put(e2.f_2.a, lifecycleOwner);
        locals.put(SaveableStateRegistry.LOCAL, registry);
        return new x0.e0_2(locals);
    }

    /** The text toolbar of a headless screen: it only keeps whether a menu is shown. */
    private static final class Toolbar implements R0_2 {
        private boolean shown;

        @Override
        public void a(P0.d_2 rect, I2.a_2 onCopy, I2.a_2 onPaste, I2.a_2 onCut, I2.a_2 onSelectAll) {
            shown = true;
        }

        @Override
        public void b() {
            shown = false;
        }

        @Override
        public int c() {
            return shown ? 1 : 2;
        }
    }
}
