/*
 * Shows a RecyclerView list that mixes section headers and FAQ entries, picking the layout and
 * holder from each item's runtime class. getItemViewType tags each position, onCreateViewHolder
 * inflates the matching cell, and onBindViewHolder casts the item back to bind it. The adapter is
 * also a SimpleCallback, passed weakly to each FAQ holder, so invoking it redraws every row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.SimpleCallback
import app.form.field.SectionHeader
import app.ui.holder.FaqItemViewHolder
import app.ui.holder.TitleViewHolder
import com.jalmebex.R
import com.jalmebex.models.FaqItem
import java.lang.ref.WeakReference

class FaqAdapter(var items: List<Any>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SimpleCallback {
    override fun onInvoke() {
        // onInvoke carries no position, so all rows are rebound.
        notifyDataSetChanged()
    }

    // View types: 2 for section headers, 33 for FAQ items
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            // Every item that is not a SectionHeader reaches this cast, so items may hold only
            // SectionHeader or FaqItem objects, or binding throws ClassCastException.
            33 -> (holder as FaqItemViewHolder).bind(item as FaqItem)
            2 -> (holder as TitleViewHolder).bind(item as SectionHeader)
        }
    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SectionHeader -> 2
            else -> 33
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> TitleViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.section_header_cell,
                    parent, false
                )
            )
            else -> FaqItemViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.faq_cell,
                    parent, false
                ), WeakReference(this)
            )
        }
    }
}
