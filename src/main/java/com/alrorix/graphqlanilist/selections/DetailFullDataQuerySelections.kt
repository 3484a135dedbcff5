/*
 * Builds, as nested read-only lists of Apollo CompiledField values, the selection tree of one
 * GraphQL query that fetches a single Media by the operation variable "id" and returns it under
 * the response name "media". Each private list holds the fields chosen on one object at one path,
 * and a parent field attaches a child list through selections(), so the tree is assembled
 * bottom-up and only __root is visible outside. Kotlin runs these initializers in declaration
 * order on first access, so each list must sit above every list that references it, or the parent
 * would capture null.
 */
package com.alrorix.graphqlanilist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrorix.graphqlanilist.type.AiringSchedule
import com.alrorix.graphqlanilist.type.CharacterConnection
import com.alrorix.graphqlanilist.type.CharacterEdge
import com.alrorix.graphqlanilist.type.CharacterImage
import com.alrorix.graphqlanilist.type.CharacterName
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.CountryCode
import com.alrorix.graphqlanilist.type.FuzzyDate
import com.alrorix.graphqlanilist.type.GraphQLBoolean
import com.alrorix.graphqlanilist.type.GraphQLFloat
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.Json
import com.alrorix.graphqlanilist.type.Media
import com.alrorix.graphqlanilist.type.MediaConnection
import com.alrorix.graphqlanilist.type.MediaCoverImage
import com.alrorix.graphqlanilist.type.MediaEdge
import com.alrorix.graphqlanilist.type.MediaExternalLink
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaList
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaRank
import com.alrorix.graphqlanilist.type.MediaRelation
import com.alrorix.graphqlanilist.type.MediaSeason
import com.alrorix.graphqlanilist.type.MediaSource
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaTag
import com.alrorix.graphqlanilist.type.MediaTitle
import com.alrorix.graphqlanilist.type.MediaTrailer
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.type.Recommendation
import com.alrorix.graphqlanilist.type.RecommendationConnection
import com.alrorix.graphqlanilist.type.Staff
import com.alrorix.graphqlanilist.type.StaffConnection
import com.alrorix.graphqlanilist.type.StaffEdge
import com.alrorix.graphqlanilist.type.StaffName
import com.alrorix.graphqlanilist.type.Studio
import com.alrorix.graphqlanilist.type.StudioConnection

/**
 * A singleton holding only vals, each built once during initialization and never reassigned. After
 * first access the whole tree is fixed, and every later read of __root sees the same list
 * instances.
 */
object DetailFullDataQuerySelections {
    /**
     * Selects site and url for each external link of the requested media. Both are wrapped in
     * notNull(), so a response element missing either one does not match this selection. The first
     * externalLinks entry in __Media uses this list.
     */
    private val __externalLinks = listOf(
        CompiledField.Builder(
            name = "site", type = GraphQLString.type.notNull()
        ).build(), CompiledField.Builder(
            name = "url", type = GraphQLString.type.notNull()
        ).build()
    )


    /**
     * Selects the English, romaji and user-preferred titles of the requested media. All three are
     * nullable, so any one may be absent while the others are present.
     */
    private val __title = listOf(
        CompiledField.Builder(
            name = "english", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "romaji", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        ).build()
    )


