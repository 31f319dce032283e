/*
 * Checks that the adapter keeps its own copy of the list: clearing the caller's list after
 * setItems must still leave itemCount at 1.
 */
package ui.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsCopiesTheList() {
        val batches = arrayListOf(BatchProgressModel(1, "Maths", "Inst", 2))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(batches)
        batches.clear()
        assertEquals(1, adapter.itemCount)
    }
}
