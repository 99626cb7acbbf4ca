/*
 * Runs one of three actions on the held ResearchViewModel, chosen by the type given at
 * construction: type 0 calls launchSync(2), type 1 calls launchSync(3), and any other type clears
 * the query by passing null.
 */
package app.research;

public final class ClearRunner implements t6.a_2 {
    public final int type;
    public final ResearchViewModel viewModel;

    public ClearRunner(ResearchViewModel researchViewModel, int i) {
        this.type = i;
        this.viewModel = researchViewModel;
    }

    @Override
    public final Object a() {
        int i = this.type;
        ResearchViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.launchSync(2);
                break;
            case 1:
                viewModel.launchSync(3);
                break;
            default:
                viewModel.setQuery(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
