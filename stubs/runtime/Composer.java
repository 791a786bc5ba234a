// Stand-in for Compose runtime: runtime.Composer / ComposerImpl.
package runtime;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import node.NodeConstructor;
import node.NodeSetters;

/**
 * Runs composable code into a view group. Groups keep a path (key and occurrence under the
 * parent group); remembered slots and emitted views are kept per group, by order and by
 * factory class. Nothing is skipped: a state write re-runs the whole content on the main looper.
 */
public class Composer {
    /** The composer running a pass (passes run on the main thread); states read during a pass register with it. */
    static volatile Composer current;

    public boolean inserting;
    public int compoundKeyHash;

    private final ViewGroup root;
    private final Function2 content;
    private final LocalScope rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group top = new Group(null, 0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalScope> locals = new ArrayList<>();
    private Group group = top;
    private CoroutineScope scope;
    private int pass;
    private boolean read, scheduled, disposed;

    public Composer(ViewGroup root, Function2 content, LocalScope rootLocals) {
        this.root = root;
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** Runs one pass of the content, then removes what it did not emit again. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        Composer outer = current;
        current = this;
        pass++;
        frames.clear();
        frames.add(new Frame(root));
        locals.clear();
        locals.add(rootLocals);
        group = top;
        top.enter(pass, 0);
        sync();
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        top.fresh = false;
        sweep(top);
    }

    /** Schedules a pass on the main looper (once until it runs). */
    public synchronized void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Forgets everything: disposes slots, removes the views and cancels the scope. */
    public void dispose() {
        disposed = true;
        drop(top);
        top.kids.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * A dialog made during a pass is kept by its group: while it still shows, a later pass at the
     * same position gets it back instead of opening another (real Compose would not re-run it).
     */
    public static <D extends Dialog> D dialog(Supplier<D> make) {
        Composer c = current;
        Group g = c == null ? null : c.group;
        if (g != null && g.dialog != null && g.dialog.isShowing()) {
            return (D) g.dialog;
        }
        D d = make.get();
        if (g != null) {
            g.dialog = d;
        }
        return d;
    }

    public Context getContext() {
        return root.getContext();
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    // Groups

    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Always gives a new scope, unlike real Compose, which returns null when the group needs no
     * recompose scope.
     */
    public RecomposeScope endRestartGroup() {
        end();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Never skipping, unlike real Compose, which skips restartable groups whose inputs did not
     * change.
     */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        keep(group);
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeConstructor constructor) {
        startViewGroup(constructor);
    }

    public void useNode() {
        startViewGroup(NodeSetters.CONSTRUCTOR);
    }

    /** The view that node setters apply to: the innermost open view group. */
    public View currentNode() {
        return frames.get(frames.size() - 1).view;
    }

    // Remembered slots

    public Object rememberedValue() {
        Group g = group;
        read = !g.fresh && g.slot < g.slots.size();
        return read ? g.slots.get(g.slot++) : Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (read) {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value && old instanceof DisposableHandle) {
                ((DisposableHandle) old).dispose();
            }
        } else {
            g.slots.add(g.slot++, value);
        }
        read = false;
    }

    /**
     * Always true and touches no slot, unlike real Compose, which compares the value with the next
     * slot and stores it when different.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        return currentLocalMap().get(local);
    }

    public LocalScope currentLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public void startProvider(CompositionLocal local, Object value) {
        locals.add(new LocalScope(currentLocalMap(), local, value));
    }

    public void endProvider() {
        locals.remove(locals.size() - 1);
    }

    // Views

    public <V extends View> V emitView(Function<Context, V> factory) {
        Group g = group;
        Emitted e = (Emitted) g.kids.get(g.next(factory.getClass()));
        if (e == null) {
            e = new Emitted(factory.apply(getContext()));
            g.kids.put(g.last, e);
        }
        e.pass = pass;
        Frame f = frames.get(frames.size() - 1);
        int index = f.index++;
        View view = e.view;
        if (f.view.getChildAt(index) != view) {
            detach(view);
            f.view.addView(view, Math.min(index, f.view.getChildCount()));
        }
        return (V) view;
    }

    public <V extends ViewGroup> V startViewGroup(Function<Context, V> factory) {
        V view = emitView(factory);
        frames.add(new Frame(view));
        return view;
    }

    public void endViewGroup() {
        frames.remove(frames.size() - 1);
    }

    /** Sets inserting and compoundKeyHash for the current group. */
    private void sync() {
        read = false;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    private void start(int key) {
        Group p = group;
        Object path = p.next(key);
        Group g = (Group) p.kids.get(path);
        if (g == null) {
            g = new Group(p, p.hash * 31 + path.hashCode());
            p.kids.put(path, g);
        }
        g.enter(pass, frames.size());
        group = g;
        sync();
    }

    private void end() {
        Group g = group;
        while (frames.size() > g.frameDepth) {
            frames.remove(frames.size() - 1);
        }
        g.fresh = false;
        group = g.parent;
        sync();
    }

    private void keep(Group g) {
        g.pass = pass;
        for (Object kid : g.kids.values()) {
            if (kid instanceof Group) {
                keep((Group) kid);
            } else {
                ((Emitted) kid).pass = pass;
            }
        }
    }

    private void sweep(Group g) {
        for (Iterator<Object> it = g.kids.values().iterator(); it.hasNext(); ) {
            Object kid = it.next();
            if (kid instanceof Group && ((Group) kid).pass == pass) {
                sweep((Group) kid);
            } else if (kid instanceof Group) {
                drop((Group) kid);
                it.remove();
            } else if (((Emitted) kid).pass != pass) {
                detach(((Emitted) kid).view);
                it.remove();
            }
        }
    }

    private static void drop(Group g) {
        for (Object kid : g.kids.values()) {
            if (kid instanceof Group) {
                drop((Group) kid);
            } else {
                detach(((Emitted) kid).view);
            }
        }
        for (Object slot : g.slots) {
            if (slot instanceof DisposableHandle) {
                ((DisposableHandle) slot).dispose();
            }
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A group: its remembered slots, child groups and emitted views. */
    private static final class Group {
        final Group parent;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Object, Object> kids = new HashMap<>();
        final Map<Object, Integer> counts = new HashMap<>();
        Object last;
        Dialog dialog;
        boolean fresh = true;
        int slot, pass, frameDepth;

        Group(Group parent, int hash) {
            this.parent = parent;
            this.hash = hash;
        }

        void enter(int pass, int frameDepth) {
            this.pass = pass;
            this.frameDepth = frameDepth;
            slot = 0;
            counts.clear();
        }

        /** The path of the next child with this key: the key and how often it came before. */
        Object next(Object key) {
            int n = counts.merge(key, 1, Integer::sum) - 1;
            return last = Arrays.asList(key, n);
        }
    }

    private static final class Emitted {
        final View view;
        int pass;

        Emitted(View view) {
            this.view = view;
        }
    }

    private static final class Frame {
        final ViewGroup view;
        int index;

        Frame(ViewGroup view) {
            this.view = view;
        }
    }
}
