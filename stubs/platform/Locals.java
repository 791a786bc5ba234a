// Stand-in for Compose UI: CompositionLocalsKt (FOCUS_MANAGER = LocalFocusManager; its default is
// the one focus manager of the app's windows).
package platform;

import runtime.StaticLocal;

public final class Locals {
    public static final StaticLocal FOCUS_MANAGER = new StaticLocal(focus.FocusController::new);
}
