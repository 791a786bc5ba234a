package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of the form's view-model lookup: kind 0 gives the view-model store of the fragment's
 * activity, so every tab shares the activity's instance; kinds 1 and 2 stand for the default
 * factory and creation extras, which this app does not have.
 */
public final class FormProvider extends Lambda implements Function0 {
    public final FormFragment fragment;
    public final int kind;

    public FormProvider(FormFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        // Only kind 0 yields a store. Kinds 1, 2 and any other value return null.
        switch (this.kind) {
            case 0:
                // The activity is looked up when invoke runs, not when this provider is built.
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return null;
        }
    }
}
