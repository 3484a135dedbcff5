package com.alrorix.graphqlanilist.data.model.ui_models

import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaSeason
import com.alrorix.graphqlanilist.type.MediaSource

/**
 * Full detail of one media. youtubeLink is the URL of the last YouTube external link, or "".
 */
data class Media(
    val youtubeLink: String,
    val title: DetailFullDataQuery.Title?,
    val bannerImage: String?,
    val coverImage: DetailFullDataQuery.CoverImage?,
    val averageScore: Int?,
    val meanScore: Int?,
    val hashtag: String?,
    val rankings: List<DetailFullDataQuery.Ranking?>?,
    val id: Int,
    val mediaListEntry: DetailFullDataQuery.MediaListEntry?,
    val isFavourite: Boolean,
    val siteUrl: String?,
    val idMal: Int?,
    val nextAiringEpisode: DetailFullDataQuery.NextAiringEpisode?,
    val source: MediaSource?,
    val countryOfOrigin: Any?,
    val format: MediaFormat?,
    val duration: Int?,
    val season: MediaSeason?,
    val seasonYear: Int?,
    val startDate: DetailFullDataQuery.StartDate?,
    val endDate: DetailFullDataQuery.EndDate?,
    val genres: List<String?>?,
    val studios: DetailFullDataQuery.Studios?,
    val description: String?,
    val trailer: DetailFullDataQuery.Trailer?,
    val synonyms: List<String?>?,
    val tags: List<DetailFullDataQuery.Tag?>?,
    val characters: DetailFullDataQuery.Characters?,
    val relations: DetailFullDataQuery.Relations?,
    val staffPreview: DetailFullDataQuery.StaffPreview?,
    val recommendations: DetailFullDataQuery.Recommendations?,
    val externalLinks: List<DetailFullDataQuery.ExternalLink?>?
)
