/*
 * The three tones a JobCard can show: Running, Done or Error.
 */
package app.chat;

public enum JobTone {
   Running,
   Done,
   Error;
}
