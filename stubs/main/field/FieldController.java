// Stands in for foundation's legacy text-field controller under the invented name field.FieldController:
// options.actionRunner.run(imeAction) = the keyboard action handler's runAction. A plain holder.
package field;

public class FieldController {
    public final Options options = new Options();

    public static class Options {
        public ActionRunner actionRunner = imeAction -> false;
    }

    public interface ActionRunner {
        /** runAction(imeAction): whether it was handled */
        boolean run(int imeAction);
    }
}
