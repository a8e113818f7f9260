package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;

/**
 * Abstract base that holds the apply-templates dispatch loop; it reaches back into the concrete
 * transformation through ginst_, which must also be an AbstractStarlet and an instance of this
 * class, or the casts below fail.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet { 


    /**
     * Applies templates to every item of input in order and returns the stream that holds the
     * output. A null input writes nothing and returns resultStream unchanged. Each branch may hand
     * back a different stream object, so callers must use the returned value instead of the one
     * they passed in.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultWSReqTransformation_Common ginst_, Cursor input, MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence context, MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo xsltContext, final boolean _interpretersRValue, ResultTreeSequenceWriterStream resultStream, int forkID) { 
        ((AbstractStarlet) ginst_).__ForkStack.pushForkScope();
        // Zero-based count of items seen so far; templates get position + 1, so the first item is
        // at position 1, the second at 2, and so on.
        int position = 0;
        if (input != null) {
            // Walks a forward-only fork so the caller's cursor keeps its place; the fork is
            // released once the last item has been handled.
            Cursor items = input.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            while (true) {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(items)) {
                    default:
                        // Only nodes can be dispatched. An atomic item is routed to the error
                        // report at the end of this branch and the loop then moves on.
                        if (!items.itemIsAtomic()) {
                            // Resolve the template dispatch id from the node kind and its name
                            ApplyTemplatesDispatchIDTable dispatchTable = ((AbstractStarlet) ginst_).getApplyTemplatesDispatchIDTable();
                            VolatileCData itemName = items.itemName();
                            short itemKind = items.itemKind();
                            // The items != null test always holds here, since items has just been
                            // dereferenced. Only element (kind 1) and attribute (kind 2) nodes are
                            // looked up by name; all other kinds are looked up by kind alone.
                            int typeId = items != null
                                    ? ((itemKind == 1 || itemKind == 2) && itemName != null
                                            ? dispatchTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), itemKind, true)
                                            : dispatchTable.getExpandedTypeID(null, null, itemKind, true))
                                    : -1;
                            // Dispatch id 1: this block computes the first matching sibling, and
                            // the result picks between two templates.
                            if (1 == typeId) {
                                Cursor emptySequence = null;
                                Cursor matches = null;
                                int matchIndex = 0;
                                Cursor parent = items;
                                if (parent != null) {
                                    // Moves to the parent so that the following step can list
                                    // every element child, which includes the current item and its
                                    // siblings.
                                    parent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(parent);
                                Cursor siblings = parent;
                                if (siblings != null) {
                                    siblings = MDMDefaultWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblings);
                                if (siblings != null) {
                                    // Outer loop over the sibling elements. matchIndex + 1 is the
                                    // one-based position of each sibling in the predicate test.
                                    Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                    do {
                                        Cursor siblingParent = sibling;
                                        if (siblingParent != null) {
                                            siblingParent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                        }
                                        ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblingParent);
                                        Cursor filtered = null;
                                        int childIndex = 0;
                                        if (siblingParent != null) {
                                            // Inner loop over the children of the sibling's
                                            // parent. size - childIndex counts down from the
                                            // context size; for example, with a context size of 3
                                            // the values are 3, 2, 1.
                                            Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                            do {
                                                Cursor self = child;
                                                if (self != null) {
                                                    self = MDMDefaultWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(self, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                                }
                                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(self);
                                                // This negates the self::element() test for the
                                                // current child, so non-elements make the first
                                                // argument true.
                                                Cursor negated = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(ginst_, self);
                                                int size = 0;
                                                if (siblingParent != null) {
                                                    size = (int) siblingParent.contextSize();
                                                }
                                                if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, negated, size - childIndex)) {
                                                    // The first accepted item seeds the sequence with a
                                                    // clone; each later item is concatenated. Because
                                                    // emptySequence is always null here, rejected items
                                                    // leave filtered null until an item is accepted.
                                                    filtered = filtered == null
                                                            ? (child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child))
                                                            : filtered.sequenceConcat(child, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                } else {
                                                    filtered = filtered == null
                                                            ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                            : filtered.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                }
                                                childIndex++;
                                            } while (child.toNext());
                                            // The inner fork is released as soon as it is used up.
                                            // The outer fork, sibling, is released after its own
                                            // loop ends.
                                            child.release();
                                        }
                                        ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(filtered);
                                        // A sibling is kept only if the filtered sequence passes
                                        // as a predicate value at this sibling's one-based
                                        // position.
                                        if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, filtered, matchIndex + 1)) {
                                            matches = matches == null
                                                    ? (sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling))
                                                    : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        } else {
                                            matches = matches == null
                                                    ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                    : matches.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        }
                                        matchIndex++;
                                    } while (sibling.toNext());
                                    sibling.release();
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(matches);
                                // First item of the matched sequence, or null
                                Cursor firstMatch;
                                // With no matches, firstMatch is null; otherwise it is a clone
                                // placed on item 1, or null when item 1 does not exist.
                                if (matches == null) {
                                    firstMatch = null;
                                } else {
                                    firstMatch = BasisLibrary2.cloneCursor(matches, ((AbstractStarlet) ginst_).__ForkStack);
                                    if (firstMatch.toPosition(1)) {
                                        firstMatch.toSelf();
                                    } else {
                                        firstMatch = null;
                                    }
                                }
                                // A true predicate runs the template that also takes the tuple and
                                // XSLT context; a false one runs the template that takes only the
                                // item, its position and the stream.
                                if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicateProcess(ginst_, firstMatch, items)) {
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(ginst_, items, position + 1, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                } else {
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(ginst_, items, position + 1, resultStream, forkID);
                                }
                            } else if (3 == typeId) {
                                // Dispatch id 3: the item's string value is copied straight to the
                                // output as text.
                                try {
                                    Cursor item = items;
                                    // The item == null branch never runs here, since items is not
                                    // null at this point.
                                    Cursor text = item == null ? CData.EMPTY_STRING_CURSOR : item.itemStringValue().toCursor();
                                    if (text != null) {
                                        Chars chars;
                                        // This inner test repeats the outer one, so the s_m20
                                        // branch cannot be reached.
                                        if (text != null) {
                                            chars = text.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false);
                                        } else {
                                            chars = MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
                                        }
                                        resultStream.addText(chars);
                                    }
                                } catch (XCIIllegalContextItemException e_xciice) {
                                    // If the string value cannot be taken from the context item,
                                    // an error is reported into the stream in place of the text.
                                    resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                                }
                            } else if (0 == typeId) {
                                // Dispatch ids 0 and 9 recurse into the item's children with the
                                // same context and stream. This descends depth-first, and the
                                // parent's position counter is not carried into the child call.
                                Cursor children = items;
                                if (children != null) {
                                    children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                            } else if (9 == typeId) {
                                Cursor children = items;
                                if (children != null) {
                                    children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                            } else {
                                // No dispatch id: fall back on the node kind
                                Cursor item = items;
                                // Any id not handled above dispatches on node kind with the same
                                // rules: elements get the first-matching-sibling template choice,
                                // attributes are copied as text, and every other kind recurses
                                // into its children.
                                short kind = item != null ? item.itemKind() : (short) -1;
                                if (1 == kind) {
                                    Cursor emptySequence = null;
                                    Cursor matches = null;
                                    int matchIndex = 0;
                                    Cursor parent = items;
                                    if (parent != null) {
                                        parent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(parent);
                                    Cursor siblings = parent;
                                    if (siblings != null) {
                                        siblings = MDMDefaultWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblings);
                                    if (siblings != null) {
                                        Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                        do {
                                            Cursor siblingParent = sibling;
                                            if (siblingParent != null) {
                                                siblingParent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                            }
                                            ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblingParent);
                                            Cursor filtered = null;
                                            int childIndex = 0;
                                            if (siblingParent != null) {
                                                Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                                do {
                                                    Cursor self = child;
                                                    if (self != null) {
                                                        self = MDMDefaultWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(self, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                                    }
                                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(self);
                                                    Cursor negated = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(ginst_, self);
                                                    int size = 0;
                                                    if (siblingParent != null) {
                                                        size = (int) siblingParent.contextSize();
                                                    }
                                                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, negated, size - childIndex)) {
                                                        filtered = filtered == null
                                                                ? (child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child))
                                                                : filtered.sequenceConcat(child, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                    } else {
                                                        filtered = filtered == null
                                                                ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                                : filtered.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                    }
                                                    childIndex++;
                                                } while (child.toNext());
                                                child.release();
                                            }
                                            ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(filtered);
                                            if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, filtered, matchIndex + 1)) {
                                                matches = matches == null
                                                        ? (sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling))
                                                        : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            } else {
                                                matches = matches == null
                                                        ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                        : matches.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            }
                                            matchIndex++;
                                        } while (sibling.toNext());
                                        sibling.release();
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(matches);
                                    Cursor firstMatch;
                                    if (matches == null) {
                                        firstMatch = null;
                                    } else {
                                        firstMatch = BasisLibrary2.cloneCursor(matches, ((AbstractStarlet) ginst_).__ForkStack);
                                        if (firstMatch.toPosition(1)) {
                                            firstMatch.toSelf();
                                        } else {
                                            firstMatch = null;
                                        }
                                    }
                                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicateProcess(ginst_, firstMatch, items)) {
                                        resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(ginst_, items, position + 1, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                    } else {
                                        resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(ginst_, items, position + 1, resultStream, forkID);
                                    }
                                } else if (2 == kind) {
                                    // Same text copy as dispatch id 3, but a failure is reported
                                    // through the XDMItem variant of the error routine.
                                    try {
                                        Cursor xdmItem = items;
                                        Cursor text = xdmItem == null ? CData.EMPTY_STRING_CURSOR : xdmItem.itemStringValue().toCursor();
                                        if (text != null) {
                                            Chars chars;
                                            if (text != null) {
                                                chars = text.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false);
                                            } else {
                                                chars = MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
                                            }
                                            resultStream.addText(chars);
                                        }
                                    } catch (XCIIllegalContextItemException e_xciice) {
                                        resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                                    }
                                } else {
                                    Cursor children = items;
                                    if (children != null) {
                                        children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                }
                            }
                        } else {
                            // Atomic values cannot be processed by apply-templates
                            resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m25, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                        }
                        // Advance to the next item; when there is none, release the fork and leave
                        // the loop.
                        position++;
                        if (!items.toNext()) {
                            items.release();
                            break;
                        }
                        continue;
                }
                // Only reached when the switch is left without taking the continue above; as
                // written, the default case always exits through the break or the continue.
                break;
            }
        }
        // popForkScope gets the result stream, which it must keep, and releases every cursor
        // pushed since pushForkScope at the top of this method.
        ResultTreeSequenceWriterStream _anti_result = resultStream;
        ((AbstractStarlet) ginst_).__ForkStack.popForkScope(_anti_result);
        return _anti_result;
    }
}
