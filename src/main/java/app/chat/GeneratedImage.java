/*
 * Describes one generated image by its URL, with its prompt, model and size strings, and compares
 * them on all four fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class GeneratedImage {

    public final String url;
    public final String prompt;
    public final String model;
    public final String size;

    public GeneratedImage(String url, String prompt, String model, String size) {
        this.url = url;
        this.prompt = prompt;
        this.model = model;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneratedImage)) {
            return false;
        }
        GeneratedImage other = (GeneratedImage) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only url is required here: prompt, model and size each add 0 when null. This matches
        // equals, which treats two nulls as equal.
        int result = url.hashCode() * 31;
        result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        return result + (size != null ? size.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // An image with only a URL prints as GeneratedImage(url=…, prompt=null, model=null,
        // size=null), since StringBuilder writes null for null appends.
        return HashUtil.startBuilder("GeneratedImage(url=", url, ", prompt=", prompt, ", model=").append(model)
                .append(", size=").append(size).append(")").toString();
    }

}
