// Stands in for the class under the decompiled name events.ChatRecord; the code only casts to it (app.research.ReportStateSetter kind 4), so nothing more of it is known.
package events;

public class ChatRecord {
}
