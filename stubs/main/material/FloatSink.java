// Stands in for a float callback of a Compose foundation drag (DispatchLambda kind 18) under the decompiled name
// material.FloatSink: accept(value).
package material;

public interface FloatSink {
    void accept(float value);
}
