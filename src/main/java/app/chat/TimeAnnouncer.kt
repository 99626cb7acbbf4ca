package app.chat

import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** Builds a message of a model's short name and a time, and starts a chat session with it. */
object TimeAnnouncer {

  /** Renders a time as `H:mm:ss`. */
  val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm:ss")

  /**
   * Picks a model and starts a session with it whose text is the model's short name followed by
   * [time]. `null` when there is no model to use.
   */
  @JvmStatic
  suspend fun announceTime(
      chatApi: ChatApiClient,
      time: LocalTime,
  ): Any? {

    val defaultChat = chatApi.getDefaultChat()
    val models = chatApi.listModels()
    val chatModel = pickModel(defaultChat, models) ?: return null

    val text =
        joinModelAndTime(
            model = chatModel.model,
            time = time.format(timeFormatter),
        )

    return chatApi.createSession(text, chatModel.endpointId, chatModel.model)
  }

  /** Joins the short form of [model] and [time] with a space. */
  fun joinModelAndTime(
      model: String,
      time: String,
  ): String {
    // For "org/family/name" the shortName is "name". A model name without '/' is used whole.
    val stripped = c7.l_2.N0(model, '/')
    val shortName = c7.l_2.H0(stripped, '/', stripped)

    return "$shortName $time"
  }

  /**
   * The model named by [default] when it names both a provider and a model; otherwise the first
   * model of the default provider, else the first model.
   */
  fun pickModel(
      default: DefaultChat,
      models: List<ModelChoice>,
  ): ModelChoice? {
    // Both parts must be non-empty. A default that names only a provider falls through to the
    // first model of that provider.
    if (default.endpointId.length > 0 && default.model.length > 0) {
      val defaultModel =
          models.firstOrNull {
            it.endpointId == default.endpointId && it.model == default.model
          }
      return defaultModel
          // The default is not in the list: use it as given.
          ?: ModelChoice(
              default.endpointId,
              default.endpointId,
              default.model,
              default.model,
              "",
              "",
              emptyList<Any>(),
          )
    }
    // This returns null only when [models] is empty, which makes announceTime return null.
    return models.firstOrNull { it.endpointId == default.endpointId } ?: models.firstOrNull()
  }


}
