/*
 * Converts the JSON response of CharacterDataByIDQuery into its Kotlin data classes and back, with
 * one Adapter object for each nested selection. Data reads the root Character, which nests
 * DateOfBirth and a paged Media connection. Media holds PageInfo and a list of Edge, and each
 * Edge's Node carries NextAiringEpisode, CoverImage, Title and MediaListEntry. Every fromJson
 * follows one pattern: it fills nullable locals in a loop that dispatches on the index selectName
 * returns for RESPONSE_NAMES, then calls the constructor, using !! on the few required fields.
 * Every toJson writes all fields in RESPONSE_NAMES order and hands nested objects to the sibling
 * adapters through obj(), nullable() and list().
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.CharacterDataByIDQuery
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.type.adapter.CharacterRole_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaListStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaStatus_ResponseAdapter
import com.alrorix.graphqlanilist.type.adapter.MediaType_ResponseAdapter

/**
 * The nested adapters hold no mutable state, only their RESPONSE_NAMES lists, so the same
 * singleton instances can serve any number of parses and writes.
 */
object CharacterDataByIDQuery_ResponseAdapter {
  object Data : Adapter<CharacterDataByIDQuery.Data> {
    /**
     * This is the only root key, so selectName can return 0 here only when the current key is
     * "Character".
     */
    val RESPONSE_NAMES: List<String> = listOf("Character")

    /**
     * If the Character key never appears, the loop ends at once and Data is built with a null
     * Character rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Data {
      var character: CharacterDataByIDQuery.Character? = null

      // selectName gives the position of the current key within RESPONSE_NAMES, and the branches
      // are numbered to match; any other result ends the loop, and the values collected so far are
      // used.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Character adapter read a whole JSON object, and nullable() turns a
          // JSON null into a null Character without entering that adapter.
          0 -> character = Character.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.Data(
        Character = character
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the writer must already
     * have an object open when this is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Data
    ) {
      writer.name("Character")
      Character.obj().nullable().toJson(writer, customScalarAdapters, value.Character)
    }
  }

  object Character : Adapter<CharacterDataByIDQuery.Character> {
    /**
     * Order matters: the when branches in fromJson are numbered by position in this list, so
     * inserting a name means renumbering those branches and keeping toJson in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "age", "gender", "description",
        "dateOfBirth", "media")

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and any key never
     * seen stays null. Example: {"id": 7, "gender": "Female"} yields Character(id = 7, gender =
     * "Female") with age, description, dateOfBirth and media all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Character {
      var id: Int? = null
      var age: String? = null
      var gender: String? = null
      var description: String? = null
      var dateOfBirth: CharacterDataByIDQuery.DateOfBirth? = null
      var media: CharacterDataByIDQuery.Media? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only field here read with the non-null IntAdapter; every other field uses a
          // nullable adapter.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> age = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateOfBirth = DateOfBirth.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response had no id key, and this happens only
      // after all other keys have been consumed.
      return CharacterDataByIDQuery.Character(
        id = id!!,
        age = age,
        gender = gender,
        description = description,
        dateOfBirth = dateOfBirth,
        media = media
      )
    }

    /**
     * Emits all six keys in RESPONSE_NAMES order and writes explicit nulls for absent optional
     * values, so the output key order is fixed whatever order fromJson saw.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Character
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("age")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dateOfBirth")
      // DateOfBirth and Media are handed to the sibling adapters, whose field writes land inside
      // the object that obj() opens.
      DateOfBirth.obj().nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object DateOfBirth : Adapter<CharacterDataByIDQuery.DateOfBirth> {
    /**
     * All three parts are optional, so a date given as {"month": 3, "day": 14} keeps year null.
     */
    val RESPONSE_NAMES: List<String> = listOf("year", "month", "day")

