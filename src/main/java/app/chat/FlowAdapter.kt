package app.chat

import app.research.JsonResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A flow that either passes an upstream flow on through a wrapping collector, or runs a
 * collector block against the caller's collector.
 */
class FlowAdapter private constructor(
  private val mode: Int,
  private val source: Any,
) : Flow<Any?> {
  constructor(source: h7.c_2) : this(0, source)
  constructor(source: suspend FlowCollector<Any?>.() -> Unit) : this(1, source)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (mode) {
      // Mode 0 is set by the h7.c_2 constructor and mode 1 by the block constructor; the private
      // constructor keeps source and mode consistent.
      0 -> {
        (source as h7.c_2).collect(JsonResultMapper(collector, 2))
      }

      else -> {
        // Runs the block on a safe collector bound to the caller's context and releases it after.
        @Suppress("UNCHECKED_CAST")
        flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
      }
    }
  }
}