    /**
     * Only the "large" cover URL is chosen for the requested media. Any other cover size is not
     * part of this query at this path.
     */
    private val __coverImage = listOf(
        CompiledField.Builder(
            name = "large", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects each ranking entry: rank and id are non-null and allTime is nullable. In __Media the
     * rankings field uses MediaRank.type.list() without notNull(), so both the list and its
     * elements may be null.
     */
    private val __rankings = listOf(
        CompiledField.Builder(
            name = "rank", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "allTime", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Selects year, month and day for the list entry's start date, each nullable. A partly known
     * date therefore still matches, for example one with the year set and month and day null.
     */
    private val __startedAt = listOf(
        CompiledField.Builder(
            name = "year", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "month", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "day", type = GraphQLInt.type
        ).build()
    )
    /**
     * Has the same nullable year, month and day shape as __startedAt. It is kept as its own list
     * instance and attached to completedAt.
     */
    private val __completedAt = listOf(
        CompiledField.Builder(
            name = "year", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "month", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "day", type = GraphQLInt.type
        ).build()
    )
    /**
     * Selects fields of the MediaList entry on the requested media. The score field carries the
     * literal argument format = "POINT_100", which is sent with the field and becomes part of that
     * field's key in Apollo's normalized cache. A score read with a different format value would
     * therefore be stored and read separately. customLists is typed with the Json custom scalar.
     * startedAt and completedAt point at the two date lists above, which must already be
     * initialized when this list is built.
     */
    private val __mediaListEntry = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "status", type = MediaListStatus.type
        ).build(), CompiledField.Builder(
            name = "score", type = GraphQLFloat.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("format", "POINT_100").build(),
            )
        ).build(), CompiledField.Builder(
            name = "progress", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "private", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "notes", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "repeat", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "customLists", type = Json.type
        ).build(), CompiledField.Builder(
            name = "updatedAt", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "startedAt", type = FuzzyDate.type
        ).selections(
            __startedAt
        ).build(), CompiledField.Builder(
            name = "completedAt", type = FuzzyDate.type
        ).selections(
            __completedAt
        ).build()
    )


    /**
     * Selects episode and airingAt, both non-null whenever a nextAiringEpisode object is returned.
     * The object itself is nullable where __Media attaches it, so the pair is either fully present
     * or absent together.
     */
    private val __nextAiringEpisode = listOf(
        CompiledField.Builder(
            name = "episode", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "airingAt", type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Selects the start date of the requested media. It has the same nullable year, month and day
     * shape as the list-entry dates, but sits on the Media object rather than the MediaList entry.
     */
    private val __startDate = listOf(
        CompiledField.Builder(
            name = "year", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "month", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "day", type = GraphQLInt.type
        ).build()
    )


    /**
     * Selects the end date of the requested media, with the same three nullable parts as
     * __startDate. It is attached to endDate.
     */
    private val __endDate = listOf(
        CompiledField.Builder(
            name = "year", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "month", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "day", type = GraphQLInt.type
        ).build()
    )


    /**
     * Selects each studio node: id and name are non-null and siteUrl is nullable. This list is
     * used only under __studios.
     */
    private val __nodes = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(), CompiledField.Builder(
            name = "siteUrl", type = GraphQLString.type
        ).build()
    )


    /**
     * Wraps __nodes under the connection's nodes list, whose elements and list are both nullable.
     * The isMain = true argument is attached on the parent studios field in __Media, not here.
     */
    private val __studios = listOf(
        CompiledField.Builder(
            name = "nodes", type = Studio.type.list()
        ).selections(
            __nodes
        ).build()
    )


    /**
     * Selects the trailer's site and id. Both are nullable strings, so either may be missing from
     * a response.
     */
    private val __trailer = listOf(
        CompiledField.Builder(
            name = "site", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "id", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects each tag: name is non-null, while rank and isMediaSpoiler are nullable.
     */
    private val __tags = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(), CompiledField.Builder(
            name = "rank", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "isMediaSpoiler", type = GraphQLBoolean.type
        ).build()
    )


    /**
     * For a character image, only the medium size is selected.
     */
    private val __image = listOf(
        CompiledField.Builder(
            name = "medium", type = GraphQLString.type
        ).build()
    )


    /**
     * For a character name, only userPreferred is selected.
     */
    private val __name2 = listOf(
        CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects each character node: a non-null id plus the image and name objects built from the
     * two lists above. Both of those objects are nullable.
     */
    private val __node = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "image", type = CharacterImage.type
        ).selections(
            __image
        ).build(), CompiledField.Builder(
            name = "name", type = CharacterName.type
        ).selections(
            __name2
        ).build()
    )


    /**
     * Selects each character edge: the role enum plus the character node. The node type is written
     * with its full package path, so it cannot resolve to java.lang.Character, which Kotlin
     * imports by default on the JVM.
     */
    private val __edges = listOf(
        CompiledField.Builder(
            name = "role", type = CharacterRole.type
        ).build(), CompiledField.Builder(
            name = "node", type = com.alrorix.graphqlanilist.type.Character.type
        ).selections(
            __node
        ).build()
    )


    /**
     * Exposes the characters connection as a nullable list of edges. The paging and sort arguments
     * live on the parent field in __Media.
     */
    private val __characters = listOf(
        CompiledField.Builder(
            name = "edges", type = CharacterEdge.type.list()
        ).selections(
            __edges
        ).build()
    )


    /**
     * A smaller list-entry selection for related media: progress, private, status and score. Score
     * keeps the same format = "POINT_100" argument as __mediaListEntry, so the score field on any
     * MediaList object carries identical arguments whichever path reaches it.
     */
    private val __mediaListEntry1 = listOf(
        CompiledField.Builder(
            name = "progress", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "private", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "score", type = GraphQLFloat.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("format", "POINT_100").build(),
            )
        ).build(), CompiledField.Builder(
            name = "status", type = MediaListStatus.type
        ).build()
    )


    /**
     * For related media, only the episode number is selected here. This differs from
     * __nextAiringEpisode, which also asks for airingAt.
     */
    private val __nextAiringEpisode1 = listOf(
        CompiledField.Builder(
            name = "episode", type = GraphQLInt.type.notNull()
        ).build()
    )


    /**
     * Selects the same three nullable title fields as __title, but for each related media node.
     */
    private val __title1 = listOf(
        CompiledField.Builder(
            name = "english", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "romaji", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects only the large cover URL of each related media node.
     */
    private val __coverImage1 = listOf(
        CompiledField.Builder(
            name = "large", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects a summary of each related media node. Compared with __mediaRecommendation it also
     * includes popularity; the remaining fields and arguments are the same. The status field
     * carries the literal argument version = 2, which is sent with the field and forms part of its
     * cache key. isFavourite and id are non-null, and every other field here may be null.
     */
    private val __node1 = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "idMal", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "mediaListEntry", type = MediaList.type
        ).selections(
            __mediaListEntry1
        ).build(), CompiledField.Builder(
            name = "episodes", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "chapters", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "nextAiringEpisode", type = AiringSchedule.type
        ).selections(
            __nextAiringEpisode1
        ).build(), CompiledField.Builder(
            name = "popularity", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "meanScore", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "isAdult", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "isFavourite", type = GraphQLBoolean.type.notNull()
        ).build(), CompiledField.Builder(
            name = "format", type = MediaFormat.type
        ).build(), CompiledField.Builder(
            name = "title", type = MediaTitle.type
        ).selections(
            __title1
        ).build(), CompiledField.Builder(
            name = "type", type = MediaType.type
        ).build(), CompiledField.Builder(
            name = "status", type = MediaStatus.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("version", 2).build(),
            )
        ).build(), CompiledField.Builder(
            name = "bannerImage", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "coverImage", type = MediaCoverImage.type
        ).selections(
            __coverImage1
        ).build()
    )


    /**
     * Selects each relation edge: relationType, also with version = 2, plus the related node. For
     * example, the path media → relations → edges[i] → node → title → romaji reaches a related
     * title through this list, __node1 and __title1.
     */
    private val __edges1 = listOf(
        CompiledField.Builder(
            name = "relationType", type = MediaRelation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("version", 2).build(),
            )
        ).build(), CompiledField.Builder(
            name = "node", type = Media.type
        ).selections(
            __node1
        ).build()
    )


    /**
     * Exposes the relations connection as a nullable list of edges. Unlike characters and staff,
     * the parent field in __Media passes no arguments.
     */
    private val __relations = listOf(
        CompiledField.Builder(
            name = "edges", type = MediaEdge.type.list()
        ).selections(
            __edges1
        ).build()
    )


    /**
     * For a staff name, only userPreferred is selected.
     */
    private val __name3 = listOf(
        CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects each staff node: a non-null id and a nullable name object.
     */
    private val __node2 = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "name", type = StaffName.type
        ).selections(
            __name3
        ).build()
    )


