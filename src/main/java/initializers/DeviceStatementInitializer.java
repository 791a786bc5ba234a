package initializers;

import device.dao.DeviceStatementPool;

import kotlin.jvm.functions.Function0;

/** Compiles a pool's cached statement on first use; kind 14 is the only kind. */
public final class DeviceStatementInitializer implements Function0 {
    public final int kind;
    public final DeviceStatementPool pool;

    public DeviceStatementInitializer(int kind, DeviceStatementPool pool) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        // Every call compiles a new statement, and kind does not affect the result.
        return this.pool.createStatement();
    }
}
