// Stand-in for Compose foundation: the clickable's onTap lambda (runs the current onClick held in a state).
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnTapLambda implements Function1<Object, Object> {
    private final runtime.MutableState onClick;

    public OnTapLambda(int kind, runtime.MutableState onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) onClick.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
