// Stand-in for Compose Material3: the content lambda that runs the composable held in a state
// (rememberUpdatedState(content)).
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdatedContentLambda implements Function2<Object, Object, Object> {
    private final runtime.MutableState content;

    public UpdatedContentLambda(int kind, runtime.MutableState content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
