/*
 * Exercises the device table's data access object against a database opened fresh for each test.
 * Rows are written, looked up by address, listed, replaced and deleted, and the pool of insert
 * statements is checked.
 */
package device.dao

import app.host.HostActivity
import app.shape.ShapeRenderer
import entity.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.satka.bleManager.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceDaoTest {
    private lateinit var dao: DeviceDao

    @Before
    fun open() {
        // Drops the held instance so each test opens a new database.
        AppDatabase.INSTANCE = null
        dao = ShapeRenderer(0).getDatabase(Robolectric.buildActivity(HostActivity::class.java).get()).deviceDao()
    }

    @After
    fun close() = dao.database.openHelper.writableDatabase.delegate.close()

    /**
     * Flattens each row to address, name, mask and MTU flag so that whole rows compare as strings.
     */
    private fun rows() = runBlocking { dao.getAll().map { "${it.macAddress} ${it.name} ${it.descriptorUUIDMask} ${it.requestMTU}" } }

    @Test
    fun savesFindsListsReplacesAndDeletesADevice() = runBlocking {
        dao.write(DeviceEntity("AA:01", "Lamp", "", true))
        assertEquals("Lamp", dao.findByMacAddress("AA:01")!!.name)
        dao.write(DeviceEntity("AA:02", "Fan", "180a", false))
        dao.write(DeviceEntity("AA:01", "Desk lamp", "ff", false))
        // The list order is not relied on here, hence the sort. After the delete, one row is left,
        // so that list needs no sort.
        assertEquals(listOf("AA:01 Desk lamp ff false", "AA:02 Fan 180a false"), rows().sorted())
        dao.delete("AA:01")
        assertEquals(listOf("AA:02 Fan 180a false"), rows())
    }

    @Test
    fun unknownAddressFindsNull() = runBlocking {
        dao.write(DeviceEntity("AA:01", "Lamp", "", true))
        assertNull(dao.findByMacAddress("AA:02"))
    }

    @Test
    fun secondWriteOfAnAddressReplacesItsRow() = runBlocking {
        dao.write(DeviceEntity("AA:01", "Lamp", "", true))
        dao.write(DeviceEntity("AA:01", "Fan", "ff", false))
        assertEquals(listOf("AA:01 Fan ff false"), rows())
    }

    @Test
    fun poolHandsOutAFreshStatementWhileItsCachedOneIsInUse() = runBlocking(Dispatchers.IO) {
        val cached = dao.insertPool.acquire()
        // With the cached statement taken, the pool makes another one. Once the cached statement
        // is released, the next acquire returns that same object.
        assertNotSame(cached, dao.insertPool.acquire())
        dao.insertPool.release(cached)
        assertSame(cached, dao.insertPool.acquire())
    }
}
