/*
 * Converts the JSON result of DetailFullDataQuery into its Kotlin result classes and back, with
 * one nested Adapter object per selected object type. Reading starts at Data, whose media field
 * descends into Media, which then fans out through obj(), nullable() and list() wrappers into
 * smaller adapters, for instance Characters to Edge to Node1, Relations to Edge1 to Node2, and
 * Recommendations to Node4 to MediaRecommendation. Every fromJson follows one pattern: locals that
 * start as null, a loop that matches each key by its index in RESPONSE_NAMES, and a constructor
 * call that asserts any required fields with !!. Every toJson writes all of its keys in
 * RESPONSE_NAMES order, nulls included, and enum fields are handed to the separate type adapters.
 * The only state the objects hold is their fixed RESPONSE_NAMES lists.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaRelation
import com.alrorix.graphqlanilist.type.MediaSeason
import com.alrorix.graphqlanilist.type.MediaSource
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.type.adapter.CharacterRole_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaFormat_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaListStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaRelation_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaSeason_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaSource_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaType_ResponseAdapter

/**
 * There is one Adapter object per selection type of DetailFullDataQuery, and each reads and writes
 * exactly one type. They refer to each other by name: Media uses Title, while Node2 uses Title1.
 * Renaming one means updating every obj() call that names it.
 */
// These suppressions silence inspections this repetitive style triggers. One example is
// PropertyName, for RESPONSE_NAMES being an upper-case val that is not const.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RemoveRedundantQualifierName")
/**
 * Neither the outer object nor any nested adapter keeps state between calls beyond its fixed
 * RESPONSE_NAMES list. Each fromJson builds its result from local variables, and each toJson only
 * reads the value it is given.
 */
object DetailFullDataQuery_ResponseAdapter {
    /**
     * Entry point of the tree. Unlike every nested adapter, Data is not reached through obj()
     * anywhere in this object. So its fromJson expects the reader to be positioned inside the
     * top-level object already, and its toJson expects the writer to have opened it.
     */
    object Data : Adapter<DetailFullDataQuery.Data> {
        /**
         * The index of each name is the branch number in fromJson; here media is index 0, matching
         * the single 0 branch. Adding a top-level field means adding both a name here and a branch
         * there.
         */
        val RESPONSE_NAMES = listOf("media")

        /**
         * A missing media key and a JSON null for media both leave media as null, so the returned
         * Data cannot tell those two cases apart.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Data {
            var media: DetailFullDataQuery.Media? = null

            // Each pass asks the reader which listed key comes next and stores its value. Any
            // result that is not a listed index, as at the end of the object, leaves the loop. If
            // the reader reports the same key again, the later value wins, because the variable is
            // just reassigned.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling Media.fromJson. obj()
                    // hands non-null objects to Media.
                    0 -> media = Media.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // No !! is needed because media is optional: even an empty object {} yields Data(media
            // = null).
            return DetailFullDataQuery.Data(
                    media = media
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Data) {
            // The key is written even when value.media is null. nullable() then emits a JSON null,
            // so the output always contains media.
            writer.name("media")
            Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        }

    }

    /**
     * Reads the main media object. Of its 32 fields, id and isFavourite are the only ones asserted
     * with !! below, so a media object without them fails the whole read; every other field may be
     * absent or null.
     */
    object Media : Adapter<DetailFullDataQuery.Media> {
        /**
         * Position in this list is the branch number in fromJson: id sits at index 8 and
         * isFavourite at 10, matching branches 8 and 10. Inserting a name anywhere but the end
         * shifts every later index, so the when branches must be renumbered in step.
         */
        val RESPONSE_NAMES = listOf("externalLinks", "title", "bannerImage", "coverImage",
                "averageScore", "meanScore", "hashtag", "rankings", "id", "mediaListEntry",
                "isFavourite", "siteUrl", "idMal", "nextAiringEpisode", "source", "countryOfOrigin",
                "format", "duration", "season", "seasonYear", "startDate", "endDate", "genres",
                "studios", "description", "trailer", "synonyms", "tags", "characters", "relations",
                "staffPreview", "recommendations")

