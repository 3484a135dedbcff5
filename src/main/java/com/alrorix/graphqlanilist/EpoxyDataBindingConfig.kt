package com.alrorix.graphqlanilist

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Makes Epoxy generate an XBindingModel_ for every layout named item_x.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item")
interface EpoxyDataBindingConfig
