/*
 * Keys a model row by endpoint and model joined with a slash, whatever the kind.
 */
package foundation;

import app.chat.ModelChoice;

import kotlin.jvm.functions.Function1;

/**
 * Key functions of the settings lists, by kind; kind 24 keys a model row by its endpoint and model, the pair that tells
 * two choices apart (one model name can be served by several endpoints).
 */
public final class ContentTypeFunction implements app.fn.Action1 {
    public final int kind;

    public ContentTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ModelChoice choice = (ModelChoice) item;
        // Endpoint a and model b give "a/b"; a null part becomes the text null.
        return choice.endpointId + "/" + choice.model;
    }
}
