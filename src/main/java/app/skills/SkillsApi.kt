/*
 * Wraps the skills endpoints of the API client. Each method builds a URL under SKILLS_PATH through
 * skillsUrl, sends the request with executeWithRetry and passes the response to
 * h0_2.parseOkObject. Loading, deleting and updating ignore the parsed object, while listing and
 * the markdown fetch read one field from it. Status updates send a JSON body that holds only the
 * status.
 */
package app.skills

import androidx.lifecycle.h0_2
import app.api.ApiClient
import app.api.ApiException
import media.MediaTypes
import net.Headers
import net.HttpRequest
import okhttp3.HttpUrl.Builder as HttpUrlBuilder
import net.RequestBodyFactory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import requests.RequestBuilder

class SkillsApi(val http: ApiClient) {
    suspend fun loadSkill(name: String) {
        val builder = RequestBuilder(5)
        builder.url = skillsUrl(name).build()
        RequestBuilder.get(builder)
        h0_2.parseOkObject(http.executeWithRetry(builder.build()))
    }

    suspend fun listCustomSkills(): List<Skill> {
        // A response without a "skills" array is treated as an empty array, so the method returns
        // an empty list rather than failing.
        val skills = h0_2.parseOkObject(
            http.executeWithRetry(
                HttpRequest(skillsUrl().build(), "GET", Headers(arrayOf()), null, emptyMap())
            )
        ).optJSONArray("skills")
            ?: JSONArray()
        // getJSONObject throws when an element is not an object, and that error is rethrown as an
        // ApiException carrying 200, since the HTTP call itself succeeded.
        return try {
            (0 until skills.length())
                .map { index -> skills.getJSONObject(index) }
                // built-in skills are left out of the custom list
                .filter { skill -> skill.optString(SOURCE_KEY) != BUILTIN_SOURCE }
                .mapNotNull(h0_2::parseSkill)
        } catch (e: JSONException) {
            throw ApiException("Unexpected response", 200)
        }
    }

    /**
     * The skill name is added before MARKDOWN_PATH, so "foo" requests /api/skills/foo/markdown.
     */
    suspend fun fetchSkillMarkdown(name: String): String = h0_2.parseOkObject(
        http.executeWithRetry(
            HttpRequest(skillsUrl(name, MARKDOWN_PATH).build(), "GET", Headers(arrayOf()), null, emptyMap())
        )
    ).optString(MARKDOWN_KEY)

    suspend fun deleteSkill(name: String) {
        val builder = RequestBuilder(5)
        builder.url = skillsUrl(name).build()
        builder.method("DELETE", null)
        h0_2.parseOkObject(http.executeWithRetry(builder.build()))
    }

    suspend fun updateSkillStatus(name: String, status: String) {
        val body = RequestBodyFactory.create(
            JSONObject().put(STATUS_KEY, status).toString(),
            jsonType
        )
        val builder = RequestBuilder(5)
        builder.url = skillsUrl(name).build()
        builder.method("PUT", body)
        h0_2.parseOkObject(http.executeWithRetry(builder.build()))
    }

    /**
     * Each segment is added separately, and addPathSegment encodes it. A name that contains "/"
     * therefore stays a single path segment.
     */
    fun skillsUrl(vararg segments: String): HttpUrlBuilder = http
        .resolveUrl(SKILLS_PATH)
        .newBuilder()
        .apply { segments.forEach(::addPathSegment) }

    companion object {
        const val BUILTIN_SOURCE = "builtin"
        const val MARKDOWN_KEY = "markdown"
        const val MARKDOWN_PATH = "markdown"
        const val SKILLS_PATH = "/api/skills"
        const val SOURCE_KEY = "source"
        const val STATUS_KEY = "status"
        @JvmField val jsonHelper = h0_2()
        /**
         * The media type of the PUT body built in updateSkillStatus.
         */
        val jsonType = MediaTypes.parse("application/json")
    }
}
