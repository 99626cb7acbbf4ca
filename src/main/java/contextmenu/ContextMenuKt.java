/*
 * Helpers that attach context-menu behaviour to modifiers and gather menu items. composed and
 * contextMenuModifier chain a new element onto a modifier. collectItems walks the node tree from a
 * scope, gathers the items and filters reported under ContextMenuKey, and returns the items that
 * pass filtering with extra separators removed. anchorOffset maps a rectangle from one layout's
 * root into another layout's local space.
 */
package contextmenu;

import lambdas.FunctionLambda;

import collector.ItemCollector;

import items.ContentArg;

import items.ContentItem;

import items.ContentItems;

import collection.ItemList;

import collection.ItemStore;

import layout.LayoutCoordinates;

import layout.NodeCoordinatesUtils;

import offsets.Offset;

import app.core.ChatTagLogger;

import node.NodeChainUtils;

import node.NodeScope;

import modifier.Modifier;

import popup.MenuCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import geometry.FloatRect;

import app.research.MethodReferenceAdapter;

public abstract class ContextMenuKt {
    public static final Modifier composed(Modifier modifier, Function2 factory) {
        return p1.q_2.of(modifier.then(new ComposedModifier(factory)));
    }

    public static final ContentArg collectItems(NodeScope nodeScope) {
        ItemCollector itemCollector = new ItemCollector();
        MethodReferenceAdapter methodReferenceAdapter = new MethodReferenceAdapter(1, itemCollector, ItemCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 12);
        FunctionLambda functionLambda = new FunctionLambda(18, itemCollector);
        // Passes ContextMenuKey.INSTANCE as the traversal key. The collector fills its items and
        // filters lists during this call, so both are complete before the loop below reads them.
        NodeChainUtils.traverse(nodeScope, ContextMenuKey.INSTANCE, new FunctionLambda(19, functionLambda, methodReferenceAdapter));
        ItemList containerProperty = new ItemList();
        Object[] collected = itemCollector.items.items;
        int count = itemCollector.items.size;
        ContentItem previous = null;
        boolean atStart = true;
        // Separators are skipped at the start and when repeated; other items must pass every filter.
        for (int index = 0; index < count; index++) {
            ContentItem contentItem = (ContentItem) collected[index];
            // A separator is dropped while atStart is still true. atStart turns false at the first
            // non-separator item even when filters reject it, so [rejected, SEP, A] keeps the
            // separator and gives [SEP, A].
            if (!atStart || contentItem != ContentItems.SEPARATOR) {
                // A separator is skipped when the last accepted item was a separator. Rejected
                // items never update previous, so in [A, SEP, B rejected, SEP] the second
                // separator is dropped.
                if (contentItem != ContentItems.SEPARATOR || previous != ContentItems.SEPARATOR) {
                    boolean accepted = true;
                    // Separators bypass the filters. Any other item is rejected by the first
                    // filter that returns false, and with no filters every item is accepted.
                    if (contentItem != ContentItems.SEPARATOR) {
                        ItemList filters = itemCollector.filters;
                        Object[] filterArray = filters.items;
                        int filterCount = filters.size;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!((Boolean) ((Function1) filterArray[filterIndex]).invoke(contentItem))) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        containerProperty.add(contentItem);
                        previous = contentItem;
                    }
                }
                atStart = false;
            }
        }
        // One trailing separator can remain after the loop, because later items may all have been
        // rejected, so it is removed here. For example, [SEP, A, SEP, SEP, B rejected, SEP]
        // becomes [A, SEP] and then [A].
        ContentItem lastItem = (ContentItem) (!containerProperty.isEmpty() ? containerProperty.items[containerProperty.size - 1] : null);
        if (lastItem == ContentItems.SEPARATOR) {
            containerProperty.removeAt(containerProperty.size - 1);
        }
        // The list's store is made on first need and cached on the list, so later calls reuse the
        // same store.
        ItemStore store = containerProperty.store;
        if (store == null) {
            store = new ItemStore(0, containerProperty);
            containerProperty.store = store;
        }
        return new ContentArg(store);
    }

    public static final Modifier composedElement(Function2 function) {
        return new FunctionElement(function);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, ChatTagLogger chatTagLogger, Function1 onShow, MenuCallback onDismiss, Function1 onSelect) {
        return p1.q_2.of(modifier.then(new ContextMenuElement(chatTagLogger, onShow, onDismiss, onSelect)));
    }

    public static final FloatRect anchorOffset(FloatRect rect, LayoutCoordinates source, LayoutCoordinates target) {
        // If either layout is detached, the result is FloatRect.ZERO instead of a mapped position.
        if (!source.isAttached() || !target.isAttached()) {
            return FloatRect.ZERO;
        }
        long packed = rect.getPacked();
        // The rect's packed position is read relative to the source's root and mapped into target
        // coordinates; the size is carried over unchanged.
        LayoutCoordinates root = NodeCoordinatesUtils.findRoot(source);
        return Offset.toRect(target.localPositionOf(root, packed), rect.getSize());
    }
}
