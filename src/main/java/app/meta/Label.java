package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Attaches a label string that stays readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    /**
     * The label text; RUNTIME retention lets reflection read it.
     */
    String value();
}
