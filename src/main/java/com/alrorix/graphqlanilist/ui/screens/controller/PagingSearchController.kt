/*
 * Turns each paged AniListMedia item into a vertical list row whose click opens the detail screen,
 * passing the item serialized under the "data" key in a Bundle along with the shared navigation
 * animation.
 */
package com.alrorix.graphqlanilist.ui.screens.controller

import android.os.Bundle
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.VerticalLayoutBindingModel_
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.utils.animationTransaction
import com.alrorix.graphqlanilist.utils.logError

class PagingSearchController : PagingDataEpoxyController<AniListMedia>() {
    override fun buildItemModel(currentPosition: Int, item: AniListMedia?): EpoxyModel<*> {
        // A null item yields a row with a null id and no info, and clicks on that row are ignored.
        return VerticalLayoutBindingModel_().id(item?.id)
            .clickListener { view ->
                if(item != null){
                    try {
                        val bundle = Bundle()
                        bundle.putSerializable("data", item)
                        view.findNavController()
                            .navigate(
                                R.id.detailScreen, bundle,
                                animationTransaction().build()
                            )
                    }catch (e : Exception){
                        // Navigation failures, such as a view with no NavController, are logged
                        // instead of crashing the click.
                        logError(e)
                    }
                }
            }
            .animeInfo(item)
    }
}
