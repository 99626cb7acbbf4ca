/*
 * Node contract with two key-event hooks, each returning whether the event was handled.
 */
package app.keys;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyInputModifierNode extends DelegatableNode {
   boolean onKeyEvent(KeyEvent event);

   boolean onPreKeyEvent(KeyEvent event);
}