        /**
         * Example: input {"id": 7, "isFavourite": true, "genres": ["A", null]} passes through
         * branches 8, 10 and 22 before the loop ends. It gives a Media with id 7, isFavourite
         * true, genres listOf("A", null) and every other field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Media {
            // Every local starts as null so that an absent key stays null. For id and isFavourite,
            // null after the loop means the key never arrived, which the constructor call turns
            // into an exception.
            var externalLinks: List<DetailFullDataQuery.ExternalLink?>? = null
            var title: DetailFullDataQuery.Title? = null
            var bannerImage: String? = null
            var coverImage: DetailFullDataQuery.CoverImage? = null
            var averageScore: Int? = null
            var meanScore: Int? = null
            var hashtag: String? = null
            var rankings: List<DetailFullDataQuery.Ranking?>? = null
            var id: Int? = null
            var mediaListEntry: DetailFullDataQuery.MediaListEntry? = null
            var isFavourite: Boolean? = null
            var siteUrl: String? = null
            var idMal: Int? = null
            var nextAiringEpisode: DetailFullDataQuery.NextAiringEpisode? = null
            var source: MediaSource? = null
            var countryOfOrigin: Any? = null
            var format: MediaFormat? = null
            var duration: Int? = null
            var season: MediaSeason? = null
            var seasonYear: Int? = null
            var startDate: DetailFullDataQuery.StartDate? = null
            var endDate: DetailFullDataQuery.EndDate? = null
            var genres: List<String?>? = null
            var studios: DetailFullDataQuery.Studios? = null
            var description: String? = null
            var trailer: DetailFullDataQuery.Trailer? = null
            var synonyms: List<String?>? = null
            var tags: List<DetailFullDataQuery.Tag?>? = null
            var characters: DetailFullDataQuery.Characters? = null
            var relations: DetailFullDataQuery.Relations? = null
            var staffPreview: DetailFullDataQuery.StaffPreview? = null
            var recommendations: DetailFullDataQuery.Recommendations? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out. obj() opens each element object for
                    // ExternalLink, the inner nullable() admits a null element, list() walks the
                    // array, and the outer nullable() admits a null list. So [null] gives a
                    // one-element list holding null, while null gives null.
                    0 -> externalLinks = ExternalLink.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> title = Title.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> bannerImage = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> coverImage = CoverImage.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> averageScore = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> meanScore = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> hashtag = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // Each ranking needs rank and id (see Ranking). One incomplete element
                    // therefore makes the whole Media read fail, while a null element is kept as
                    // null.
                    7 -> rankings = Ranking.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // IntAdapter is used rather than its nullable form. A JSON null for id is
                    // rejected while reading, and a missing key is caught at id!! below, so this
                    // method builds no Media without an id.
                    8 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Same rule as id: BooleanAdapter refuses a JSON null, and isFavourite!!
                    // refuses an absent key.
                    10 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> siteUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    12 -> idMal = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    13 -> nextAiringEpisode = NextAiringEpisode.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // nullable() lets a JSON null through as null without consulting
                    // MediaSource_ResponseAdapter. Any other value is decoded by that adapter.
                    // format and season below follow the same pattern.
                    14 -> source = MediaSource_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    // countryOfOrigin is read untyped. NullableAnyAdapter keeps whatever JSON
                    // value arrives, so code that uses this field receives Any? and has to check
                    // its runtime type itself.
                    15 -> countryOfOrigin = NullableAnyAdapter.fromJson(reader,
                            customScalarAdapters)
                    16 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    17 -> duration = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    18 -> season = MediaSeason_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    19 -> seasonYear = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    20 -> startDate = StartDate.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    21 -> endDate = EndDate.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Plain strings need no obj(). The outer nullable() admits a null list and
                    // NullableStringAdapter admits null entries, so an empty array gives an empty
                    // list, which is distinct from a null genres.
                    22 -> genres = NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    23 -> studios = Studios.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    24 -> description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    25 -> trailer = Trailer.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Same shape as genres, so the same three outcomes apply: null, an empty list,
                    // or a list that may hold null entries.
                    26 -> synonyms = NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Read through the same four wrappers as externalLinks; Tag itself decides
                    // which element keys are required.
                    27 -> tags = Tag.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // These four fields each hold a small wrapper object with one list inside, so
                    // a present but empty connection and a null one differ. {"edges": null} gives
                    // Characters(edges = null), while null gives characters = null.
                    28 -> characters = Characters.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    29 -> relations = Relations.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    30 -> staffPreview = StaffPreview.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // recommendations nests the deepest: Recommendations, then a list of Node4,
                    // then MediaRecommendation, whose own !! checks can fail this whole read.
                    31 -> recommendations = Recommendations.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments make this call independent of the order of RESPONSE_NAMES. id!! and
            // isFavourite!! throw NullPointerException when their key was absent. Nothing here
            // catches that exception, so it leaves Media.fromJson and, with it, Data.fromJson.
            return DetailFullDataQuery.Media(
                    externalLinks = externalLinks,
                    title = title,
                    bannerImage = bannerImage,
                    coverImage = coverImage,
                    averageScore = averageScore,
                    meanScore = meanScore,
                    hashtag = hashtag,
                    rankings = rankings,
                    id = id!!,
                    mediaListEntry = mediaListEntry,
                    isFavourite = isFavourite!!,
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
                    recommendations = recommendations
          )
        }

        /**
         * Writes all 32 keys in RESPONSE_NAMES order, emitting null for absent optional values
         * rather than skipping the key. The Media from the fromJson example therefore comes back
         * out with externalLinks: null first and recommendations: null last.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Media) {
            writer.name("externalLinks")
            // The chain from fromJson works the other way here. A null list is written as null;
            // otherwise each element is written as null or as an object that obj() wraps in
            // braces.
            ExternalLink.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.externalLinks)

            writer.name("title")
            Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)

            writer.name("bannerImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)

            writer.name("coverImage")
            CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)

            writer.name("averageScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)

            writer.name("meanScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)

            writer.name("hashtag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtag)

            writer.name("rankings")
            Ranking.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rankings)

            writer.name("id")
            // value.id is a non-null Int, since IntAdapter accepts nothing else, so this key has
            // no null path.
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mediaListEntry")
            MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListEntry)

            writer.name("isFavourite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

            writer.name("siteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)

            writer.name("nextAiringEpisode")
            NextAiringEpisode.obj().nullable().toJson(writer, customScalarAdapters, value.nextAiringEpisode)

            writer.name("source")
            MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)

            writer.name("countryOfOrigin")
            // Writes back whatever runtime value countryOfOrigin holds, using the same untyped
            // adapter that read it.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin)

            writer.name("format")
            MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)

            writer.name("duration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

            writer.name("season")
            MediaSeason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.season)

            writer.name("seasonYear")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)

            writer.name("startDate")
            StartDate.obj().nullable().toJson(writer, customScalarAdapters, value.startDate)

            writer.name("endDate")
            EndDate.obj().nullable().toJson(writer, customScalarAdapters, value.endDate)

            writer.name("genres")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)

            writer.name("studios")
            Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("trailer")
            Trailer.obj().nullable().toJson(writer, customScalarAdapters, value.trailer)

            writer.name("synonyms")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.synonyms)

            writer.name("tags")
            Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)

            writer.name("characters")
            Characters.obj().nullable().toJson(writer, customScalarAdapters, value.characters)

            writer.name("relations")
            Relations.obj().nullable().toJson(writer, customScalarAdapters, value.relations)

            writer.name("staffPreview")
            StaffPreview.obj().nullable().toJson(writer, customScalarAdapters, value.staffPreview)

            writer.name("recommendations")
            Recommendations.obj().nullable().toJson(writer, customScalarAdapters, value.recommendations)
        }

    }

    /**
     * Reads one element of externalLinks. It is the only adapter in this object whose every field
     * is a required String.
     */
    object ExternalLink : Adapter<DetailFullDataQuery.ExternalLink> {
        /**
         * site is index 0 and url is index 1, in step with the two branches below.
         */
        val RESPONSE_NAMES = listOf("site", "url")

