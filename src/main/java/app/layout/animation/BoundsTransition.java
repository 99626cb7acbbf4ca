/*
 * Watches bounds animations whose type bits meet mask 519 and drives the TransitionHost's
 * EdgeActions from their progress. e records, for each animation, a 4-bit mask of the sides that
 * change. d turns those masks into per-side fractions and scale ratios for every matching
 * EdgeAction. b and a keep a running-animation count on each TrackInfo, and a calls onFinished
 * when a count reaches zero. changedEdges is the state shared by e, d and a, and a removes each
 * animation's entry once it ends.
 */
package app.layout.animation;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.ChatTagLogger;

import v0.r_2;

import z3.b0_2;
import z3.s_2;
import z3.v0_2;

public final class BoundsTransition extends s_2 {
    public final HashMap changedEdges;
    public final TransitionHost host;

    public BoundsTransition(TransitionHost transitionHost) {
        super(0);
        this.host = transitionHost;
        this.changedEdges = new HashMap();
    }

    @Override // z3.s_2
    public r_2 e(b0_2 holder, r_2 info) {
        // Bit 1 marks a changed a, 2 a changed b_3, 4 a changed c and 8 a changed d, comparing
        // info.c with info.b; for example, if only a and d differ the mask is 1|8 = 9. Other
        // animations record nothing, so d skips them.
        if ((holder.a.d() & 519) != 0) {
            int edges = 0;
            v3.b_2 before = (v3.b_2) info.c;
            v3.b_2 after = (v3.b_2) info.b;
            if (before.a != after.a) {
                edges = 1;
            }
            if (before.b_3 != after.b_3) {
                edges = edges | 2;
            }
            if (before.c != after.c) {
                edges = edges | 4;
            }
            if (before.d != after.d) {
                edges = edges | 8;
            }
            this.changedEdges.put(holder, Integer.valueOf(edges));
        }
        return info;
    }

    @Override // z3.s_2
    public v0_2 d(v0_2 insets, List list) {
        ArrayList entries = this.host.entries;
        // Each side defaults to 1.0 and changes only when some animation changed that side.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changedMask = 0;
        // The loop walks from last to first, so the animation nearest index 0 writes last and its
        // fraction wins when two animations changed the same side.
        for (int size = list.size() - 1; -1 < size; size--) {
            b0_2 animation = (b0_2) list.get(size);
            Integer num = (Integer) this.changedEdges.get(animation);
            if (num != null) {
                int mask = num.intValue();
                float fraction = animation.a.a();
                if ((mask & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((mask & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((mask & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((mask & 8) != 0) {
                    rectF.bottom = fraction;
                }
                changedMask |= mask;
            }
        }
        v3.b_2 combined = v3.b_2.b(insets.a.i(519), insets.a.i(64));
        for (int iSize = entries.size() - 1; -1 < iSize; iSize--) {
            TrackInfo trackInfo = (TrackInfo) entries.get(iSize);
            v3.b_2 bounds = trackInfo.bounds;
            ArrayList actions = trackInfo.actions;
            for (int actionIndex = actions.size() - 1; -1 < actionIndex; actionIndex--) {
                EdgeAction edgeAction = (EdgeAction) actions.get(actionIndex);
                int edges = edgeAction.edges;
                // Only actions that share a bit with changedMask react. An action with several
                // bits, such as 3, only becomes visible, because the branches below match the
                // single values 1, 2, 4 and 8.
                if ((edges & changedMask) != 0) {
                    ChildState targetState = edgeAction.targetState;
                    if (!targetState.visible) {
                        targetState.visible = true;
                        ChatTagLogger tag = targetState.tag;
                        if (tag != null) {
                            ((View) tag.owner).setVisibility(View.VISIBLE);
                        }
                    }
                    if (edges != 1) {
                        if (edges != 2) {
                            if (edges != 4) {
                                if (edges == 8) {
                                    int bottom = bounds.d;
                                    // Scale is the combined inset side over the stored bound, for
                                    // example 100 / 200 = 0.5. A bound of 0 or less skips setScale
                                    // but still sets the target.
                                    if (bottom > 0) {
                                        edgeAction.setScale((float) combined.d / bottom);
                                    }
                                    edgeAction.setTarget(rectF.bottom);
                                }
                            } else {
                                int right = bounds.c;
                                if (right > 0) {
                                    edgeAction.setScale((float) combined.c / right);
                                }
                                edgeAction.setTarget(rectF.right);
                            }
                        } else {
                            int top = bounds.b_3;
                            if (top > 0) {
                                edgeAction.setScale((float) combined.b_3 / top);
                            }
                            edgeAction.setTarget(rectF.top);
                        }
                    } else {
                        int left = bounds.a;
                        if (left > 0) {
                            edgeAction.setScale((float) combined.a / left);
                        }
                        edgeAction.setTarget(rectF.left);
                    }
                }
            }
        }
        return insets;
    }

    @Override // z3.s_2
    public void b(b0_2 holder) {
        ArrayList entries = this.host.entries;
        if ((holder.a.d() & 519) != 0) {
            // Every TrackInfo counts one more running animation; a undoes this when the animation
            // ends.
            for (int size = entries.size() - 1; -1 < size; size--) {
                ((TrackInfo) entries.get(size)).count++;
            }
        }
    }

    @Override // z3.s_2
    public void a(b0_2 holder) {
        ArrayList entries = this.host.entries;
        if ((holder.a.d() & 519) != 0) {
            this.changedEdges.remove(holder);
            for (int size = entries.size() - 1; -1 < size; size--) {
                TrackInfo trackInfo = (TrackInfo) entries.get(size);
                int count = trackInfo.count;
                // onFinished fires only on the step from 1 to 0; a count already at 0 drops to -1
                // without firing.
                boolean wasRunning = count > 0;
                int remaining = count - 1;
                trackInfo.count = remaining;
                if (wasRunning && remaining == 0) {
                    trackInfo.onFinished();
                }
            }
        }
    }
}
