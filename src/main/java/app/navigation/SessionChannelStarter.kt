package app.navigation

import u0.f2_2
import u0.g2_2

/**
 * Asks the panel to move to the Open value.
 */
suspend fun openPanel(panel: f2_2) {
    f2_2.a(panel, g2_2.Open)
}

suspend fun closePanel(panel: f2_2) {
    panel.b()
}
