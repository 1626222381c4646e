/*
 * Stand-in for the unserved androidx data-binding runtime: the base of every generated binding.
 * It finds the bound views of an inflated layout by their tags ("layout/<name>_N" on a root,
 * "binding_N" on a bound view, included layouts by their root tag) or by the ids the binding
 * lists, keeps the binding on its root view, watches the observables handed to
 * updateRegistration and, when one changes (or a binding asks for it), runs executeBindings on the
 * main thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    /** Name of the id resource under which a root view keeps its binding. */
    private static final String BINDING_ID_NAME = "dataBinding";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static volatile int bindingTagKey = -1;
    /** Used only if the app defines no "dataBinding" id. */
    private static final Map<View, ViewDataBinding> bindingsWithoutKey = new WeakHashMap<>();

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private final View root;
    private final FieldListener[] localFieldObservers;
    protected final DataBindingComponent mBindingComponent;
    private ViewDataBinding containingBinding;
    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private Handler uiHandler;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.root = root;
        this.localFieldObservers = new FieldListener[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    // ---- what generated bindings implement ----

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    // ---- public API ----

    public View getRoot() {
        return root;
    }

    /** Runs pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Stops watching every observable this binding registered. */
    public void unbind() {
        for (int i = 0; i < localFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- helpers for generated bindings ----

    protected void setRootTag(View view) {
        setBindingOn(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setBindingOn(view, this);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread (once, however often it is asked). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.post(rebindRunnable);
    }

    /**
     * Watches the observable as local field localFieldId (replacing what was watched there);
     * null stops watching. Returns true when what is watched changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = localFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new FieldListener(this, localFieldId, observable);
        localFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.target.removeOnPropertyChangedCallback(listener);
        localFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private void executeBindingsInternal() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            executingPendingBindings = false;
        }
    }

    /**
     * Finds the views of a layout with one root. The result holds, at each binding index, the
     * view (or, for an included layout, its binding).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** As above, for a layout whose content is several sibling roots. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding (an included layout bound earlier).
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int bindingIndex = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            bindingIndex = parseTagInt(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            bindingIndex = parseTagInt(tagText, BINDING_TAG_PREFIX.length());
        }
        if (bindingIndex >= 0) {
            if (bindings[bindingIndex] == null) {
                bindings[bindingIndex] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeGroup = (includes != null && bindingIndex >= 0) ? bindingIndex : -1;
        String[] includedNames = includeGroup >= 0 ? includes.layouts[includeGroup] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean handled = false;
            if (includedNames != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && slash > 0 && childTag.endsWith("_0")) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    for (int k = nextInclude; k < includedNames.length; k++) {
                        if (name.equals(includedNames[k])) {
                            int index = includes.indexes[includeGroup][k];
                            if (bindings[index] == null) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                        includes.layoutIds[includeGroup][k]);
                            }
                            nextInclude = k + 1;
                            handled = true;
                            break;
                        }
                    }
                }
            }
            if (!handled) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String text, int start) {
        int value = 0;
        boolean any = false;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
            any = true;
        }
        return any ? value : -1;
    }

    // ---- where a root view keeps its binding ----

    private static int bindingTagKey(View view) {
        int key = bindingTagKey;
        if (key == -1) {
            key = view.getResources().getIdentifier(BINDING_ID_NAME, "id", view.getContext().getPackageName());
            bindingTagKey = key;
        }
        return key;
    }

    private static void setBindingOn(View view, ViewDataBinding binding) {
        int key = bindingTagKey(view);
        if (key != 0) {
            view.setTag(key, binding);
        } else {
            synchronized (bindingsWithoutKey) {
                bindingsWithoutKey.put(view, binding);
            }
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int key = bindingTagKey(view);
        if (key != 0) {
            Object binding = view.getTag(key);
            return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
        }
        synchronized (bindingsWithoutKey) {
            return bindingsWithoutKey.get(view);
        }
    }

    /** Which layouts are included where: per binding index of the including view group. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Listens to one watched observable for a binding, without keeping the binding alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
                return;
            }
            if (owner.localFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }
}
