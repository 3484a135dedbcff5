/*
 * Adds a builder-style DSL to Epoxy's ModelCollector so data-binding models can be declared inline
 * inside a model-building block. Every function takes the same three steps: create a fresh model
 * instance, run the caller's lambda with that instance as receiver to set its properties, then add
 * it to the collector. Models reach the collector in the order the calls are made.
 */
package com.alrorix.graphqlanilist

import com.airbnb.epoxy.ModelCollector

// ModelCollector extension functions, one per data-binding model:

public fun ModelCollector.animeDetails(modelInitializer: AnimeDetailsBindingModelBuilder.() -> Unit): Unit {
    // A new instance is made on each call, so settings from one call never carry over to the next,
    // and calling twice adds two separate models.
    val model_ = AnimeDetailsBindingModel_()
    // The initializer runs before add, so whatever it sets is already in place when the collector
    // receives the model; an empty lambda adds a model with only its default values.
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.character(modelInitializer: CharacterBindingModelBuilder.() -> Unit): Unit {
    val model_ = CharacterBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.characterDetail(modelInitializer: CharacterDetailBindingModelBuilder.() -> Unit): Unit {
    val model_ = CharacterDetailBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.chip(modelInitializer: ChipBindingModelBuilder.() -> Unit): Unit {
    val model_ = ChipBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.dropdown(modelInitializer: DropdownBindingModelBuilder.() -> Unit): Unit {
    val model_ = DropdownBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.episodeGrid(modelInitializer: EpisodeGridBindingModelBuilder.() -> Unit):
        Unit {
    val model_ = EpisodeGridBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.episodeList(modelInitializer: EpisodeListBindingModelBuilder.() -> Unit):
        Unit {
    val model_ = EpisodeListBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.genre(modelInitializer: GenreBindingModelBuilder.() -> Unit): Unit {
    val model_ = GenreBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.mediaCompat(modelInitializer: MediaCompatBindingModelBuilder.() -> Unit):
        Unit {
    val model_ = MediaCompatBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.rvLayout(modelInitializer: RvLayoutBindingModelBuilder.() -> Unit): Unit {
    val model_ = RvLayoutBindingModel_()
    model_.modelInitializer()
    add(model_)
}

/**
 * This follows the same create, configure, add order as the functions above; only the builder type
 * and model class differ.
 */
public fun ModelCollector.titleChipgroup(modelInitializer: TitleChipgroupBindingModelBuilder.() ->
        Unit): Unit {
    val model_ = TitleChipgroupBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.titleRecycler(modelInitializer: TitleRecyclerBindingModelBuilder.() ->
        Unit): Unit {
    val model_ = TitleRecyclerBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.titleTrailer(modelInitializer: TitleTrailerBindingModelBuilder.() -> Unit):
        Unit {
    val model_ = TitleTrailerBindingModel_()
    model_.modelInitializer()
    add(model_)
}

public fun ModelCollector.verticalLayout(modelInitializer: VerticalLayoutBindingModelBuilder.() ->
        Unit): Unit {
    val model_ = VerticalLayoutBindingModel_()
    model_.modelInitializer()
    // Adding is the last step, so nothing done to the instance after this call is part of this
    // function.
    add(model_)
}