        /**
         * Both fields use StringAdapter and are required. A link missing either key throws at the
         * !! below, and a JSON null for either is rejected while reading. Because Media wraps each
         * element in nullable(), a whole link may still be null; only its fields may not.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.ExternalLink {
            var site: String? = null
            var url: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> site = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.ExternalLink(
                    site = site!!,
                    url = url!!
          )
        }

        /**
         * Both fields are non-null Strings, so toJson has no null case; site is written before
         * url.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.ExternalLink) {
            writer.name("site")
            StringAdapter.toJson(writer, customScalarAdapters, value.site)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

    }

    /**
     * Reads the title of the main media. All three names are optional, so {} reads as a Title with
     * english, romaji and userPreferred all null. Title2, under MediaRecommendation, reads the
     * same three keys.
     */
    object Title : Adapter<DetailFullDataQuery.Title> {
        val RESPONSE_NAMES = listOf("english", "romaji", "userPreferred")

        /**
         * A key that arrives with JSON null sets its variable to null, which leaves the same
         * result as if the key were missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Title {
            var english: String? = null
            var romaji: String? = null
            var userPreferred: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> english = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> romaji = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> userPreferred = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Title(
                    english = english,
                    romaji = romaji,
                    userPreferred = userPreferred
          )
        }

        /**
         * Writes the three keys in list order, with null for any unset name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Title) {
            writer.name("english")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)

            writer.name("romaji")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)

            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
        }

    }

    /**
     * Single optional field: {} and {"large": null} both give CoverImage(large = null), while a
     * null coverImage in Media gives no CoverImage at all.
     */
    object CoverImage : Adapter<DetailFullDataQuery.CoverImage> {
        val RESPONSE_NAMES = listOf("large")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.CoverImage {
            var large: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.CoverImage(
                    large = large
          )
        }

        /**
         * Always writes the large key, as null if unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.CoverImage) {
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
        }

    }

    /**
     * Reads one element of rankings: rank and id are required Ints, and allTime is an optional
     * Boolean.
     */
    object Ranking : Adapter<DetailFullDataQuery.Ranking> {
        val RESPONSE_NAMES = listOf("rank", "allTime", "id")

        /**
         * Example: {"rank": 3, "id": 12} takes branches 0 and 2, leaves allTime null and returns
         * Ranking(rank = 3, allTime = null, id = 12). {"rank": 3} alone throws at id!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Ranking {
            var rank: Int? = null
            var allTime: Boolean? = null
            var id: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With IntAdapter, rank must be a number that fits Kotlin's 32-bit Int, and a
                    // JSON null is refused here rather than stored.
                    0 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> allTime = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rank!! and id!! check presence; allTime passes through as read and is null when
            // absent.
            return DetailFullDataQuery.Ranking(
                    rank = rank!!,
                    allTime = allTime,
                    id = id!!
          )
        }

        /**
         * rank and id are written as plain numbers, and allTime as a Boolean or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Ranking) {
            writer.name("rank")
            IntAdapter.toJson(writer, customScalarAdapters, value.rank)

            writer.name("allTime")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allTime)

            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    /**
     * Reads the list entry of the main media. Unlike MediaListEntry1 and MediaListEntry2, it
     * carries id, notes, repeat, customLists, updatedAt and the two nested dates, and of the three
     * it alone has a required field.
     */
    object MediaListEntry : Adapter<DetailFullDataQuery.MediaListEntry> {
        /**
         * Eleven names at indices 0 to 10; only id, at index 0, is required.
         */
        val RESPONSE_NAMES = listOf("id", "status", "score", "progress", "private", "notes",
                "repeat", "customLists", "updatedAt", "startedAt", "completedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.MediaListEntry {
            var id: Int? = null
            var status: MediaListStatus? = null
            // score is a Double here, while the scores on Media are Ints, so a JSON 8 is read as
            // 8.0 and 7.5 stays 7.5.
            var score: Double? = null
            var progress: Int? = null
            // private is a Kotlin modifier, but it may still name a variable, which keeps the
            // local, the key and the constructor parameter matching.
            var private: Boolean? = null
            var notes: String? = null
            var repeat: Int? = null
            // customLists is read untyped, like countryOfOrigin on Media, so its shape is left to
            // whoever reads the field.
            var customLists: Any? = null
            var updatedAt: Int? = null
            // startedAt and completedAt have their own adapters, although StartDate and EndDate
            // read the same three keys, because each maps to a distinct result class.
            var startedAt: DetailFullDataQuery.StartedAt? = null
            var completedAt: DetailFullDataQuery.CompletedAt? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> score = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> progress = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> private = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> notes = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> repeat = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> customLists = NullableAnyAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> updatedAt = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> startedAt = StartedAt.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    10 -> completedAt = CompletedAt.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws when an entry object lacks id. A null mediaListEntry in Media never gets
            // here, since nullable() there returns null first.
            return DetailFullDataQuery.MediaListEntry(
                    id = id!!,
                    status = status,
                    score = score,
                    progress = progress,
                    private = private,
                    notes = notes,
                    repeat = repeat,
                    customLists = customLists,
                    updatedAt = updatedAt,
                    startedAt = startedAt,
                    completedAt = completedAt
          )
        }

