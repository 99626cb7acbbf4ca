/*
 * Classifies a raw image reference from a note as decoded bytes from a base64 data URL, a
 * RemoteSource for rooted or relative paths and http(s) URLs, or ImageSource.None when it is
 * unusable. The input is trimmed and screened for control and invisible characters first. The data
 * URL pattern is tried next, then path normalisation, then the http(s) pattern, so a data URL
 * never reaches the path checks.
 */
package app.notes;

import app.search.StringSearch;
import app.search.StringUtils;
import app.state.StateFlows;

import java.util.Base64;
import kotlin.text.Regex;

/**
 * Parsing helpers for the image referenced by a note.
 */
public abstract class ImageSources {

    public static final Regex dataUrlPattern =
            new Regex("^data:image/(?:png|jpe?g|gif|webp);base64,");

    public static final Regex httpUrlPattern = new Regex("^https?://");

    /**
     * Classifies an image reference as an inline base64 data URL, a rooted path or an http(s) URL.
     *
     * @param value raw reference, or null
     * @return the parsed source, or {@link ImageSource.None#INSTANCE} when the reference is unusable
     */
    public static ImageSource toImageSource(String value) {
        String candidate = value == null ? "" : StringUtils.trim(value).toString();
        if (candidate.length() == 0) {
            return ImageSource.None.INSTANCE;
        }
        // Any control character, or any character StateFlows.isInvisible flags, rejects the whole
        // reference, so line breaks never reach the base64 decoder.
        for (int i = 0; i < candidate.length(); i++) {
            char ch = candidate.charAt(i);
            if (Character.isISOControl(ch) || StateFlows.isInvisible(ch)) {
                return ImageSource.None.INSTANCE;
            }
        }

        kotlin.text.MatchResult dataMatch = dataUrlPattern.find(candidate, 0);
        if (dataMatch != null) {
            String payload = candidate.substring(dataMatch.getRange().getLast() + 1);
            if (payload.length() == 0) {
                return ImageSource.None.INSTANCE;
            }
            // Decoded images are limited to 12 MiB.
            long estimated = ((long) payload.length() / 4) * 3 - 2;
            // Subtracting two padding bytes makes this a lower bound that rejects oversized
            // payloads before decoding: 16,777,220 characters give 4,194,305 × 3 − 2 = 12,582,913,
            // which exceeds the limit.
            if (estimated > 12582912L) {
                return ImageSource.None.INSTANCE;
            }
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(payload);
            } catch (IllegalArgumentException e) {
                return ImageSource.None.INSTANCE;
            }
            // The exact decoded length is checked again because the estimate can fall short by up
            // to two bytes.
            if (bytes.length == 0 || bytes.length > 12582912L) {
                return ImageSource.None.INSTANCE;
            }
            return new BytesPayload(bytes);
        }

        String path = candidate;
        // Leading ./ and ../ segments are dropped and the rest is rooted, so ./../img/a.png
        // becomes /img/a.png, while a bare ./ becomes / and is rejected below.
        if (StringSearch.startsWith(path, "./", false) || StringSearch.startsWith(path, "../", false)) {
            String stripped = path;
            while (StringSearch.startsWith(stripped, "./", false)
                    || StringSearch.startsWith(stripped, "../", false)) {
                stripped = StringUtils.substringAfter(stripped, '/');
            }
            path = "/" + stripped;
        }
        if (StringSearch.startsWith(path, "/", false)) {
            // Only paths longer than the bare root are kept, and a second character of / or \ (as
            // in //host) rejects the path.
            if (path.length() > 1 && path.charAt(1) != '/' && path.charAt(1) != '\\') {
                return new RemoteSource(path);
            }
            return ImageSource.None.INSTANCE;
        }
        if (httpUrlPattern.containsMatchIn(candidate)) {
            return new RemoteSource(candidate);
        }
        return ImageSource.None.INSTANCE;
    }
}
