// Stands in for the second capture of the merged suspend lambda app.mapper.StateHolder under the decompiled name
// app.mapper.ChatDraft (used as a type only; nothing in the app builds LoginSessionContinuation 1, which passes it).
package app.mapper;

public class ChatDraft {
}
