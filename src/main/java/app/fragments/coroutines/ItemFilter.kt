package app.fragments.coroutines

import app.callback.AppUtils
import app.callback.ConditionalField

/**
 * Returns true for items that have to be removed: kind 0 checks [ConditionalField]s,
 * kind 1 checks [AppUtils] items against the fragment's items.
 */
class ItemFilter(
    private val kind: Int,
    private val fragment: ServerDrivenRecyclerFragment
) : (Any) -> Boolean {

    /**
     * Items of any other type return false and are kept. A kind other than 0 or 1 throws.
     */
    override fun invoke(item: Any): Boolean {
        when (kind) {
            0 -> {
                return item is ConditionalField && !item.matchesData(fragment.items)
            }
            1 -> {
                return item is AppUtils && !item.hasMatchingSection(fragment.items)
            }
            else -> throw NullPointerException()
        }
    }
}
