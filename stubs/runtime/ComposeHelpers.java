// Stand-in for Compose runtime: the static helpers Updater.set, updateChangedFlags, mutableStateOf, mutableFloatStateOf,
// LaunchedEffect, DisposableEffect, createCompositionCoroutineScope and composeRuntimeError.
package runtime;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import node.NodeSetter;

public class ComposeHelpers {
    /** Updater.set: applies the setter to the current node. */
    public static void setNodeProperty(Composer composer, Object value, NodeSetter setter) {
        setter.set(composer.currentNode(), value);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableState mutableState(Object value, SnapshotPolicy policy) {
        return new MutableState(value, policy);
    }

    public static FloatState mutableFloatState(float value) {
        return new FloatState(value);
    }

    /** Launches block on the composition's scope, again (cancelling the old job) when key changes. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        composer.updateRememberedValue(effect);
        // Launches at once, unlike real LaunchedEffect, which starts its coroutine only once the
        // composition is applied.
        effect.job = BuildersKt.launch(composer.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs effect once per key; a DisposableHandle it returns is disposed on key change or removal. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        Effect record = new Effect(key);
        composer.updateRememberedValue(record);
        // Runs during the pass, unlike real DisposableEffect, which runs only once the composition
        // is applied.
        Object result = effect.invoke(composer);
        if (result instanceof DisposableHandle) {
            record.handle = (DisposableHandle) result;
        }
    }

    /** A scope whose job is a child of the composition's scope. */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineContext context = composer.getCoroutineScope().getCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** A remembered effect: its key and what to stop when it is forgotten. */
    private static final class Effect implements DisposableHandle {
        final Object key;
        Job job;
        DisposableHandle handle;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
