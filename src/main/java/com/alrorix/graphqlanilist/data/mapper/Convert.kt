/*
 * Extension functions turn generated GraphQL query results into the app's UI models. Detail data
 * goes to Media, while search results and HomeMedia fragments go to AniListMedia. Each
 * AniListMedia gets its streaming episodes as Episodes and its list status through
 * MediaStatusAnimity. Missing values mostly become 0, false, empty strings or empty lists.
 */
package com.alrorix.graphqlanilist.data.mapper

import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.GetGenersByThumblainQuery
import com.alrorix.graphqlanilist.SearchAnimeQuery
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.Episodes
import com.alrorix.graphqlanilist.data.model.ui_models.FuzzyDate
import com.alrorix.graphqlanilist.data.model.ui_models.Genre
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage
import com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle
import com.alrorix.graphqlanilist.data.model.ui_models.Pages
import com.alrorix.graphqlanilist.fragment.HomeMedia

/**
 * Throws NullPointerException when the response has no media.
 */
fun DetailFullDataQuery.Data.convert(): Media = media!!.convert()
/**
 * A missing page or media list yields an empty list. A null entry still yields an item with id 0
 * and empty strings, because convert accepts a null receiver.
 */
fun SearchAnimeQuery.Data.convert(): List<AniListMedia> =
    page?.media?.mapNotNull { media -> media?.homeMedia.convert() } ?: emptyList()

/**
 * Passes the media list on without its null entries; it is null when page or media is missing.
 */
fun GetGenersByThumblainQuery.Data.convert(): Pages {
    return Pages(Page?.media?.filterNotNull())
}

/**
 * Only the first, positional argument is derived; every other field is copied unchanged from the
 * query type.
 */
fun DetailFullDataQuery.Media.convert(): Media = Media(
    // URL of the last YouTube external link, or "" when there is none
    externalLinks?.lastOrNull { link ->
        link?.site?.lowercase() == "youtube"
    }?.url ?: "",
    title = title,
    bannerImage = bannerImage,
    coverImage = coverImage,
    averageScore = averageScore,
    meanScore = meanScore,
    hashtag = hashtag,
    rankings = rankings,
    id = id,
    mediaListEntry = mediaListEntry,
    isFavourite = isFavourite,
    siteUrl = siteUrl,
    idMal = idMal,
    nextAiringEpisode = nextAiringEpisode,
    source = source,
    countryOfOrigin = countryOfOrigin,
    format = format,
    duration = duration,
    season = season,
    seasonYear = seasonYear,
    startDate = startDate,
    endDate = endDate,
    genres = genres,
    studios = studios,
    description = description,
    trailer = trailer,
    synonyms = synonyms,
    tags = tags,
    characters = characters,
    relations = relations,
    staffPreview = staffPreview,
    recommendations = recommendations,
    externalLinks = externalLinks
)

/**
 * startDate is built only when year is present, so month 4 and day 1 with no year give null.
 * nextAiringEpisode keeps only the airingAt value.
 */
fun HomeMedia?.convert() = AniListMedia(id = this?.id ?: 0,
    idMal = this?.idMal,
    title = MediaTitle(
        userPreferred = this?.title?.userPreferred ?: ""
    ),
    type = this?.type,
    format = this?.format,
    isFavourite = this?.isFavourite ?: false,
    streamingEpisodes = this?.streamingEpisodes?.mapNotNull { it.convert() },
    nextAiringEpisode = this?.nextAiringEpisode?.airingAt,
    status = this?.status,
    description = this?.description ?: "",
    startDate = if (this?.startDate?.year == null){ null }else{ FuzzyDate(year = this?.startDate?.year,
        month = this?.startDate?.month,
        day = this?.startDate?.day) },
    coverImage = MediaCoverImage(
        extraLarge = this?.coverImage?.extraLarge ?: "",
        large = this?.coverImage?.large ?: "",
        medium = this?.coverImage?.medium ?: "",

        ),
    bannerImage = this?.bannerImage ?: "",
    genres = this?.genres?.map {
        // A null genre name becomes a Genre with an empty name rather than being dropped.
        Genre(
            name = it ?: ""
        )
    } ?: emptyList(),
    averageScore = this?.averageScore ?: 0,
    favourites = this?.favourites ?: 0,
    mediaListStatus = MediaStatusAnimity.stringToMediaListStatus(this?.mediaListEntry?.status?.rawValue)
)

/**
 * A null episode still gives an Episodes with null title and thumbnail, so the mapNotNull that
 * calls this keeps every entry.
 */
fun HomeMedia.StreamingEpisode?.convert()= Episodes(
    title = this?.title,
    thumbnail = this?.thumbnail
)
