/*
 * Converts between JSON responses and the HomeMedia fragment model and its six nested types:
 * Title, StartDate, CoverImage, StreamingEpisode, NextAiringEpisode and MediaListEntry. The
 * top-level adapter reads each field in one of three ways: through a scalar adapter, through an
 * enum adapter from the type package, or through one of the nested adapters here, wrapped with
 * obj(), nullable() and list() to match that field's shape. Each fromJson reads names until
 * selectName gives an index outside its RESPONSE_NAMES list, then builds the model. Each toJson
 * writes every field by name in a fixed order. The same CustomScalarAdapters instance is passed
 * unchanged into every nested call.
 */
package com.alrorix.graphqlanilist.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.type.adapter.MediaFormat_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaListStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaType_ResponseAdapter

/**
 * Groups one Adapter per model class. The nested objects hold no mutable state, only their
 * RESPONSE_NAMES lists, so one instance of each serves every parse.
 */
object HomeMediaImpl_ResponseAdapter {
  object HomeMedia : Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson key off those indices. For example, "title" at index 2 goes to the Title adapter
     * and "mediaListEntry" at 17 goes to MediaListEntry. Inserting or reordering a name without
     * renumbering the branches would feed values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "idMal",
        "title",
        "type",
        "isFavourite",
        "status",
        "format",
        "duration",
        "description",
        "coverImage",
        "streamingEpisodes",
        "nextAiringEpisode",
        "bannerImage",
        "genres",
        "averageScore",
        "favourites",
        "startDate",
        "mediaListEntry",
        )

    /**
     * Expects the reader to be positioned inside the JSON object already, since it never calls
     * beginObject or endObject; nested uses get those calls from the obj() wrapper. Fields may
     * arrive in any order. For input {"isFavourite":true,"id":7}, selectName yields 4 and then 0,
     * then no further index. The result has id 7, isFavourite true and every other field null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia {
      // Every field starts as null so that keys absent from the response stay null. Only id and
      // isFavourite are later forced to be non-null.
      var id: Int? = null
      var idMal: Int? = null
      var title: com.alrorix.graphqlanilist.fragment.HomeMedia.Title? = null
      var type: MediaType? = null
      var isFavourite: Boolean? = null
      var status: MediaStatus? = null
      var format: MediaFormat? = null
      var duration: Int? = null
      var description: String? = null
      var coverImage: com.alrorix.graphqlanilist.fragment.HomeMedia.CoverImage? = null
      var streamingEpisodes: List<com.alrorix.graphqlanilist.fragment.HomeMedia.StreamingEpisode?>? = null
      var nextAiringEpisode: com.alrorix.graphqlanilist.fragment.HomeMedia.NextAiringEpisode? = null
      var bannerImage: String? = null
      var genres: List<String?>? = null
      var averageScore: Int? = null
      var favourites: Int? = null
      var startDate: com.alrorix.graphqlanilist.fragment.HomeMedia.StartDate? = null
      var mediaListEntry: com.alrorix.graphqlanilist.fragment.HomeMedia.MediaListEntry? = null

      while (true) {
        // A name repeated in the input is read again and overwrites the earlier value. Any result
        // outside 0..17 ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter, unlike idMal just below, because the model property
          // it feeds is a non-null Int.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // obj() opens and closes the nested JSON object around the Title adapter, and nullable()
          // lets the whole title be JSON null.
          2 -> title = Title.obj().nullable().fromJson(reader,
              customScalarAdapters)

          3 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // isFavourite is read with the non-null BooleanAdapter, so the key must carry a real
          // boolean rather than JSON null.
          4 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)

          5 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          6 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          7 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> coverImage = CoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)

          // The outer nullable() lets the whole array be null, list() reads the array element by
          // element, and the inner nullable() lets single entries be null, giving
          // List<StreamingEpisode?>?. For [null,{"title":"x"}], the list holds null followed by an
          // episode with title "x" and thumbnail null.
          10 -> streamingEpisodes =
              StreamingEpisode.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          11 -> nextAiringEpisode = NextAiringEpisode.obj().nullable().fromJson(reader,
              customScalarAdapters)

          12 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Uses the same layering without obj(), since each genre is a plain string: both the
          // list itself and each element may be null.
          13 -> genres =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          14 -> averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          15 -> favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          16 -> startDate = StartDate.obj().nullable().fromJson(reader,
              customScalarAdapters)

          17 -> mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // The !! on id and isFavourite throws a NullPointerException when either key was missing
      // from the response. A response lacking them therefore fails here instead of producing a
      // partial model.
      return com.alrorix.graphqlanilist.fragment.HomeMedia(
        id = id!!,
        idMal = idMal,
        title = title,
        type = type,
        isFavourite = isFavourite!!,
        status = status,
        format = format,
        duration = duration,
        description = description,
        coverImage = coverImage,
        streamingEpisodes = streamingEpisodes,
        nextAiringEpisode = nextAiringEpisode,
        bannerImage = bannerImage,
        genres = genres,
        averageScore = averageScore,
        favourites = favourites,
        startDate = startDate,
        mediaListEntry = mediaListEntry
      )
    }

    /**
     * Writes only name/value pairs. The caller must have opened the enclosing object and must
     * close it afterwards, as the obj() wrapper does for nested types.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia,
    ) {
      // All 18 keys are written in the same order as RESPONSE_NAMES, with nullable adapters
      // emitting JSON null for null values. As a result, fromJson can read this output back field
      // for field.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.format)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("streamingEpisodes")
      // This adapter chain must mirror the one in fromJson so that null entries inside the list
      // are written as JSON null elements rather than failing.
      StreamingEpisode.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.streamingEpisodes)
      writer.name("nextAiringEpisode")
      NextAiringEpisode.obj().nullable().toJson(writer,
          customScalarAdapters, value.nextAiringEpisode)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.genres)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
      writer.name("favourites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
      writer.name("startDate")
      StartDate.obj().nullable().toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("mediaListEntry")
      MediaListEntry.obj().nullable().toJson(writer,
          customScalarAdapters, value.mediaListEntry)
    }
  }

  /**
   * Both names are optional strings, so an empty object {} yields a Title with romaji and
   * userPreferred both null.
   */
  object Title : Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.Title> {
    val RESPONSE_NAMES: List<String> = listOf("romaji",
        "userPreferred",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.Title {
      var romaji: String? = null
      var userPreferred: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> romaji = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.alrorix.graphqlanilist.fragment.HomeMedia.Title(
        romaji = romaji,
        userPreferred = userPreferred
      )
    }

    /**
     * Writes both keys even when their values are null, matching what fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.Title,
    ) {
      writer.name("romaji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  /**
   * Reads year, month and day independently as nullable ints, so a partial input such as
   * {"month":4} produces year and day null. No range check is applied to any part.
   */
  object StartDate : Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.StartDate> {
    val RESPONSE_NAMES: List<String> = listOf("year",
        "month",
        "day",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.StartDate {
      var year: Int? = null
      var month: Int? = null
      var day: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          1 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.alrorix.graphqlanilist.fragment.HomeMedia.StartDate(
        year = year,
        month = month,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.StartDate,
    ) {
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Holds up to three image strings, each optional and read independently. Sizes absent from the
   * response stay null.
   */
  object CoverImage : Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.CoverImage>
      {
    val RESPONSE_NAMES: List<String> = listOf("extraLarge",
        "large",
        "medium",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.CoverImage {
      var extraLarge: String? = null
      var large: String? = null
      var medium: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> extraLarge = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.alrorix.graphqlanilist.fragment.HomeMedia.CoverImage(
        extraLarge = extraLarge,
        large = large,
        medium = medium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.CoverImage,
    ) {
      writer.name("extraLarge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraLarge)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Runs once per array element when called through the list() chain in HomeMedia, with title and
   * thumbnail both optional.
   */
  object StreamingEpisode :
      Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.StreamingEpisode> {
    val RESPONSE_NAMES: List<String> = listOf("title",
        "thumbnail",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.StreamingEpisode {
      var title: String? = null
      var thumbnail: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.alrorix.graphqlanilist.fragment.HomeMedia.StreamingEpisode(
        title = title,
        thumbnail = thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.StreamingEpisode,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Unlike the other nested adapters, both fields here are required non-null ints.
   */
  object NextAiringEpisode :
      Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.NextAiringEpisode> {
    val RESPONSE_NAMES: List<String> = listOf("airingAt",
        "episode",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.NextAiringEpisode {
      var airingAt: Int? = null
      var episode: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // airingAt and episode use IntAdapter, so neither may be JSON null.
          0 -> airingAt = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // For {"episode":12} with no airingAt key, airingAt stays null and the !! throws a
      // NullPointerException. Nothing in the nullable() wrapper catches it, so it propagates out
      // of HomeMedia.fromJson as well.
      return com.alrorix.graphqlanilist.fragment.HomeMedia.NextAiringEpisode(
        airingAt = airingAt!!,
        episode = episode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.NextAiringEpisode,
    ) {
      writer.name("airingAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.airingAt)
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
    }
  }

  /**
   * Requires id but allows status to be null. The whole entry is itself nullable in HomeMedia, so
   * a media item whose response has JSON null here gets mediaListEntry null rather than an error.
   */
  object MediaListEntry :
      Adapter<com.alrorix.graphqlanilist.fragment.HomeMedia.MediaListEntry> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "status",
        )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.alrorix.graphqlanilist.fragment.HomeMedia.MediaListEntry {
      var id: Int? = null
      var status: MediaListStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          // The enum adapter is wrapped in nullable(), so a JSON null status becomes a null
          // status. Strings that match no enum constant are handled entirely by
          // MediaListStatus_ResponseAdapter.
          1 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // id!! fails with a NullPointerException when the entry object has no id key, even though
      // status may be absent.
      return com.alrorix.graphqlanilist.fragment.HomeMedia.MediaListEntry(
        id = id!!,
        status = status
      )
    }

    /**
     * Mirrors fromJson: id goes through the non-null IntAdapter, and status is written as JSON
     * null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrorix.graphqlanilist.fragment.HomeMedia.MediaListEntry,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
