package app.auth;

/** Outcome of a two-factor toggle: ToggleSuccess or ToggleFailure (Loading while still asking). */
public interface AuthResult {
}
