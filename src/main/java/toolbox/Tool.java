package toolbox;

/** One of the drawer's tools (ComposeBlock kind 3): the route its screen opens under. */
public final class Tool {
    public final String route;

    public Tool(String route) {
        this.route = route;
    }
}
