/*
 * Holds 18 prebuilt ComposerScope constants, key0 to key17, created once in the static
 * initializer. The class is abstract and declares nothing else, so it serves only as a holder for
 * these shared values. Each scope pairs a fixed int with either an ActionDispatcher or a
 * ButtonLabelContent, plus the flag false.
 */
package app.schedule;

import app.lambdas.ActionDispatcher;
import app.research.ButtonLabelContent;

import j1.ComposerScope;

public abstract class WorkerCallback {
    /**
     * Fields are declared in string order (key0, key1, key10, and so on) but assigned in numeric
     * order below; the declaration order has no effect on which value each field gets.
     */
    public static final ComposerScope key0;
    public static final ComposerScope key1;
    public static final ComposerScope key10;
    public static final ComposerScope key11;
    public static final ComposerScope key12;
    public static final ComposerScope key13;
    public static final ComposerScope key14;
    public static final ComposerScope key15;
    public static final ComposerScope key16;
    public static final ComposerScope key17;
    public static final ComposerScope key2;
    public static final ComposerScope key3;
    public static final ComposerScope key4;
    public static final ComposerScope key5;
    public static final ComposerScope key6;
    public static final ComposerScope key7;
    public static final ComposerScope key8;
    public static final ComposerScope key9;

    static {
        // ActionDispatcher arguments rise by one from 14 to 24 across key0, key2 to key6, key8,
        // key10, key13, key14 and key17. ButtonLabelContent arguments rise from 6 to 12 across
        // key1, key7, key9, key11, key12, key15 and key16.
        ActionDispatcher actionDispatcher0 = new ActionDispatcher(14);
        // The 18 int keys are all different from one another, and every scope passes false as its
        // third argument.
        key0 = new ComposerScope(-1369329140, actionDispatcher0, false);
        ButtonLabelContent labelContent0 = new ButtonLabelContent(6);
        key1 = new ComposerScope(-1296402260, labelContent0, false);
        ActionDispatcher actionDispatcher1 = new ActionDispatcher(15);
        key2 = new ComposerScope(-1652779811, actionDispatcher1, false);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(16);
        key3 = new ComposerScope(-1443861860, actionDispatcher2, false);
        ActionDispatcher actionDispatcher3 = new ActionDispatcher(17);
        key4 = new ComposerScope(-1358243496, actionDispatcher3, false);
        ActionDispatcher actionDispatcher4 = new ActionDispatcher(18);
        key5 = new ComposerScope(862490646, actionDispatcher4, false);
        ActionDispatcher actionDispatcher5 = new ActionDispatcher(19);
        key6 = new ComposerScope(-25546891, actionDispatcher5, false);
        ButtonLabelContent labelContent1 = new ButtonLabelContent(7);
        key7 = new ComposerScope(-185655204, labelContent1, false);
        ActionDispatcher actionDispatcher6 = new ActionDispatcher(20);
        key8 = new ComposerScope(1632986303, actionDispatcher6, false);
        ButtonLabelContent labelContent2 = new ButtonLabelContent(8);
        key9 = new ComposerScope(-193792108, labelContent2, false);
        ActionDispatcher actionDispatcher7 = new ActionDispatcher(21);
        key10 = new ComposerScope(787224598, actionDispatcher7, false);
        ButtonLabelContent labelContent3 = new ButtonLabelContent(9);
        key11 = new ComposerScope(835253145, labelContent3, false);
        ButtonLabelContent labelContent4 = new ButtonLabelContent(10);
        key12 = new ComposerScope(-1359975721, labelContent4, false);
        ActionDispatcher actionDispatcher8 = new ActionDispatcher(22);
        key13 = new ComposerScope(-1159661454, actionDispatcher8, false);
        ActionDispatcher actionDispatcher9 = new ActionDispatcher(23);
        key14 = new ComposerScope(1432424194, actionDispatcher9, false);
        ButtonLabelContent labelContent5 = new ButtonLabelContent(11);
        key15 = new ComposerScope(-307123842, labelContent5, false);
        ButtonLabelContent labelContent6 = new ButtonLabelContent(12);
        key16 = new ComposerScope(-571771332, labelContent6, false);
        ActionDispatcher actionDispatcher10 = new ActionDispatcher(24);
        // Every constant is built before any code can read it, because the initializer runs when
        // the class is first used.
        key17 = new ComposerScope(1936210327, actionDispatcher10, false);
    }
}
