// Stands in for a Compose node's link to another node under the invented name app.nodes.NodeLink: target() is that node.
package app.nodes;

public interface NodeLink {
    app.host.FocusHost target();
}
