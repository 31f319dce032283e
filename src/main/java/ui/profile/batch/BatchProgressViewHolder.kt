/*
 * Binds a BatchProgressModel to a row whose text1 shows the batch name and text2 the institute
 * name. Each bind hides the details again, so a reused holder starts collapsed. Clicking the
 * details sends the model's fields to the listener. Unless the holder is compact, clicking the
 * name toggles the details and reports the new state.
 */
package ui.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.requireViewById(android.R.id.text1)
    private val details: TextView = view.requireViewById(android.R.id.text2)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        name.text = item.batchName
        details.text = item.instName
        details.visibility = View.GONE
        details.setOnClickListener {
            listener?.onDetailsClick(item.batchId, item.instName, item.batchImageList, item.batchName)
        }
        if (!isCompact) name.setOnClickListener {
            // True when the details are hidden now, so this click shows them and reports true.
            val isExpand = details.visibility == View.GONE
            details.visibility = if (isExpand) View.VISIBLE else View.GONE
            listener?.onToggle(isExpand, item.batchName)
        }
    }
}
