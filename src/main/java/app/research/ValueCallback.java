/*
 * Receives one value from an input and passes a copy of this.form built around it to the view
 * model's setFilter. Kind picks which copy argument carries the value: the Integer in the first
 * slot for kind 0, and a String in the fifth slot for kind 1 or the second slot for kind 2. For
 * any other kind, a nullable ModelChoice is split into endpoint and model. The call always returns
 * kotlin.Unit.
 */
package app.research;

/**
 * Value callbacks that copy the research settings with one field changed and hand them to the view model.
 */
public final class ValueCallback implements t6.c_2 {
    public final int kind;
    /**
     * Despite its name, this is the view model whose setFilter receives every copy.
     */
    public final ResearchViewModel session;
    /**
     * Every call copies from this same final reference.
     */
    public final ResearchSettings form;

    public ValueCallback(ResearchViewModel session, ResearchSettings form, int kind) {
        this.kind = kind;
        this.session = session;
        this.form = form;
    }

    @Override
    public final Object g(Object object) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null Integer here throws NullPointerException before setFilter is
                // reached.
                int intValue = (Integer) object;
                ResearchSettings copy = ResearchSettings.copy(this.form, intValue, null, null, null, null, 30);
                this.session.setFilter(copy);
                break;
            }
            case 1: {
                String text = (String) object;
                // A null string throws here, so setFilter is never called with null text.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ResearchSettings copy = ResearchSettings.copy(this.form, 0, null, null, null, text, 15);
                this.session.setFilter(copy);
                break;
            }
            case 2: {
                String text = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ResearchSettings copy = ResearchSettings.copy(this.form, 0, text, null, null, null, 29);
                this.session.setFilter(copy);
                break;
            }
            default: {
                ModelChoice chatModel = (ModelChoice) object;
                String model = null;
                String endpointId;
                if (chatModel != null) {
                    endpointId = chatModel.endpointId;
                } else {
                    endpointId = null;
                }
                // A null choice, or a null field inside it, becomes an empty string; for example,
                // a null choice sends endpoint "" and model "" rather than nulls.
                String endpointText = endpointId == null ? "" : endpointId;
                if (chatModel != null) {
                    model = chatModel.model;
                }
                String modelText = model == null ? "" : model;
                ResearchSettings copy = ResearchSettings.copy(this.form, 0, null, endpointText, modelText, null, 19);
                this.session.setFilter(copy);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