    /**
     * No field here uses !!, so an empty object {} decodes to DateOfBirth(year = null, month =
     * null, day = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.DateOfBirth {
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
      return CharacterDataByIDQuery.DateOfBirth(
        year = year,
        month = month,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.DateOfBirth
    ) {
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object Media : Adapter<CharacterDataByIDQuery.Media> {
    /**
     * pageInfo is at index 0 and edges at index 1, matching the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Media {
      var pageInfo: CharacterDataByIDQuery.PageInfo? = null
      var edges: List<CharacterDataByIDQuery.Edge?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole edges field be null, list() walks the JSON array,
          // and the inner nullable() lets single entries be null. Example: [{"id": 1}, null] gives
          // a two-element list whose second element is null.
          1 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.Media(
        pageInfo = pageInfo,
        edges = edges
      )
    }

    /**
     * Both fields are always written, as explicit nulls when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Media
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // Uses the same wrapper chain as fromJson, so a list with null entries is written back with
      // JSON nulls in the same positions.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<CharacterDataByIDQuery.Edge> {
    /**
     * Edge's own id is optional and read with NullableIntAdapter, unlike the required ids of
     * Character and Node.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "characterRole", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Edge {
      var id: Int? = null
      var characterRole: CharacterRole? = null
      var node: CharacterDataByIDQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // characterRole goes through CharacterRole_ResponseAdapter wrapped in nullable(), so a
          // JSON null skips that adapter and stays null.
          1 -> characterRole = CharacterRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so an Edge can be built from an empty object with all three fields
      // null.
      return CharacterDataByIDQuery.Edge(
        id = id,
        characterRole = characterRole,
        node = node
      )
    }

    /**
     * Writes id, characterRole and node in that order and delegates node to the Node adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Edge
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("characterRole")
      CharacterRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.characterRole)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<CharacterDataByIDQuery.Node> {
    /**
     * The positions 0 to 14 of these fifteen names match the when branches below. Indexes 0 and 9,
     * id and isFavourite, are the two required fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "idMal", "isAdult", "status",
        "chapters", "episodes", "nextAiringEpisode", "type", "meanScore", "isFavourite",
        "bannerImage", "countryOfOrigin", "coverImage", "title", "mediaListEntry")

    /**
     * Builds a Node the same way Character does, but both id and isFavourite must have been
     * present. If either is missing, the constructor call raises NullPointerException after every
     * other key has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Node {
      var id: Int? = null
      var idMal: Int? = null
      var isAdult: Boolean? = null
      var status: MediaStatus? = null
      var chapters: Int? = null
      var episodes: Int? = null
      var nextAiringEpisode: CharacterDataByIDQuery.NextAiringEpisode? = null
      var type: MediaType? = null
      var meanScore: Int? = null
      var isFavourite: Boolean? = null
      var bannerImage: String? = null
      var countryOfOrigin: Any? = null
      var coverImage: CharacterDataByIDQuery.CoverImage? = null
      var title: CharacterDataByIDQuery.Title? = null
      var mediaListEntry: CharacterDataByIDQuery.MediaListEntry? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = MediaStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> nextAiringEpisode =
              NextAiringEpisode.obj().nullable().fromJson(reader, customScalarAdapters)
          // type uses MediaType_ResponseAdapter and status uses MediaStatus_ResponseAdapter, each
          // wrapped in nullable() so a JSON null is stored as null.
          7 -> type = MediaType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isFavourite uses the non-null BooleanAdapter, which matches the !! applied when the
          // Node is built.
          9 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> bannerImage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // countryOfOrigin goes through NullableAnyAdapter, so it is held as an untyped Any?
          // value that callers must inspect or cast themselves.
          11 -> countryOfOrigin =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> mediaListEntry =
              MediaListEntry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.Node(
        id = id!!,
        idMal = idMal,
        isAdult = isAdult,
        status = status,
        chapters = chapters,
        episodes = episodes,
        nextAiringEpisode = nextAiringEpisode,
        type = type,
        meanScore = meanScore,
        isFavourite = isFavourite!!,
        bannerImage = bannerImage,
        countryOfOrigin = countryOfOrigin,
        coverImage = coverImage,
        title = title,
        mediaListEntry = mediaListEntry
      )
    }

    /**
     * Writes the fifteen keys in list order with explicit nulls, so a Node read and written back
     * keeps its values but not necessarily the incoming key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
      writer.name("status")
      MediaStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("chapters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
      writer.name("episodes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
      writer.name("nextAiringEpisode")
      NextAiringEpisode.obj().nullable().toJson(writer, customScalarAdapters, value.nextAiringEpisode)
      writer.name("type")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("countryOfOrigin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("mediaListEntry")
      // The last key written is mediaListEntry, delegated to the MediaListEntry adapter, and the
      // caller's object stays open for it.
      MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
    }
  }

  object NextAiringEpisode : Adapter<CharacterDataByIDQuery.NextAiringEpisode> {
    val RESPONSE_NAMES: List<String> = listOf("episode")

    /**
     * episode is required inside this object: if the object lacks it, episode!! throws, even
     * though the enclosing nextAiringEpisode field may itself be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.NextAiringEpisode {
      var episode: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.NextAiringEpisode(
        episode = episode!!
      )
    }

    /**
     * Writes the single non-null episode with IntAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.NextAiringEpisode
    ) {
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
    }
  }

  object CoverImage : Adapter<CharacterDataByIDQuery.CoverImage> {
    /**
     * Only the large image URL key is read into CoverImage.
     */
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.CoverImage {
      var large: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.CoverImage(
        large = large
      )
    }

