// Stands in for Compose foundation's DefaultTextContextMenuDropdown(session, dataProvider) under the name app.ui5.PopupContent
// (the popup content of StateBinder's ConfiguredContent): the provider's items shown for the session through
// ProvideContextContent.
package app.ui5

import androidx.compose.runtime.Composable

@Composable
fun PopupContent(provider: menu.ValueHolder, session: menu.StateHolder) {
    ProvideContextContent(session, provider.getItems() as menu.MenuItems)
}
