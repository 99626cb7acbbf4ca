/*
 * Empty marker type; Done and Failed2 implement it as result variants.
 */
package app.mail;

public interface EmailOutcome {
}
