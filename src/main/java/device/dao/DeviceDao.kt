package device.dao

import entity.DeviceEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.data.db.AppDatabase_Impl
import query.SqlQuery

/**
 * The Device table's queries and writes. Each runs its DeviceQueryTask or DeviceWriteTask off the
 * main thread.
 */
class DeviceDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertPool = DeviceStatementPool(database, 0)
    @JvmField val updatePool = DeviceStatementPool(database, 1)
    @JvmField val deletePool = DeviceStatementPool(database, 2)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<DeviceEntity> =
        io(DeviceQueryTask(this, SqlQuery("SELECT * FROM Device"), 0)) as List<DeviceEntity>

    /** The device saved under mac, or null. */
    suspend fun findByMacAddress(mac: String): DeviceEntity? =
        io(DeviceQueryTask(this, SqlQuery("SELECT * FROM Device WHERE macAddress = ?", mac), 1)) as DeviceEntity?

    /** Saves entity, replacing the row of the same mac address. */
    suspend fun write(entity: DeviceEntity) {
        io(DeviceWriteTask(this, entity, 0))
    }

    suspend fun delete(mac: String) {
        io(DeviceWriteTask(this, mac, 2))
    }

    /**
     * Database work runs on the IO dispatcher, never on the caller's thread, which may be main.
     * The caller suspends until it finishes.
     */
    private suspend fun io(task: Callable<*>): Any? = withContext(Dispatchers.IO) { task.call() }
}
