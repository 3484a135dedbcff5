/*
 * Scrapes an anime site's HTML with OkHttp and Jsoup to answer the AnimeSource calls. Search reads
 * the site's search page, an anime page yields its episodes, and an episode page yields its video
 * address. All three go through get, which fetches on the IO dispatcher and throws for a non-2xx
 * status. It parses the body with the request URL as its base, so absUrl resolves relative href
 * and src values.
 */
package com.alrorix.graphqlanilist.source

import com.alrorix.graphqlanilist.data.model.SourceEpisode
import com.alrorix.graphqlanilist.data.model.SourceModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Reads the anime site at [baseUrl] from its HTML pages: search results, an anime's episode list and
 * an episode's video element. A failed request or a page without what is looked for throws
 * IOException.
 */
class AnimeSiteSource(
    private val client: OkHttpClient,
    private val baseUrl: String
) : AnimeSource {
    override val name = "AnimeSite"

    override suspend fun searchAnime(query: String): ArrayList<SourceModel> {
        val url = baseUrl.toHttpUrl().newBuilder()
            .addPathSegment("search")
            .addQueryParameter("keyword", query)
            .build()
        // A hit without an a.film-name link is dropped, and a hit without an img gets an empty
        // image through orEmpty.
        return get(url.toString()).select("div.flw-item").mapNotNullTo(ArrayList()) { item ->
            val link = item.selectFirst("a.film-name") ?: return@mapNotNullTo null
            SourceModel(
                title = link.text(),
                link = link.absUrl("href"),
                image = item.selectFirst("img")?.absUrl("src").orEmpty()
            )
        }
    }

    /**
     * Only anchors whose data-number parses as an Int are kept, in page order. For example,
     * data-number "12" gives episode 12, while "12.5" or "SP" is skipped.
     */
    override suspend fun getEpisodes(link: String): List<SourceEpisode> =
        get(link).select("ul.episodes a[data-number]").mapNotNull { episode ->
            episode.attr("data-number").toIntOrNull()?.let { SourceEpisode(it, episode.absUrl("href")) }
        }

    override suspend fun getVideoLink(link: String): String =
        get(link).selectFirst("video source[src]")?.absUrl("src")
            ?: throw IOException("No video at $link")

    private suspend fun get(url: String): Document = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            Jsoup.parse(response.body!!.string(), url)
        }
    }
}
