package app.auth;

/** Outcome of a two-factor toggle: ToggleSuccess or ToggleFailure. */
public interface AuthResult {
}
