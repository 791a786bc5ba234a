// Stand-in for a Compose foundation internal whose d() gives a value (the block it holds).
package E;

import kotlin.jvm.functions.Function0;

public class f0_2 {
    private final Function0 block;

    public f0_2(Function0 block) {
        this.block = block;
    }

    public Object d() {
        return block.invoke();
    }
}
