/*
 * Holds events and reload tags read from JSON, where reload_on maps to reloadOn, and turns the
 * events into list rows. loadDetails groups events by dateGroup and appends, per group, a
 * SectionHeader with the group key followed by a horizontal RecyclerModel whose EventAdapter shows
 * that group's events. getTags hands back the reload_on values, and Parcelable lets the object
 * travel in a Bundle.
 */
package com.jalmebex.models

import android.content.Context
import android.os.Parcelable
import app.adapter.EventAdapter
import app.callback.ItemDetail
import app.callback.StringPairCallback
import app.form.field.BulkSpeakerBroadcast
import app.form.field.CarouselLayout
import app.form.field.RecyclerModel
import app.form.field.SectionHeader
import java.lang.ref.WeakReference
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventsResponse(
        val events: List<Event>? = null,
        @SerialName("reload_on")
        val reloadOn: List<String>? = null
) : ItemDetail, Parcelable {

    override fun getTitle(): String = "Chapter Events"

    override fun loadDetails(
            listData: MutableList<Any>,
            newValues: Map<String, Any>,
            useLocationFilter: Boolean,
            viewContext: Context,
            viewModelReference: WeakReference<StringPairCallback>?,
            navControllerChild: BulkSpeakerBroadcast?
    ) {

        // Rows are gathered here and appended with one addAll, so listData gets nothing when
        // events is null.
        val headerList = mutableListOf<Parcelable>()

        events?.let { eventsList ->

            eventsList.groupBy {
                // groupBy keeps keys in order of first appearance: events A(d1), B(d2), C(d1) give
                // a d1 header with carousel [A, C], then a d2 header with [B].
                it.dateGroup
            }.let { dateGroupedEvents ->

                // One header followed by a horizontal carousel per date group
                dateGroupedEvents.forEach { dateGroupEntry ->

                    headerList += listOf(

                            SectionHeader(null, dateGroupEntry.key),

                            dateGroupEntry.value.let { dateGroupEvents ->
                                RecyclerModel(
                                        CarouselLayout.HORIZONTAL,
                                        2,
                                        EventAdapter(dateGroupEvents, viewContext)
                                )
                            }

                    )

                }

                listData.addAll(headerList)

            }

        }

    }

    override fun getTags() = reloadOn

}
