package app.auth;

/** Outcome of a login: LoginSuccess or AuthError. */
public interface LoginResult {
}
