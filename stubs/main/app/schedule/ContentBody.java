// Stands in for a Material 3 drawer's inner content lambda (merged into app.schedule.ScreenContent kind 1,
// whose constructor nobody calls): a plain holder that draws the drawer's content; its library body is unknown.
package app.schedule;

public final class ContentBody implements t6.e_2 {
    public final u0.f2_2 drawerState;
    public final e7.z_2 scope;
    public final boolean compact;
    public final j1.f_2 content;

    public ContentBody(u0.f2_2 drawerState, e7.z_2 scope, boolean compact, j1.f_2 content) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
