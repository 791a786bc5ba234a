/*
 * Provides four shared Function1 instances that take a String, check that it is not null and
 * return Unit. Every variant behaves the same way; only the variant number differs.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleStringLambda extends Lambda implements Function1 {
    public static final SimpleStringLambda DATE_NO_OP;
    public static final SimpleStringLambda TIME_NO_OP;
    public static final SimpleStringLambda DATE_TIME_NO_OP;
    public static final SimpleStringLambda OPTIONS_NO_OP;
    public final int variant;

    static {
        // The static block assigns variants in a different order from the field declarations: DATE
        // 0, DATE_TIME 1, OPTIONS 2, TIME 3.
        DATE_NO_OP = new SimpleStringLambda(1, 0);
        DATE_TIME_NO_OP = new SimpleStringLambda(1, 1);
        OPTIONS_NO_OP = new SimpleStringLambda(1, 2);
        TIME_NO_OP = new SimpleStringLambda(1, 3);
    }

    public SimpleStringLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException for a non-String argument and throws on null; nothing
                // else happens.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
        }
    }
}
