/*
 * Runs one of several two-argument bodies, picked by the opcode fixed at construction, against the
 * receiver held by FunctionRef. Opcode 0 turns an item index and a lane count into an int array
 * holding one index per lane. Opcode 1 hands a string to a chat API task run through
 * Coroutines.withContext. Opcodes 2 and 3 react to focus changes by starting or stopping a
 * subscription, and opcode 4 and the default forward a note and an int to
 * NotesViewModel.toggleItem. Every body casts its own arguments and receiver, so a wrong type for
 * the chosen opcode fails with ClassCastException.
 */
package app.lambdas;

import app.chat.ChatApiClient;
import app.chat2.ChatViewModel;
import app.checks.Guards;
import app.coroutines.Coroutines;
import app.coroutines.DispatcherRegistry;
import app.fn.Action1;
import app.fn.Action2;
import app.focus.FocusInfo;
import app.host.FocusHost;
import app.hosts.ChatHost;
import app.hosts.HostState;
import app.hosts.RouteKey;
import app.interaction.Sink;
import app.interaction.Token;
import app.interaction.Wrapper;
import app.listutil.ArrayUtils;
import app.nodes.NodeLink;
import app.nodes.Nodes;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.observe.Subscription;
import app.outcome.Done;
import app.research.BackgroundTaskCoroutine;
import app.scheduling.BlockingScheduler;
import app.scheduling.Scheduler;
import app.settings.BackgroundTaskRunner;
import app.support.Checks;
import app.support.FunctionRef;
import app.support.MutableHolder;
import app.widgets.NodeCallback;

