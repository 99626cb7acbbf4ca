package app.navigation

import u0.z6_2

/**
 * Passes the text, possibly null, straight through to the host's write.
 */
suspend fun postText(host: z6_2, text: String?) {
    z6_2.b(host, text)
}
