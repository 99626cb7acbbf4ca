// Stands in for androidx.compose.ui.geometry.Offset, boxed, under the invented name v1.ChatRecord: value = the packed value (x high, y low, as float bits).
package v1

class ChatRecord(@JvmField val value: Long)
