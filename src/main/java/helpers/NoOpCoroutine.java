/*
 * Empty two-argument suspend lambda whose body only rethrows a failed resume result and otherwise
 * returns Unit. invoke builds a new instance through create and runs it at once.
 */
package helpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new NoOpCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        return ((NoOpCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // When resumed with a failure, this throws its exception instead of returning Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