public final class BinaryActionFunction extends FunctionRef implements Action2 {
    /**
     * Selects the body that invoke runs; the other constructor arguments go unchanged to
     * FunctionRef.
     */
    public final int $opcode;
    public BinaryActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$opcode = i4;
    }

    // Each opcode is a separate two-argument lambda body sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$opcode) {
            case 0:
                // The first argument is the item index and the second is the number of lanes,
                // which is also the length of the returned array.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                StateHolder stateHolder = (StateHolder) this.receiver;
                IndexTable table = stateHolder.laneInfo;
                int[] iArr = new int[intValue2];
                ((LanesSnapshot) stateHolder.lanesState.getValue()).updates.emit(intValue);
                // ensureCapacity is called with index plus lane count before laneOf and the
                // searches below query the table.
                table.ensureCapacity(intValue + intValue2);
                int laneOf = table.laneOf(intValue);
                int min;
                // Lane values -1 and -2 both start the item at lane 0; any other negative value
                // reaches Guards.fail, and a real lane is bounded by the lane count through
                // Math.min.
                if (laneOf != -2 && laneOf != -1) {
                    if (laneOf < 0) {
                        Guards.fail("Expected positive lane number, got " + laneOf + " instead.");
                    }
                    min = Math.min(laneOf, intValue2);
                } else {
                    min = 0;
                }
                // Lanes before the item's own lane get the previous matching indices.
                int i = intValue;
                // Each earlier lane searches backward from the index found for the lane above it,
                // so indices fall as lanes go down; once findPrevious gives -1, ArrayUtils.fill
                // writes -1 into the array and the loop stops. Example: item 10 in lane 2 gives
                // iArr[1] = findPrevious(10, 1), then iArr[0] = findPrevious(that result, 0).
                for (int i2 = min - 1; -1 < i2; i2--) {
                    i = table.findPrevious(i, i2);
                    iArr[i2] = i;
                    if (i == -1) {
                        ArrayUtils.fill(iArr, -1, i2, 2);
                        break;
                    }
                }
                iArr[min] = intValue;
                // Lanes after it get the next matching indices.
                while (++min < intValue2) {
                    intValue++;
                    // The scan stops at offset plus the length of the lanes array, and a lane with
                    // no match before that bound gets the bound. Example: offset 20 and 8 entries
                    // give a bound of 28, so scanning from 26 with no match at 26 or 27 stores 28,
                    // and every later lane also gets 28.
                    int end = table.offset + ((int[]) table.lanes).length;
                    while (true) {
                        if (intValue < end) {
                            if (!table.matches(intValue, min)) {
                                intValue++;
                                continue;
                            }
                        } else {
                            intValue = table.offset + ((int[]) table.lanes).length;
                        }
                        iArr[min] = intValue;
                        break;
                    }
                }
                return iArr;
            case 1:
                String str = (String) obj;
                kotlin.coroutines.Continuation resumable = (kotlin.coroutines.Continuation) obj2;
                ChatApiClient client = ((ChatViewModel) this.receiver).getApi();
                Scheduler scheduler = DispatcherRegistry.shared;
                // The task gets the view model's API client and the string and runs under
                // BlockingScheduler; the continuation is passed through and the value of
                // withContext is returned as is.
                return Coroutines.withContext(BlockingScheduler.INSTANCE, new BackgroundTaskCoroutine(client, str, null, 14), resumable);
            case 2:
                FocusInfo previous = (FocusInfo) obj;
                FocusInfo current = (FocusInfo) obj2;
                FocusHost host = (FocusHost) this.receiver;
                // Nothing happens while the host is detached or when the focused flag is the same
                // in both states.
                if (host.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // The subscription is read back from the holder that NodeCallback
                            // receives; if the holder is still null, nothing is started and handle
                            // becomes null.
                            MutableHolder mutableHolder = new MutableHolder();
                            Nodes.observe(host, new NodeCallback(3, mutableHolder, host));
                            Subscription subscription = (Subscription) mutableHolder.value;
                            if (subscription != null) {
                                subscription.start();
                            }
                            host.handle = subscription;
                        } else {
                            // Losing focus stops the subscription saved on the last gain, if any,
                            // and clears the handle.
                            Subscription subscription2 = host.handle;
                            if (subscription2 != null) {
                                subscription2.stop();
                            }
                            host.handle = null;
                        }
                    }
                }
                return Done.INSTANCE;
            case 3:
                FocusInfo previous2 = (FocusInfo) obj;
                FocusInfo current2 = (FocusInfo) obj2;
                ChatHost chatHost = (ChatHost) this.receiver;
                if (chatHost.attached) {
                    boolean a = current2.isFocused();
                    if (a != previous2.isFocused()) {
                        // The listener, if set, receives the new focus flag before any
                        // subscription or token changes.
                        Action1 listener = chatHost.listener;
                        if (listener != null) {
                            listener.invoke(Boolean.valueOf(a));
                        }
                        RouteKey routeKey = HostState.ROUTE;
                        if (a) {
                            // Gaining focus launches a ResumableTask in the view scope, then
                            // observes with BackgroundTaskRunner and starts and stores the
                            // subscription left in the holder, as opcode 2 does.
                            Coroutines.launch(chatHost.getViewScope(), null, new ResumableTask(chatHost, null, 8), 3);
                            MutableHolder mutableHolder2 = new MutableHolder();
                            Nodes.observe(chatHost, new BackgroundTaskRunner(10, mutableHolder2, chatHost));
                            Subscription subscription3 = (Subscription) mutableHolder2.value;
                            if (subscription3 != null) {
                                subscription3.start();
                            }
                            chatHost.subscription = subscription3;
                            NodeLink link = chatHost.link;
                            // On a gain the route is invalidated only when a link exists, its
                            // target is attached and the host is still attached; on a loss only
                            // the host has to be attached.
                            if (link != null && link.target().attached && chatHost.attached) {
                                Nodes.invalidate(chatHost, routeKey);
                            }
                        } else {
                            Subscription subscription5 = chatHost.subscription;
                            if (subscription5 != null) {
                                subscription5.stop();
                            }
                            chatHost.subscription = null;
                            if (chatHost.attached) {
                                Nodes.invalidate(chatHost, routeKey);
                            }
                        }
                        // Nodes.sync runs after the subscription change and before the token
                        // handling, in both directions.
                        Nodes.sync(chatHost);
                        Sink sink = chatHost.sink;
                        if (sink != null) {
                            if (a) {
                                // At most one token is kept. On a gain, any earlier token is first
                                // attached inside a Wrapper and cleared, and then a fresh token is
                                // attached and kept. On a loss, the kept token is attached inside
                                // a Wrapper and dropped. None of this runs while sink is null.
                                Token token = chatHost.token;
                                if (token != null) {
                                    chatHost.attach(sink, new Wrapper(token));
                                    chatHost.token = null;
                                }
                                Token token2 = new Token();
                                chatHost.attach(sink, token2);
                                chatHost.token = token2;
                            } else {
                                Token token3 = chatHost.token;
                                if (token3 != null) {
                                    chatHost.attach(sink, new Wrapper(token3));
                                    chatHost.token = null;
                                }
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            case 4:
                Note note = (Note) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The note goes through Checks.requireParam, and calling getClass on the view
                // model makes a null receiver fail before toggleItem runs.
                Checks.requireParam(note, "p0");
                NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
                notesViewModel.getClass();
                notesViewModel.toggleItem(note, intValue3);
                return Done.INSTANCE;
            default:
                // The default body is identical to opcode 4.
                Note note2 = (Note) obj;
                int intValue4 = ((Number) obj2).intValue();
                Checks.requireParam(note2, "p0");
                NotesViewModel notesViewModel2 = (NotesViewModel) this.receiver;
                notesViewModel2.getClass();
                notesViewModel2.toggleItem(note2, intValue4);
                return Done.INSTANCE;
        }
    }
}
