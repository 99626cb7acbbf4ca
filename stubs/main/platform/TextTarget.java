// Stands in for a Compose foundation text node a launched job works on (DispatchLambda kind 14) under the decompiled name
// platform.TextTarget: a type only.
package platform;

public class TextTarget {
}