    /**
     * Selects each staff edge: role is a plain nullable string here, whereas a character edge's
     * role uses the CharacterRole enum type.
     */
    private val __edges2 = listOf(
        CompiledField.Builder(
            name = "role", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "node", type = Staff.type
        ).selections(
            __node2
        ).build()
    )


    /**
     * Exposes the staff connection as a list of edges. The parent field in __Media aliases it
     * staffPreview and adds paging and sort arguments.
     */
    private val __staff = listOf(
        CompiledField.Builder(
            name = "edges", type = StaffEdge.type.list()
        ).selections(
            __edges2
        ).build()
    )


    /**
     * Selects the list entry of each recommended media: the same four fields and the same
     * POINT_100 score argument as __mediaListEntry1, in a separate list instance.
     */
    private val __mediaListEntry2 = listOf(
        CompiledField.Builder(
            name = "progress", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "private", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "score", type = GraphQLFloat.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("format", "POINT_100").build(),
            )
        ).build(), CompiledField.Builder(
            name = "status", type = MediaListStatus.type
        ).build()
    )


    /**
     * For recommended media, only the episode number of the next airing episode is selected.
     */
    private val __nextAiringEpisode2 = listOf(
        CompiledField.Builder(
            name = "episode", type = GraphQLInt.type.notNull()
        ).build()
    )


    /**
     * Selects the same three nullable titles, used for recommended media.
     */
    private val __title2 = listOf(
        CompiledField.Builder(
            name = "english", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "romaji", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects only the large cover URL of a recommended media.
     */
    private val __coverImage2 = listOf(
        CompiledField.Builder(
            name = "large", type = GraphQLString.type
        ).build()
    )


    /**
     * Selects a summary of each recommended media. The fields and arguments match __node1 except
     * that popularity is left out. status again carries version = 2, and id and isFavourite are
     * the only non-null fields.
     */
    private val __mediaRecommendation = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(), CompiledField.Builder(
            name = "idMal", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "mediaListEntry", type = MediaList.type
        ).selections(
            __mediaListEntry2
        ).build(), CompiledField.Builder(
            name = "episodes", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "chapters", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "nextAiringEpisode", type = AiringSchedule.type
        ).selections(
            __nextAiringEpisode2
        ).build(), CompiledField.Builder(
            name = "meanScore", type = GraphQLInt.type
        ).build(), CompiledField.Builder(
            name = "isAdult", type = GraphQLBoolean.type
        ).build(), CompiledField.Builder(
            name = "isFavourite", type = GraphQLBoolean.type.notNull()
        ).build(), CompiledField.Builder(
            name = "format", type = MediaFormat.type
        ).build(), CompiledField.Builder(
            name = "title", type = MediaTitle.type
        ).selections(
            __title2
        ).build(), CompiledField.Builder(
            name = "type", type = MediaType.type
        ).build(), CompiledField.Builder(
            name = "status", type = MediaStatus.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("version", 2).build(),
            )
        ).build(), CompiledField.Builder(
            name = "bannerImage", type = GraphQLString.type
        ).build(), CompiledField.Builder(
            name = "coverImage", type = MediaCoverImage.type
        ).selections(
            __coverImage2
        ).build()
    )


    /**
     * Each recommendation node selects only mediaRecommendation. No field of the Recommendation
     * object itself is requested.
     */
    private val __nodes1 = listOf(
        CompiledField.Builder(
            name = "mediaRecommendation", type = Media.type
        ).selections(
            __mediaRecommendation
        ).build()
    )


    /**
     * Exposes the recommendations connection as a nullable list of nodes. The sort = "RATING_DESC"
     * argument is on the parent field in __Media.
     */
    private val __recommendations = listOf(
        CompiledField.Builder(
            name = "nodes", type = Recommendation.type.list()
        ).selections(
            __nodes1
        ).build()
    )


    /**
     * Selects the same two non-null fields as __externalLinks, in url-then-site order. It is
     * attached to the second externalLinks entry at the end of __Media.
     */
    private val __externalLinks1 = listOf(
        CompiledField.Builder(
            name = "url", type = GraphQLString.type.notNull()
        ).build(), CompiledField.Builder(
            name = "site", type = GraphQLString.type.notNull()
        ).build()
    )


    /**
     * Lists every field selected on the requested media, each child object wired to its list
     * above. Literal arguments are fixed here. studios gets isMain = true. characters gets page 1,
     * perPage 25 and a two-value sort list, ROLE then FAVOURITES_DESC. staff gets perPage 8 and
     * the sort list RELEVANCE then ID, and is aliased staffPreview, so its response key is
     * staffPreview while the field name stays staff. recommendations gets sort RATING_DESC.
     */
    private val __Media = listOf(
        CompiledField.Builder(
            name = "externalLinks", type = MediaExternalLink.type.list()
        ).selections(
            __externalLinks
        ).build(),
        CompiledField.Builder(
            name = "title", type = MediaTitle.type
        ).selections(
            __title
        ).build(),
        CompiledField.Builder(
            name = "bannerImage", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "coverImage", type = MediaCoverImage.type
        ).selections(
            __coverImage
        ).build(),
        CompiledField.Builder(
            name = "averageScore", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "meanScore", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "hashtag", type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "rankings", type = MediaRank.type.list()
        ).selections(
            __rankings
        ).build(),

        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mediaListEntry", type = MediaList.type
        ).selections(
            __mediaListEntry
        ).build(),
        CompiledField.Builder(
            name = "isFavourite", type = GraphQLBoolean.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "siteUrl", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "idMal", type = GraphQLInt.type
        ).build(),

        CompiledField.Builder(
            name = "nextAiringEpisode", type = AiringSchedule.type
        ).selections(
            __nextAiringEpisode
        ).build(),

        CompiledField.Builder(
            name = "source", type = MediaSource.type
        ).build(),
        CompiledField.Builder(
            name = "countryOfOrigin", type = CountryCode.type
        ).build(),
        CompiledField.Builder(
            name = "format", type = MediaFormat.type
        ).build(),
        CompiledField.Builder(
            name = "duration", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "season", type = MediaSeason.type
        ).build(),
        CompiledField.Builder(
            name = "seasonYear", type = GraphQLInt.type
        ).build(),

        CompiledField.Builder(
            name = "startDate", type = FuzzyDate.type
        ).selections(
            __startDate
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = FuzzyDate.type
        ).selections(
            __endDate
        ).build(),

        CompiledField.Builder(
            name = "genres", type = GraphQLString.type.list()
        ).build(),

        CompiledField.Builder(
            name = "studios", type = StudioConnection.type
        ).arguments(
            listOf(CompiledArgument.Builder("isMain", true).build())
        ).selections(
            __studios
        ).build(),

        CompiledField.Builder(
            name = "description", type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "trailer", type = MediaTrailer.type
        ).selections(
            __trailer
        ).build(),

        CompiledField.Builder(
            name = "synonyms", type = GraphQLString.type.list()
        ).build(),

        CompiledField.Builder(
            name = "tags", type = MediaTag.type.list()
        ).selections(
            __tags
        ).build(),

        CompiledField.Builder(
            name = "characters", type = CharacterConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("page", 1).build(),
                CompiledArgument.Builder("perPage", 25).build(),
                CompiledArgument.Builder("sort", listOf("ROLE", "FAVOURITES_DESC")).build(),
            )
        ).selections(
            __characters
        ).build(),

        CompiledField.Builder(
            name = "relations", type = MediaConnection.type
        ).selections(
            __relations
        ).build(),

        CompiledField.Builder(
            name = "staff", type = StaffConnection.type
        )
            .alias("staffPreview")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "perPage",
                        8
                    ).build(),
                    CompiledArgument.Builder(
                        "sort",
                        listOf("RELEVANCE", "ID")
                    ).build()
                )
            )
            .selections(__staff).build(),

        CompiledField.Builder(
            name = "recommendations", type = RecommendationConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("sort", "RATING_DESC").build(),
            )
        ).selections(
            __recommendations
        ).build(),

        CompiledField.Builder(
            name = "externalLinks", type = MediaExternalLink.type.list()
        ).selections(
            __externalLinks1
        ).build()
    )


    /**
     * The single public selection: the Media field aliased "media", whose id argument is a
     * CompiledVariable resolved from the operation's variables at execution time. For example,
     * with the variable id = 1 the field is requested with id 1 and its object appears under the
     * response key "media". Reading this property triggers initialization of the whole object, so
     * every list above is built first.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Media", type = Media.type
        ).alias(
            "media"
        ).arguments(
            listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build(),
            )
        ).selections(
            __Media
        ).build()
    )

}
