package com.alrorix.graphqlanilist.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.alrorix.graphqlanilist.utils.loadImage

// url is null while the binding has no data yet.
@BindingAdapter("imageUrl")
fun provideImageBinding(view: ImageView, url: String?) {
    view.loadImage(url)
}