    /**
     * Writes large, or an explicit null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.CoverImage
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  object Title : Adapter<CharacterDataByIDQuery.Title> {
    /**
     * Each of the three title variants is optional on its own, so {"romaji": "Naruto"} leaves
     * english and userPreferred null.
     */
    val RESPONSE_NAMES: List<String> = listOf("english", "romaji", "userPreferred")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.Title {
      var english: String? = null
      var romaji: String? = null
      var userPreferred: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> romaji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userPreferred =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.Title(
        english = english,
        romaji = romaji,
        userPreferred = userPreferred
      )
    }

    /**
     * The three title keys are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.Title
    ) {
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("romaji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  object MediaListEntry : Adapter<CharacterDataByIDQuery.MediaListEntry> {
    /**
     * The key "private" is held in the local private_ and passed to the backticked `private`
     * property of MediaListEntry; toJson reads that property back under the same key.
     */
    val RESPONSE_NAMES: List<String> = listOf("progress", "private", "score", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.MediaListEntry {
      var progress: Int? = null
      var private_: Boolean? = null
      var score: Double? = null
      var status: MediaListStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> private_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // score is read as a Double so that fractional scores keep their value, while progress
          // stays an Int.
          2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.MediaListEntry(
        progress = progress,
        `private` = private_,
        score = score,
        status = status
      )
    }

    /**
     * Writes progress, private, score and status in list order, with status going through
     * MediaListStatus_ResponseAdapter wrapped in nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.MediaListEntry
    ) {
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("private")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`private`)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  object PageInfo : Adapter<CharacterDataByIDQuery.PageInfo> {
    /**
     * Paging data for the media connection. Every field is optional, so fromJson can build a
     * PageInfo from an empty object.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "perPage", "currentPage", "lastPage",
        "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacterDataByIDQuery.PageInfo {
      var total: Int? = null
      var perPage: Int? = null
      var currentPage: Int? = null
      var lastPage: Int? = null
      var hasNextPage: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> perPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterDataByIDQuery.PageInfo(
        total = total,
        perPage = perPage,
        currentPage = currentPage,
        lastPage = lastPage,
        hasNextPage = hasNextPage
      )
    }

    /**
     * Emits all five paging keys, with explicit nulls, in the same order fromJson numbers them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacterDataByIDQuery.PageInfo
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("lastPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastPage)
      writer.name("hasNextPage")
      // hasNextPage is written last, closing the fixed five-key sequence that fromJson numbers 0
      // to 4.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
