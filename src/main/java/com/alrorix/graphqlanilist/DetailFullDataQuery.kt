/*
 * Defines an Apollo Kotlin GraphQL query that fetches one media entry by id with its titles,
 * dates, the viewer's list entry, studios, characters, relations, staff and recommendations. A
 * caller builds the query with an optional id and hands it to an Apollo client. The client uses
 * serializeVariables to write the id, sends the document text, and decodes the JSON reply through
 * adapter() into Data. The nested data classes follow the shape of the selection. A type selected
 * along several paths gets its own numbered class per path, such as Title, Title1 and Title2.
 */
package com.alrorix.graphqlanilist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.adapter.DetailFullDataQuery_ResponseAdapter
import com.alrorix.graphqlanilist.adapter.DetailFullDataQuery_VariablesAdapter
import com.alrorix.graphqlanilist.selections.DetailFullDataQuerySelections
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaRelation
import com.alrorix.graphqlanilist.type.MediaSeason
import com.alrorix.graphqlanilist.type.MediaSource
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType

/**
 * The id uses Apollo's Optional, which tells an unset variable (the default Optional.Absent) apart
 * from an explicit null, as in Optional.Present(null); a set value looks like
 * Optional.Present(21).
 */
data class DetailFullDataQuery(
    val id: Optional<Int?> = Optional.Absent
) : Query<DetailFullDataQuery.Data> {
    /**
     * Returns the fixed operation identifier kept with the document text in the companion object.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The generated variables adapter writes this query's id field into the JSON variables
        // object; this class holds no writing logic of its own.
        DetailFullDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the response as a JSON object and
     * not a scalar.
     */
    override fun adapter(): Adapter<Data> = DetailFullDataQuery_ResponseAdapter.Data.obj()

    /**
     * Names the root field "data", types it as the schema's Query type, and attaches the generated
     * selection tree so Apollo can walk which fields the reply holds.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.alrorix.graphqlanilist.type.Query.type)
            .selections(DetailFullDataQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String ="cb425f8db8378020dd7d59ff0892dc267e51416feb9055fa24918711fbcc1295"
        // Several arguments fix what comes back: scores use format POINT_100, studios are limited
        // to isMain: true, characters are sorted by ROLE then FAVOURITES_DESC with perPage 25 on
        // page 1, and staff uses perPage 8. The relationType and status fields are requested with
        // version 2.
        val OPERATION_DOCUMENT: String
            get() = "query DetailFullDataQuery(${'$'}id: Int) { media: Media(id: ${'$'}id) { externalLinks { site url } title { english romaji userPreferred } bannerImage coverImage { large } averageScore meanScore hashtag rankings { rank allTime id } id mediaListEntry { id status score(format: POINT_100) progress private notes repeat customLists updatedAt startedAt { year month day } completedAt { year month day } } isFavourite siteUrl idMal nextAiringEpisode { episode airingAt } source countryOfOrigin format duration season seasonYear startDate { year month day } endDate { year month day } genres studios(isMain: true) { nodes { id name siteUrl } } description trailer { site id } synonyms tags { name rank isMediaSpoiler } characters(sort: [ROLE,FAVOURITES_DESC], perPage: 25, page: 1) { edges { role node { id image { medium } name { userPreferred } } } } relations { edges { relationType(version: 2) node { id idMal mediaListEntry { progress private score(format: POINT_100) status } episodes chapters nextAiringEpisode { episode } popularity meanScore isAdult isFavourite format title { english romaji userPreferred } type status(version: 2) bannerImage coverImage { large } } } } staffPreview: staff(perPage: 8, sort: [RELEVANCE,ID]) { edges { role node { id name { userPreferred } } } } recommendations(sort: RATING_DESC) { nodes { mediaRecommendation { id idMal mediaListEntry { progress private score(format: POINT_100) status } episodes chapters nextAiringEpisode { episode } meanScore isAdult isFavourite format title { english romaji userPreferred } type status(version: 2) bannerImage coverImage { large } } } } externalLinks { url site } } }"

        // Matches the operation name written in the document string above.
        const val OPERATION_NAME: String 		        = "DetailFullDataQuery"


    }

    /**
     * media is null when the reply holds no media object, so callers must null-check before
     * reading any field.
     */
    data class Data(
        val media: Media?
    ) : Query.Data

    /**
     * The alias staffPreview: sets that property's name, not the schema field's (as media: does
     * for Data.media). externalLinks is selected twice with the same subfields, so it merges into a
     * single list. countryOfOrigin, and customLists in MediaListEntry, come back as Any? because
     * they have no typed mapping here.
     */
    data class Media(
        val externalLinks: List<ExternalLink?>?,
        val title: Title?,
        val bannerImage: String?,
        val coverImage: CoverImage?,
        val averageScore: Int?,
        val meanScore: Int?,
        val hashtag: String?,
        val rankings: List<Ranking?>?,
        val id: Int,
        val mediaListEntry: MediaListEntry?,
        val isFavourite: Boolean,
        val siteUrl: String?,
        val idMal: Int?,
        val nextAiringEpisode: NextAiringEpisode?,
        val source: MediaSource?,
        val countryOfOrigin: Any?,
        val format: MediaFormat?,
        val duration: Int?,
        val season: MediaSeason?,
        val seasonYear: Int?,
        val startDate: StartDate?,
        val endDate: EndDate?,
        val genres: List<String?>?,
        val studios: Studios?,
        val description: String?,
        val trailer: Trailer?,
        val synonyms: List<String?>?,
        val tags: List<Tag?>?,
        val characters: Characters?,
        val relations: Relations?,
        val staffPreview: StaffPreview?,
        val recommendations: Recommendations?
    )

    /**
     * Both fields are non-null, so a link entry missing site or url cannot be decoded into this
     * class.
     */
    data class ExternalLink(
        val site: String,
        val url: String
    )

    data class Title(
        val english: String?,
        val romaji: String?,
        val userPreferred: String?
    )

    data class CoverImage(
        val large: String?
    )

    /**
     * rank and id are non-null; allTime is nullable and can be absent per ranking.
     */
    data class Ranking(
        val rank: Int,
        val allTime: Boolean?,
        val id: Int
    )

    /**
     * The backticks around private are needed because private is a Kotlin keyword. score is a
     * Double because the document asks for it in POINT_100 format.
     */
    data class MediaListEntry(
        val id: Int,
        val status: MediaListStatus?,
        val score: Double?,
        val progress: Int?,
        val `private`: Boolean?,
        val notes: String?,
        val repeat: Int?,
        val customLists: Any?,
        val updatedAt: Int?,
        val startedAt: StartedAt?,
        val completedAt: CompletedAt?
    )

    data class StartedAt(
        val year: Int?,
        val month: Int?,
        val day: Int?
    )

    data class CompletedAt(
        val year: Int?,
        val month: Int?,
        val day: Int?
    )

    /**
     * Both fields are non-null here, while NextAiringEpisode1 and NextAiringEpisode2 carry only
     * episode because their selections omit airingAt.
     */
    data class NextAiringEpisode(
        val episode: Int,
        val airingAt: Int
    )

    /**
     * Each part of the date is nullable on its own, so a date may carry a year without a month or
     * day.
     */
    data class StartDate(
        val year: Int?,
        val month: Int?,
        val day: Int?
    )

    data class EndDate(
        val year: Int?,
        val month: Int?,
        val day: Int?
    )

    /**
     * Holds only the studios matched by the isMain: true argument, each as a Node.
     */
    data class Studios(
        val nodes: List<Node?>?
    )

    data class Trailer(
        val site: String?,
        val id: String?
    )

    data class Tag(
        val name: String,
        val rank: Int?,
        val isMediaSpoiler: Boolean?
    )

    /**
     * With perPage 25 and page 1, edges holds at most 25 characters, ordered by role then by
     * favourites, highest first.
     */
    data class Characters(
        val edges: List<Edge?>?
    )

    data class Relations(
        val edges: List<Edge1?>?
    )

    /**
     * Filled from the staff field under the alias staffPreview, capped at 8 edges by perPage and
     * sorted by RELEVANCE then ID.
     */
    data class StaffPreview(
        val edges: List<Edge2?>?
    )

    data class Recommendations(
        val nodes: List<Node4?>?
    )

    /**
     * The numbered node classes match their paths: Node is a studio, Node1 a character, Node2 a
     * related media, Node3 a staff member and Node4 a recommendation wrapper.
     */
    data class Node(
        val id: Int,
        val name: String,
        val siteUrl: String?
    )

    data class Edge(
        val role: CharacterRole?,
        val node: Node1?
    )

    data class Edge1(
        val relationType: MediaRelation?,
        val node: Node2?
    )

    /**
     * Unlike the character Edge, role here is a plain String and not the CharacterRole enum.
     */
    data class Edge2(
        val role: String?,
        val node: Node3?
    )

    data class Node4(
        val mediaRecommendation: MediaRecommendation?
    )

    data class Node1(
        val id: Int,
        val image: Image?,
        val name: Name?
    )

    /**
     * Node2 selects popularity, which MediaRecommendation does not; otherwise the two select the
     * same fields, so code that reads both needs separate mappings.
     */
    data class Node2(
        val id: Int,
        val idMal: Int?,
        val mediaListEntry: MediaListEntry1?,
        val episodes: Int?,
        val chapters: Int?,
        val nextAiringEpisode: NextAiringEpisode1?,
        val popularity: Int?,
        val meanScore: Int?,
        val isAdult: Boolean?,
        val isFavourite: Boolean,
        val format: MediaFormat?,
        val title: Title1?,
        val type: MediaType?,
        val status: MediaStatus?,
        val bannerImage: String?,
        val coverImage: CoverImage1?
    )

    data class Node3(
        val id: Int,
        val name: Name1?
    )

    data class Image(
        val medium: String?
    )

    data class Name(
        val userPreferred: String?
    )

    /**
     * A reduced list entry with no id, dates or notes, because the relation and recommendation
     * selections ask only for these four fields.
     */
    data class MediaListEntry1(
        val progress: Int?,
        val `private`: Boolean?,
        val score: Double?,
        val status: MediaListStatus?
    )

    data class NextAiringEpisode1(
        val episode: Int
    )

    data class Title1(
        val english: String?,
        val romaji: String?,
        val userPreferred: String?
    )

    data class CoverImage1(
        val large: String?
    )

    data class Name1(
        val userPreferred: String?
    )

    /**
     * isFavourite and id are the only non-null fields, so a recommendation may arrive with no
     * title, cover or list entry.
     */
    data class MediaRecommendation(
        val id: Int,
        val idMal: Int?,
        val mediaListEntry: MediaListEntry2?,
        val episodes: Int?,
        val chapters: Int?,
        val nextAiringEpisode: NextAiringEpisode2?,
        val meanScore: Int?,
        val isAdult: Boolean?,
        val isFavourite: Boolean,
        val format: MediaFormat?,
        val title: Title2?,
        val type: MediaType?,
        val status: MediaStatus?,
        val bannerImage: String?,
        val coverImage: CoverImage2?
    )

    /**
     * Same fields as MediaListEntry1, but a separate class because it belongs to the
     * recommendation path.
     */
    data class MediaListEntry2(
        val progress: Int?,
        val `private`: Boolean?,
        val score: Double?,
        val status: MediaListStatus?
    )

    data class NextAiringEpisode2(
        val episode: Int
    )

    data class Title2(
        val english: String?,
        val romaji: String?,
        val userPreferred: String?
    )

    data class CoverImage2(
        val large: String?
    )
}
