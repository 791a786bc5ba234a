// Stand-in for Compose foundation: the clickable's onTap lambda (runs the current onClick held in a state).
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class C0_2 implements Function1<Object, Object> {
    private final runtime.MutableState onClick;

    public C0_2(int kind, runtime.MutableState onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) onClick.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
