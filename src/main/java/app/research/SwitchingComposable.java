/*
 * Holds a view model, a state and a flags value for a later call to one of two research
 * composables. type 0 calls NewResearchForm, and any other value calls ResearchSourcesSection.
 */
package app.research;

// Recomposition lambda: re-invokes one of the research composables with updated change flags.
public final class SwitchingComposable implements t6.e_2 {
    public final int type;
    public final ResearchViewModel state;
    public final ResearchState content;
    public final int flags;

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) composerObject;
                ((Integer) changedObject).getClass();
                // flags | 1 sets bit 0 before y0.p_2.J is applied. The incoming changedObject is
                // only unboxed, which throws on null, and its value is not used.
                ResearchComposables.NewResearchForm(this.state, this.content, composer, y0.p_2.J(this.flags | 1));
                break;
            }
            default: {
                y0.f0_2 composer = (y0.f0_2) composerObject;
                ((Integer) changedObject).getClass();
                ResearchComposables.ResearchSourcesSection(this.state, this.content, composer, y0.p_2.J(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SwitchingComposable(ResearchViewModel state, ResearchState content, int flags, int type) {
        this.type = type;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }
}
