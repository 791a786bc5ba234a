// Stand-in for Compose runtime: androidx.compose.runtime.ComposerImpl under its obfuscated member names.
package P;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import node.NodeConstructor;
import runtime.CompositionLocal;

public class o_2 extends runtime.Composer {
    /** inserting */
    public boolean M;
    /** compoundKeyHash */
    public int N;

    public o_2(ViewGroup root, Function2 content, l0_2 rootLocals) {
        super(root, content, rootLocals);
    }

    @Override
    protected void sync() {
        super.sync();
        M = inserting;
        N = compoundKeyHash;
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public o0_2 t() {
        return (o0_2) endRestartGroup();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endGroup(false);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public boolean z() {
        return getSkipping();
    }

    public void M() {
        skipToGroupEnd();
    }

    public void U() {
        startReusableNode();
    }

    public void l(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void d0() {
        useNode();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public l0_2 m() {
        return currentLocalMap();
    }

    public Object I() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }
}
