// Stands in for a Compose ui input event passed along the modifier tree (DispatchLambda kind 10) under the decompiled name
// screens.ChatScreenState (not the app's: the decompiler's name): a type only.
package screens;

public class ChatScreenState {
}