        /**
         * Writes eleven keys in list order; the two dates go through obj(), so each gets its own
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.MediaListEntry) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("status")
            MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("progress")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)

            writer.name("private")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.private)

            writer.name("notes")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)

            writer.name("repeat")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.repeat)

            writer.name("customLists")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.customLists)

            writer.name("updatedAt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

            writer.name("startedAt")
            StartedAt.obj().nullable().toJson(writer, customScalarAdapters, value.startedAt)

            writer.name("completedAt")
            CompletedAt.obj().nullable().toJson(writer, customScalarAdapters, value.completedAt)
        }

    }

    /**
     * Reads Media.nextAiringEpisode. Both values are required and read with IntAdapter, so each
     * must fit Kotlin's 32-bit Int. NextAiringEpisode1 and NextAiringEpisode2 carry only episode.
     */
    object NextAiringEpisode : Adapter<DetailFullDataQuery.NextAiringEpisode> {
        val RESPONSE_NAMES = listOf("episode", "airingAt")

        /**
         * Example: {"episode": 5, "airingAt": 100} gives NextAiringEpisode(episode = 5, airingAt =
         * 100). A JSON null in either place is refused by IntAdapter while reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.NextAiringEpisode {
            var episode: Int? = null
            var airingAt: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> airingAt = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A nextAiringEpisode object missing either key throws. A null nextAiringEpisode is
            // still accepted, because Media reads it through nullable().
            return DetailFullDataQuery.NextAiringEpisode(
                    episode = episode!!,
                    airingAt = airingAt!!
          )
        }

        /**
         * Both values are non-null Ints, so both keys are always written as numbers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.NextAiringEpisode) {
            writer.name("episode")
            IntAdapter.toJson(writer, customScalarAdapters, value.episode)

            writer.name("airingAt")
            IntAdapter.toJson(writer, customScalarAdapters, value.airingAt)
        }

    }

    /**
     * Reads MediaListEntry.completedAt. Year, month and day are each optional, so partial dates
     * are kept: an object with only year gives month and day null.
     */
    object CompletedAt : Adapter<DetailFullDataQuery.CompletedAt> {
        /**
         * CompletedAt, StartedAt, StartDate and EndDate all use this same order, so in each of
         * them branch 0 is year, 1 is month and 2 is day.
         */
        val RESPONSE_NAMES = listOf("year", "month", "day")

        /**
         * No range check is made, so whatever Int arrives for month or day is stored as is.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.CompletedAt {
            var year: Int? = null
            var month: Int? = null
            var day: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.CompletedAt(
                    year = year,
                    month = month,
                    day = day
          )
        }

        /**
         * All three keys are written, nulls included, so a date read from {} is written back with
         * year, month and day all null rather than as {}.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.CompletedAt) {
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)

            writer.name("day")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
        }

    }

    /**
     * Reads MediaListEntry.startedAt with the same keys and rules as CompletedAt. The separate
     * result types keep a start date from being passed where a completion date is expected.
     */
    object StartedAt : Adapter<DetailFullDataQuery.StartedAt> {
        val RESPONSE_NAMES = listOf("year", "month", "day")

        /**
         * Every branch uses NullableIntAdapter, so no key can make this method throw for being
         * null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.StartedAt {
            var year: Int? = null
            var month: Int? = null
            var day: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! is needed here, because all three fields may stay null.
            return DetailFullDataQuery.StartedAt(
                    year = year,
                    month = month,
                    day = day
          )
        }

        /**
         * Mirror of fromJson, with keys in the same order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.StartedAt) {
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)

            writer.name("day")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
        }

    }

    /**
     * Reads Media.startDate. Its layout matches the list-entry dates, but it belongs to the media
     * itself rather than to a list entry.
     */
    object StartDate : Adapter<DetailFullDataQuery.StartDate> {
        val RESPONSE_NAMES = listOf("year", "month", "day")

        /**
         * Example: {"year": 1, "day": 2} takes branches 0 and 2 and returns StartDate(year = 1,
         * month = null, day = 2).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.StartDate {
            var year: Int? = null
            var month: Int? = null
            var day: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.StartDate(
                    year = year,
                    month = month,
                    day = day
          )
        }

        /**
         * Writes year, month and day in that order, using null for any missing part.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.StartDate) {
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)

            writer.name("day")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
        }

    }

    /**
     * Reads Media.endDate, the counterpart of StartDate, with identical keys and null handling.
     */
    object EndDate : Adapter<DetailFullDataQuery.EndDate> {
        val RESPONSE_NAMES = listOf("year", "month", "day")

        /**
         * Reads whichever of the three keys are present; with none present it returns EndDate with
         * all fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.EndDate {
            var year: Int? = null
            var month: Int? = null
            var day: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.EndDate(
                    year = year,
                    month = month,
                    day = day
          )
        }

        /**
         * Keys are written in the same order as they are read, each one present even when null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.EndDate) {
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)

            writer.name("day")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
        }

    }

    /**
     * Wrapper with a single nodes list for the studios of the main media. A null nodes, an empty
     * array and a list with null entries all read without error.
     */
    object Studios : Adapter<DetailFullDataQuery.Studios> {
        val RESPONSE_NAMES = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Studios {
            var nodes: List<DetailFullDataQuery.Node?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each studio node requires id and name (see Node), so one incomplete node
                    // fails the read of the whole Media, not just of Studios.
                    0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Studios(
                    nodes = nodes
          )
        }

        /**
         * Writes nodes as null, [] or an array of objects, matching what fromJson accepted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Studios) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }

    }

    /**
     * Reads one studio: id and name are required, and siteUrl is optional. Of the five node
     * adapters, it is the one reached through Studios.nodes.
     */
    object Node : Adapter<DetailFullDataQuery.Node> {
        val RESPONSE_NAMES = listOf("id", "name", "siteUrl")

