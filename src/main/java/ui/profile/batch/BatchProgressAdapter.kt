/*
 * Shows batch progress rows in a RecyclerView: setItems copies the data in, and each row is
 * inflated from one layout and bound to its model and the current listener, with the compact flag
 * fixed at construction passed to every holder.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.carroll.dsglk.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val isCompact: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var listener: Listener? = null

    @JvmField
    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = batches.size

    /**
     * Copies batchList into the held list rather than keeping the caller's reference, then redraws
     * every row because no per-item change is computed.
     */
    fun setItems(batchList: ArrayList<BatchProgressModel>) = batches.run {
        clear()
        addAll(batchList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before setListener receive null.
        holder.bind(batches[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, this.isCompact)
    }


    fun setListener(listener: Listener){
        this.listener = listener
    }

    interface Listener {
        fun onToggle(isExpand: Boolean, batchName: String)
        fun onDetailsClick(batchId: Int, instName: String, batchImageList: Int, batchName: String)
    }
}
