package chatlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.archive.ChatsListStore

/** The drawer's list store, built once per composition. */
@Composable
fun rememberChatsListStore(factory: () -> ChatsListStore): ChatsListStore = remember { factory() }
