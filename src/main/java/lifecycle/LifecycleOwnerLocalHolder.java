/*
 * Resolves, once at class initialization, the CompositionLocal exposed as LocalLifecycleOwner. It
 * looks up a static getter by reflection and builds its own local when that getter is unusable.
 * Every path assigns the final field exactly once, and no exception from the reflective lookup
 * escapes the static block.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.CompositionLocal;
import runtime.ProvidedCompositionLocal;


import kotlin.ResultKt;
import kotlin.Deprecated;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocalHolder {

        static {
                Object result;

                try {
                        // Uses LifecycleOwner's loader. A null loader fails checkNotNull and lands
                        // in the catch.
                        ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
                        Intrinsics.checkNotNull(classLoader);
                        Method method =
                                        classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                                                        .getMethod("getLocalLifecycleOwner");
                        // A method carrying kotlin.Deprecated is not invoked, and the local
                        // fallback is used instead.
                        boolean hasAnnotation = false;
                        for (Annotation annotation : method.getAnnotations()) {
                                if (annotation instanceof Deprecated) {
                                        hasAnnotation = true;
                                        break;
                                }
                        }
                        if (hasAnnotation) {
                                result = null;
                        } else {
                                Object local = method.invoke(null);
                                // A return value of any other type is dropped, as if the getter
                                // gave nothing.
                                result = local instanceof CompositionLocal ? local : null;
                        }
                } catch (Throwable th) {
                        // Any Throwable, such as a missing class or method, becomes a Failure
                        // value instead of aborting class initialization.
                        result = ResultKt.createFailure(th);
                }
                if (result instanceof Failure) {
                        // A failure falls through to the default below.
                        result = null;
                }
                // Reached for a deprecated getter, a non-CompositionLocal result or any failure.
                // The fallback wraps LocalLifecycleOwnerDefault.DEFAULT, whose invoke throws.
                if (result == null)
                        result = new ProvidedCompositionLocal(LocalLifecycleOwnerDefault.DEFAULT);
                LocalLifecycleOwner = (CompositionLocal) result;
        }

        public static final CompositionLocal LocalLifecycleOwner;
}