        /**
         * Example: {"id": 4, "name": "X"} returns Node(id = 4, name = "X", siteUrl = null). {"id":
         * 4, "name": null} is refused by StringAdapter before the constructor is reached.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Node {
            var id: Int? = null
            var name: String? = null
            var siteUrl: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> siteUrl = NullableStringAdapter.fromJson(reader,
        customScalarAdapters)
                    else -> break
                }
            }

            // id!! and name!! catch absent keys; siteUrl passes through and is null when absent.
            return DetailFullDataQuery.Node(
                    id = id!!,
                    name = name!!,
                    siteUrl = siteUrl
          )
        }

        /**
         * id and name are written without a null path; siteUrl may be written as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Node) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("siteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
        }

    }

    /**
     * Reads Media.trailer. Both fields are optional Strings, and id here is a String?, unlike the
     * Int ids of the other adapters in this object.
     */
    object Trailer : Adapter<DetailFullDataQuery.Trailer> {
        val RESPONSE_NAMES = listOf("site", "id")

        /**
         * There is no !! in this method, so an empty object returns Trailer(site = null, id =
         * null) without raising anything.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Trailer {
            var site: String? = null
            var id: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> site = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Trailer(
                    site = site,
                    id = id
          )
        }

        /**
         * Writes site then id, each possibly null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Trailer) {
            writer.name("site")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    /**
     * Reads one element of Media.tags: name is required, while rank and isMediaSpoiler are
     * optional.
     */
    object Tag : Adapter<DetailFullDataQuery.Tag> {
        val RESPONSE_NAMES = listOf("name", "rank", "isMediaSpoiler")

        /**
         * Example: {"name": "X", "isMediaSpoiler": true} takes branches 0 and 2 and returns
         * Tag(name = "X", rank = null, isMediaSpoiler = true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Tag {
            var name: String? = null
            var rank: Int? = null
            var isMediaSpoiler: Boolean? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter refuses a JSON null name while reading, so a null name fails
                    // before the !! check below is reached.
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isMediaSpoiler = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // A tag without name throws here. A null tag element is still accepted, because Media
            // wraps each element in nullable().
            return DetailFullDataQuery.Tag(
                    name = name!!,
                    rank = rank,
                    isMediaSpoiler = isMediaSpoiler
          )
        }

        /**
         * name is always written as a string; rank and isMediaSpoiler may be written as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Tag) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("rank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)

            writer.name("isMediaSpoiler")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMediaSpoiler)
        }

    }

    /**
     * Wrapper holding the edges list for the main media's characters; both the list and its
     * elements are optional.
     */
    object Characters : Adapter<DetailFullDataQuery.Characters> {
        val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Characters {
            var edges: List<DetailFullDataQuery.Edge?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each edge is read completely, including its nested Node1, before the reader
                    // moves to the next element.
                    0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Characters(
                    edges = edges
          )
        }

