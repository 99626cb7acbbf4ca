package app.chat

import android.media.MediaPlayer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays speech audio through Android's MediaPlayer.
 *
 * Only one utterance plays at a time: a newer request supersedes the previous one (its pending
 * write finishes but the result is discarded, and its `MediaPlayer` is released).
 *
 * Built from a navigation graph instead, the same class holds that graph's node table and
 * looks nodes up in it.
 */
class SpeechPlayer {
  var requestCount = 0
  /** Bumped by a screen to mark speech it started earlier as outdated. */
  @JvmField var generation = 0
  /** Whether an utterance is playing now. */
  val speaking = kotlinx.coroutines.flow.MutableStateFlow(false)
  var player: Any? = null
  var onComplete: Any? = null
  val owner: Any
  var content: Any? = null

  constructor(cacheDir: File) {
    owner = cacheDir
  }

  constructor(graph: n4.q_2) {
    owner = graph
    content = k.z0_2()
  }

  /** Looks up the node with [id] in this graph and its parents. */
  fun findNode(id: Int): n4.o_2? = findNodeIn(id, owner as n4.q_2, null, false)

  /** Finds the node matching [route], asking the parent graphs when [searchParents] is set. */
  fun findNodeByRoute(route: String, searchParents: Boolean): n4.o_2? {
    val nodes = content as k.z0_2
    val match = h6.b_2(1, nodes).asSequence().firstOrNull {
      val node = it as n4.o_2
      (node.e.e as String?).equals(route, false) || node.e.b(route) != null
    } as n4.o_2?
    if (match == null) {
      if (searchParents) {
        val parent = (owner as n4.q_2).f
        if (parent != null) {
          val parentNodes = parent.i
          // A blank route is never forwarded to the parent graphs.
          if (route.isBlank()) {
            return null
          }
          return parentNodes.findNodeByRoute(route, true)
        }
      }
      return null
    }
    return match
  }

  /**
   * Looks up the node with [id] here, then in child graphs when [searchChildren] is set, then in
   * the parent graph. [exclude] is the graph the search came from; when [expected] is given,
   * only that node with the same parent counts as found.
   */
  fun findNodeIn(
    id: Int,
    exclude: n4.o_2?,
    expected: n4.o_2?,
    searchChildren: Boolean,
  ): n4.o_2? {
    val graph = owner as n4.q_2
    val nodes = content as k.z0_2
    var found = nodes.b(id) as n4.o_2?
    if (expected != null) {
      // Only the exact expected node with the same parent counts as a match; any other hit is
      // discarded and the search goes on.
      if (found != null && found == expected && found.f == expected.f) {
        return found
      }
      found = null
    } else if (found != null) {
      return found
    }
    if (searchChildren) {
      found = h6.b_2(1, nodes).asSequence().firstNotNullOfOrNull {
        // Skipping [exclude] keeps the search from descending back into the graph it came from,
        // which would loop forever.
        if (it is n4.q_2 && it != exclude) it.i.findNodeIn(id, graph, expected, true) else null
      }
    }
    if (found == null) {
      val parent = graph.f
      if (parent != null && parent != exclude) {
        // This graph is passed as the new exclude, so the parent does not search back down into
        // it.
        return graph.f!!.i.findNodeIn(id, graph, expected, searchChildren)
      }
      return null
    }
    return found
  }

  /** Writes [data] to a temp file and plays it. [onComplete] runs when the playback is released. */
  suspend fun speak(
    data: FileData,
    onComplete: (() -> Unit)?,
  ) {
    // The counter is bumped before release() so that any speak() call still writing its file sees
    // a newer count and drops its result.
    requestCount += 1
    release()
    val request = requestCount
    val extension =
      if (data.mimeType.contains("mpeg") || data.mimeType.contains("mp3")) "mp3"
      else "wav"
    // The nanosecond timestamp keeps the names of overlapping requests apart, so a superseded
    // write never overwrites the file now playing.
    val audioFile = File(owner as File, "speech-${System.nanoTime()}.$extension")
    try {
      withContext(Dispatchers.IO) { audioFile.writeBytes(data.bytes) }
    } catch (e: Throwable) {
      // On a failed write the partial file is removed before the error propagates; the callback is
      // not stored yet, so it does not run.
      audioFile.delete()
      throw e
    }
    // A newer speak() call has superseded this one while we were away.
    if (request != requestCount) {
      audioFile.delete()
      return
    }
    val mediaPlayer = MediaPlayer()
    // The file, player and callback are stored before setup, so the catch blocks below can clean
    // all three up through release().
    content = audioFile
    player = mediaPlayer
    this.onComplete = onComplete
    try {
      mediaPlayer.setDataSource(audioFile.path)
      mediaPlayer.setOnPreparedListener { it.start(); speaking.value = true }
      mediaPlayer.setOnCompletionListener { release() }
      // Returning true marks the error as handled, so the completion listener does not also fire
      // for it.
      mediaPlayer.setOnErrorListener { _, _, _ -> release() ; true }

      mediaPlayer.prepareAsync()
    } catch (e: IOException) {
      this.release()
      throw e
    } catch (e: IllegalStateException) {
      this.release()
      // Callers see one exception type, with the state error kept as the cause.
      throw IOException("Could not play the audio", e)
    }
  }

  /** Stops the utterance playing now, and drops any that is still being written. */
  fun stop() {
    requestCount += 1
    release()
  }

  /**
   * Releases the player, deletes the temp file and then runs the pending completion callback
   * once. The callback is cleared first, so a re-entrant call does not run it again.
   */
  fun release() {
    @Suppress("UNCHECKED_CAST")
    val callback = onComplete as (() -> Unit)?
    onComplete = null
    val finishedPlayer = player as MediaPlayer?
    if (finishedPlayer != null) {
      // An exception from releasing the player is swallowed so that the file deletion and the
      // callback still happen.
      runCatching { finishedPlayer.release() }
    }
    player = null
    speaking.value = false
    val audioFile = content as File?
    audioFile?.delete()
    content = null
    callback?.invoke()
  }

  /**
   * The best deep-link match among [current], this graph's nodes other than [exclude] and,
   * when [searchParent] is set, the parent graph.
   */
  fun bestMatch(
    current: n4.n_2?,
    request: b0.n_2,
    searchParent: Boolean,
    exclude: n4.o_2?,
  ): n4.n_2? {
    val graph = owner as n4.q_2
    val matches = ArrayList<n4.n_2>()
    for (node in graph) {
      val match = if (node != exclude) node.d(request) else null
      if (match != null) {
        matches.add(match)
      }
    }
    // The best of this graph's matches is then compared with [current] and the parent's result;
    // nulls are dropped, and the result is null when none is left.
    val childResult = matches.maxOrNull()
    val parent = graph.f
    return listOfNotNull(
      current,
      childResult,
      if (parent != null && searchParent && parent != exclude) parent.e(request, graph) else null
    ).maxOrNull()
  }
}