        /**
         * Writes edges as null or as an array whose entries are null or objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Characters) {
            writer.name("edges")
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }

    }

    /**
     * Reads one character edge: an optional CharacterRole enum and an optional Node1. An edge with
     * neither key reads as Edge(role = null, node = null).
     */
    object Edge : Adapter<DetailFullDataQuery.Edge> {
        val RESPONSE_NAMES = listOf("role", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Edge {
            var role: CharacterRole? = null
            var node: DetailFullDataQuery.Node1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null role returns null without asking CharacterRole_ResponseAdapter;
                    // other values are decoded by that adapter.
                    0 -> role = CharacterRole_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> node = Node1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Edge(
                    role = role,
                    node = node
          )
        }

        /**
         * role goes back through the same enum adapter that read it, wrapped in nullable() so an
         * unset role is written as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Edge) {
            writer.name("role")
            CharacterRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)

            writer.name("node")
            Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

    }

    /**
     * Reads one character node: id is a required Int, and image and name are optional nested
     * objects.
     */
    object Node1 : Adapter<DetailFullDataQuery.Node1> {
        val RESPONSE_NAMES = listOf("id", "image", "name")

        /**
         * Example: {"id": 9, "name": {"userPreferred": "X"}} returns Node1(id = 9, image = null,
         * name = Name(userPreferred = "X")).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Node1 {
            var id: Int? = null
            var image: DetailFullDataQuery.Image? = null
            var name: DetailFullDataQuery.Name? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = Image.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> name = Name.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Only id is checked, so a character without image or name is still accepted.
            return DetailFullDataQuery.Node1(
                    id = id!!,
                    image = image,
                    name = name
          )
        }

        /**
         * image and name are written as objects through obj(), or as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Node1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

            writer.name("name")
            Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
        }

    }

    /**
     * Reads Node1.image, a single optional medium string.
     */
    object Image : Adapter<DetailFullDataQuery.Image> {
        val RESPONSE_NAMES = listOf("medium")

        /**
         * {} and {"medium": null} both give Image(medium = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Image {
            var medium: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> medium = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Image(
                    medium = medium
          )
        }

        /**
         * Always writes medium, as null if unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Image) {
            writer.name("medium")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
        }

    }

    /**
     * Reads Node1.name, a single optional userPreferred string. Name1 has the same shape for staff
     * nodes but is a separate type.
     */
    object Name : Adapter<DetailFullDataQuery.Name> {
        val RESPONSE_NAMES = listOf("userPreferred")

        /**
         * No field is required, so an absent userPreferred simply leaves Name(userPreferred =
         * null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Name {
            var userPreferred: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userPreferred = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Name(
                    userPreferred = userPreferred
          )
        }

        /**
         * Writes userPreferred, null included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Name) {
            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
        }

    }

    /**
     * Wrapper holding the edges list of related media, each edge read by Edge1.
     */
    object Relations : Adapter<DetailFullDataQuery.Relations> {
        val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Relations {
            var edges: List<DetailFullDataQuery.Edge1?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A relation whose node lacks id or isFavourite fails inside Node2, and that
                    // failure ends the read of the whole Media.
                    0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Relations(
                    edges = edges
          )
        }

        /**
         * Writes edges through the same wrapper chain used to read them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Relations) {
            writer.name("edges")
            Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }

    }

    /**
     * Reads one relation edge. relationType uses the MediaRelation enum adapter, whereas Edge uses
     * CharacterRole and Edge2 keeps its role as a plain String.
     */
    object Edge1 : Adapter<DetailFullDataQuery.Edge1> {
        val RESPONSE_NAMES = listOf("relationType", "node")

        /**
         * Example: {"node": null} takes branch 1 only and returns Edge1(relationType = null, node
         * = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Edge1 {
            var relationType: MediaRelation? = null
            var node: DetailFullDataQuery.Node2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> relationType = MediaRelation_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> node = Node2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Edge1(
                    relationType = relationType,
                    node = node
          )
        }

        /**
         * relationType and node are each written as null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Edge1) {
            writer.name("relationType")
            MediaRelation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.relationType)

            writer.name("node")
            Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

    }

    /**
     * Reads the media at the other end of a relation: 16 keys, with id and isFavourite required,
     * as on Media. It shares the format, type and status enum adapters with MediaRecommendation,
     * but has its own Title1, CoverImage1, MediaListEntry1 and NextAiringEpisode1 types.
     */
    object Node2 : Adapter<DetailFullDataQuery.Node2> {
        /**
         * popularity, at index 6, is the only key this list has that MediaRecommendation's lacks,
         * so from meanScore on every index here is one higher than there. meanScore is 7 here and
         * 6 there, and coverImage is 15 here and 14 there, so branches copied between the two
         * adapters must be renumbered.
         */
        val RESPONSE_NAMES = listOf("id", "idMal", "mediaListEntry", "episodes", "chapters",
                "nextAiringEpisode", "popularity", "meanScore", "isAdult", "isFavourite", "format",
                "title", "type", "status", "bannerImage", "coverImage")

        /**
         * Example: {"id": 2, "popularity": 10, "isFavourite": false} takes branches 0, 6 and 9 and
         * returns a Node2 with id 2, popularity 10, isFavourite false and the rest null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Node2 {
            var id: Int? = null
            var idMal: Int? = null
            var mediaListEntry: DetailFullDataQuery.MediaListEntry1? = null
            var episodes: Int? = null
            var chapters: Int? = null
            var nextAiringEpisode: DetailFullDataQuery.NextAiringEpisode1? = null
            var popularity: Int? = null
            var meanScore: Int? = null
            var isAdult: Boolean? = null
            var isFavourite: Boolean? = null
            var format: MediaFormat? = null
            var title: DetailFullDataQuery.Title1? = null
            var type: MediaType? = null
            var status: MediaStatus? = null
            var bannerImage: String? = null
            var coverImage: DetailFullDataQuery.CoverImage1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As on Media, IntAdapter refuses a null id and id!! below refuses a missing
                    // one.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> idMal = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> mediaListEntry = MediaListEntry1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> episodes = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> chapters = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> nextAiringEpisode = NextAiringEpisode1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    6 -> popularity = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> meanScore = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> isAdult = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    // isFavourite is required here too, so BooleanAdapter refuses a relation node
                    // whose isFavourite is null while reading.
                    9 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    11 -> title = Title1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // type and status go through their enum adapters wrapped in nullable(), so a
                    // JSON null gives null without consulting them.
                    12 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    13 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    14 -> bannerImage = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    15 -> coverImage = CoverImage1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // id!! and isFavourite!! are the only presence checks. A failure here propagates
            // through Edge1 and Relations up to Media.
            return DetailFullDataQuery.Node2(
                    id = id!!,
                    idMal = idMal,
                    mediaListEntry = mediaListEntry,
                    episodes = episodes,
                    chapters = chapters,
                    nextAiringEpisode = nextAiringEpisode,
                    popularity = popularity,
                    meanScore = meanScore,
                    isAdult = isAdult,
                    isFavourite = isFavourite!!,
                    format = format,
                    title = title,
                    type = type,
                    status = status,
                    bannerImage = bannerImage,
                    coverImage = coverImage
          )
        }

        /**
         * Writes all 16 keys in list order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Node2) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)

            writer.name("mediaListEntry")
            MediaListEntry1.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListEntry)

            writer.name("episodes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)

            writer.name("chapters")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)

            writer.name("nextAiringEpisode")
            NextAiringEpisode1.obj().nullable().toJson(writer, customScalarAdapters, value.nextAiringEpisode)

            writer.name("popularity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.popularity)

            writer.name("meanScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)

            writer.name("isAdult")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)

            writer.name("isFavourite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

            writer.name("format")
            MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)

            writer.name("title")
            Title1.obj().nullable().toJson(writer, customScalarAdapters, value.title)

            writer.name("type")
            MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

            writer.name("status")
            MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("bannerImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)

            writer.name("coverImage")
            CoverImage1.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
        }

    }

    /**
     * Reduced list entry for related media: four optional fields and no id, so even {} reads as a
     * MediaListEntry1 with all four fields null.
     */
    object MediaListEntry1 : Adapter<DetailFullDataQuery.MediaListEntry1> {
        /**
         * The order here differs from MediaListEntry's, with progress at 0 and status at 3, so
         * branch numbers cannot be copied between the two.
         */
        val RESPONSE_NAMES = listOf("progress", "private", "score", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.MediaListEntry1 {
            var progress: Int? = null
            var private: Boolean? = null
            // score is a Double, as in MediaListEntry.
            var score: Double? = null
            var status: MediaListStatus? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> progress = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> private = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> score = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so an absent key never makes this method throw.
            return DetailFullDataQuery.MediaListEntry1(
                    progress = progress,
                    private = private,
                    score = score,
                    status = status
          )
        }

        /**
         * Writes the four keys in the order progress, private, score, status.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.MediaListEntry1) {
            writer.name("progress")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)

            writer.name("private")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.private)

            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("status")
            MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }

    }

    /**
     * Reads Node2.nextAiringEpisode, which holds only the required episode; airingAt is not part
     * of this selection.
     */
    object NextAiringEpisode1 : Adapter<DetailFullDataQuery.NextAiringEpisode1> {
        val RESPONSE_NAMES = listOf("episode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.NextAiringEpisode1 {
            var episode: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With IntAdapter, episode must be a non-null number that fits Kotlin's 32-bit
                    // Int.
                    0 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A nextAiringEpisode object without episode throws. A null object is still accepted
            // through nullable() in Node2.
            return DetailFullDataQuery.NextAiringEpisode1(
                    episode = episode!!
          )
        }

        /**
         * episode is non-null, so it is always written as a number.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.NextAiringEpisode1) {
            writer.name("episode")
            IntAdapter.toJson(writer, customScalarAdapters, value.episode)
        }

    }

    /**
     * Reads the same three optional keys as Title, for related media. Because it is a separate
     * type, a Title1 cannot be passed where a Title or Title2 is expected, even though the fields
     * match.
     */
    object Title1 : Adapter<DetailFullDataQuery.Title1> {
        val RESPONSE_NAMES = listOf("english", "romaji", "userPreferred")

        /**
         * Any subset of the three keys is accepted, and each missing one stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Title1 {
            var english: String? = null
            var romaji: String? = null
            var userPreferred: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> english = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> romaji = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> userPreferred = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Title1(
                    english = english,
                    romaji = romaji,
                    userPreferred = userPreferred
          )
        }

        /**
         * Writes english, romaji and userPreferred in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Title1) {
            writer.name("english")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)

            writer.name("romaji")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)

            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
        }

    }

    /**
     * Reads Node2.coverImage, with the same single optional large key as CoverImage and
     * CoverImage2.
     */
    object CoverImage1 : Adapter<DetailFullDataQuery.CoverImage1> {
        val RESPONSE_NAMES = listOf("large")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.CoverImage1 {
            var large: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.CoverImage1(
                    large = large
          )
        }

        /**
         * Writes large, null included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.CoverImage1) {
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
        }

    }

    /**
     * Wrapper holding the nodes list of recommendations. Reaching a recommended media goes through
     * Recommendations, then one Node4 per list entry, then its mediaRecommendation.
     */
    object Recommendations : Adapter<DetailFullDataQuery.Recommendations> {
        val RESPONSE_NAMES = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Recommendations {
            var nodes: List<DetailFullDataQuery.Node4?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null entry gives null in the list. {} and {"mediaRecommendation": null}
                    // both give Node4(mediaRecommendation = null), so the two cannot be told apart
                    // afterwards.
                    0 -> nodes = Node4.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Recommendations(
                    nodes = nodes
          )
        }

        /**
         * Writes nodes through the same wrapper chain it was read with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Recommendations) {
            writer.name("nodes")
            Node4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }

    }

    /**
     * One extra level with a single optional field, mediaRecommendation, which MediaRecommendation
     * reads through obj().
     */
    object Node4 : Adapter<DetailFullDataQuery.Node4> {
        val RESPONSE_NAMES = listOf("mediaRecommendation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Node4 {
            var mediaRecommendation: DetailFullDataQuery.MediaRecommendation? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> mediaRecommendation = MediaRecommendation.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is required, so no absent key makes this constructor call fail.
            return DetailFullDataQuery.Node4(
                    mediaRecommendation = mediaRecommendation
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Node4) {
            writer.name("mediaRecommendation")
            MediaRecommendation.obj().nullable().toJson(writer, customScalarAdapters, value.mediaRecommendation)
        }

    }

    /**
     * Reads one recommended media: 15 keys, the same as Node2 without popularity, with id and
     * isFavourite required.
     */
    object MediaRecommendation : Adapter<DetailFullDataQuery.MediaRecommendation> {
        /**
         * Indices run from 0 to 14; isFavourite sits at 8 here, against 9 in Node2.
         */
        val RESPONSE_NAMES = listOf("id", "idMal", "mediaListEntry", "episodes", "chapters",
                "nextAiringEpisode", "meanScore", "isAdult", "isFavourite", "format", "title",
                "type", "status", "bannerImage", "coverImage")

        /**
         * Example: {"id": 3, "isFavourite": true, "title": {"romaji": "X"}} takes branches 0, 8
         * and 10. It returns a MediaRecommendation with id 3, isFavourite true and a Title2 whose
         * romaji is "X".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.MediaRecommendation {
            var id: Int? = null
            var idMal: Int? = null
            var mediaListEntry: DetailFullDataQuery.MediaListEntry2? = null
            var episodes: Int? = null
            var chapters: Int? = null
            var nextAiringEpisode: DetailFullDataQuery.NextAiringEpisode2? = null
            var meanScore: Int? = null
            var isAdult: Boolean? = null
            var isFavourite: Boolean? = null
            var format: MediaFormat? = null
            var title: DetailFullDataQuery.Title2? = null
            var type: MediaType? = null
            var status: MediaStatus? = null
            var bannerImage: String? = null
            var coverImage: DetailFullDataQuery.CoverImage2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> idMal = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> mediaListEntry = MediaListEntry2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> episodes = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> chapters = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> nextAiringEpisode = NextAiringEpisode2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    6 -> meanScore = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> isAdult = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    // BooleanAdapter refuses a JSON null isFavourite while reading.
                    8 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    10 -> title = Title2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    11 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    12 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    13 -> bannerImage = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    14 -> coverImage = CoverImage2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // A recommendation missing id or isFavourite throws here, which ends the read of the
            // whole Media rather than skipping that one entry.
            return DetailFullDataQuery.MediaRecommendation(
                    id = id!!,
                    idMal = idMal,
                    mediaListEntry = mediaListEntry,
                    episodes = episodes,
                    chapters = chapters,
                    nextAiringEpisode = nextAiringEpisode,
                    meanScore = meanScore,
                    isAdult = isAdult,
                    isFavourite = isFavourite!!,
                    format = format,
                    title = title,
                    type = type,
                    status = status,
                    bannerImage = bannerImage,
                    coverImage = coverImage
          )
        }

        /**
         * Writes all 15 keys in list order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.MediaRecommendation) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)

            writer.name("mediaListEntry")
            MediaListEntry2.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListEntry)

            writer.name("episodes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)

            writer.name("chapters")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)

            writer.name("nextAiringEpisode")
            NextAiringEpisode2.obj().nullable().toJson(writer, customScalarAdapters, value.nextAiringEpisode)

            writer.name("meanScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)

            writer.name("isAdult")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)

            writer.name("isFavourite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

            writer.name("format")
            MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)

            writer.name("title")
            Title2.obj().nullable().toJson(writer, customScalarAdapters, value.title)

            writer.name("type")
            MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

            writer.name("status")
            MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("bannerImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)

            writer.name("coverImage")
            CoverImage2.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
        }

    }

    /**
     * Reads MediaRecommendation.title: the same three optional keys as Title and Title1.
     */
    object Title2 : Adapter<DetailFullDataQuery.Title2> {
        val RESPONSE_NAMES = listOf("english", "romaji", "userPreferred")

        /**
         * Each key is read with NullableStringAdapter, so {} gives Title2 with all three names
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Title2 {
            var english: String? = null
            var romaji: String? = null
            var userPreferred: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> english = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> romaji = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> userPreferred = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Title2(
                    english = english,
                    romaji = romaji,
                    userPreferred = userPreferred
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Title2) {
            writer.name("english")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)

            writer.name("romaji")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)

            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
        }

    }

    /**
     * Reads MediaRecommendation.coverImage, a single optional large string.
     */
    object CoverImage2 : Adapter<DetailFullDataQuery.CoverImage2> {
        val RESPONSE_NAMES = listOf("large")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.CoverImage2 {
            var large: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.CoverImage2(
                    large = large
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.CoverImage2) {
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
        }

    }

    /**
     * Reads MediaRecommendation.nextAiringEpisode: only episode, which is required, as in
     * NextAiringEpisode1.
     */
    object NextAiringEpisode2 : Adapter<DetailFullDataQuery.NextAiringEpisode2> {
        val RESPONSE_NAMES = listOf("episode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.NextAiringEpisode2 {
            var episode: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing episode throws. A null nextAiringEpisode is accepted by
            // MediaRecommendation through nullable().
            return DetailFullDataQuery.NextAiringEpisode2(
                    episode = episode!!
          )
        }

        /**
         * episode is non-null, so it is always written as a number.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.NextAiringEpisode2) {
            writer.name("episode")
            IntAdapter.toJson(writer, customScalarAdapters, value.episode)
        }

    }

    /**
     * Same four optional fields and key order as MediaListEntry1, but for recommended media.
     */
    object MediaListEntry2 : Adapter<DetailFullDataQuery.MediaListEntry2> {
        val RESPONSE_NAMES = listOf("progress", "private", "score", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.MediaListEntry2 {
            var progress: Int? = null
            var private: Boolean? = null
            var score: Double? = null
            var status: MediaListStatus? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> progress = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> private = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> score = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // With no presence checks, an empty entry object yields four nulls.
            return DetailFullDataQuery.MediaListEntry2(
                    progress = progress,
                    private = private,
                    score = score,
                    status = status
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.MediaListEntry2) {
            writer.name("progress")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)

            writer.name("private")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.private)

            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("status")
            MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }

    }

    /**
     * Wrapper holding the edges list of staff for the main media, each edge read by Edge2.
     */
    object StaffPreview : Adapter<DetailFullDataQuery.StaffPreview> {
        val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.StaffPreview {
            var edges: List<DetailFullDataQuery.Edge2?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A staff node missing id fails inside Node3 and ends the read of the whole
                    // Media.
                    0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader,
        customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.StaffPreview(
                    edges = edges
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.StaffPreview) {
            writer.name("edges")
            Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }

    }

    /**
     * Reads one staff edge. role here is a plain String?, not an enum, so any text is kept as is
     * and no enum adapter is involved.
     */
    object Edge2 : Adapter<DetailFullDataQuery.Edge2> {
        val RESPONSE_NAMES = listOf("role", "node")

        /**
         * Example: {"role": "X", "node": {"id": 1}} returns Edge2(role = "X", node = Node3(id = 1,
         * name = null)).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Edge2 {
            var role: String? = null
            var node: DetailFullDataQuery.Node3? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> role = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
                    1 -> node = Node3.obj().nullable().fromJson(reader,
            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Edge2(
                    role = role,
                    node = node
          )
        }

        /**
         * role is written as a plain string or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Edge2) {
            writer.name("role")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)

            writer.name("node")
            Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

    }

    /**
     * Reads one staff node: id is required, and name is an optional nested Name1.
     */
    object Node3 : Adapter<DetailFullDataQuery.Node3> {
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Node3 {
            var id: Int? = null
            var name: DetailFullDataQuery.Name1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Name1.obj().nullable().fromJson(reader,
        customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws when the key was absent; name stays null when missing.
            return DetailFullDataQuery.Node3(
                    id = id!!,
                    name = name
          )
        }

        /**
         * Writes id as a number and name as an object or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Node3) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            Name1.obj().nullable().toJson(writer, customScalarAdapters, value.name)
        }

    }

    /**
     * Reads Node3.name, a single optional userPreferred string; it has the same shape as Name but
     * is a separate type.
     */
    object Name1 : Adapter<DetailFullDataQuery.Name1> {
        val RESPONSE_NAMES = listOf("userPreferred")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery.Name1 {
            var userPreferred: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userPreferred = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
                    else -> break
                }
            }

            return DetailFullDataQuery.Name1(
                    userPreferred = userPreferred
          )
        }

        /**
         * Writes userPreferred, null included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery.Name1) {
            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
        }

    }
}
