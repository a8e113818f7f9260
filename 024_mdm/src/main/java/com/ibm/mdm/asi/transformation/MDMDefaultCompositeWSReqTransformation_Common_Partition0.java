/*
 * Runs an XSLT 2.0 transformation that wraps the first element child of the input's non-element
 * root in a new element carrying a schemaLocation attribute. Each element child of that wrapped
 * element is deep-copied into the new element. The two main_xci entry points reject any initial
 * template or non-default initial mode. They then hand the checked context item to applyTemplates,
 * which classifies each item by a dispatch id and routes it to template dot$0 (the wrapper),
 * template dot$1 (deep copy via copydeep) or a recursion into the item's children. The remaining
 * static helpers carry out the expression work those paths need: effective boolean value,
 * positional predicates, casts to double, string comparison, whitespace collapsing and error
 * reporting. All of them keep their state on the common object: each method pairs pushForkScope
 * with popForkScope on common.__ForkStack, the $stream helpers set common.m_tls_stream_size, and
 * the string helpers borrow buffers from common.m90__buffer_cache.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

/**
 * abstract base whose static helpers all take the common object as first argument and keep every
 * piece of mutable state there, so the only state this class owns is what RecyclableTranslet's
 * constructors set up.
 */
public abstract class MDMDefaultCompositeWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
    /**
     * puts a single entry under key "1", the stylesheet's location string, into the caller's map.
     */
    protected void constructURITable1(HashMap map) {
        map.put("1", "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSReqTransformation.xsl");
    }

    /**
     * builds a new HashMap on each call, so a caller may change the returned table without
     * affecting what later calls return.
     */
    public Map constructURITable() {
        HashMap map = new HashMap<>();
        constructURITable1(map);
        return map;
    }

    /**
     * maps the seven ids "1" to "7" to colon-separated strings; several ids share one value (1 and
     * 2, 4 and 6, 5 and 7), so a lookup by value cannot recover a unique id.
     */
    protected void constructLineTable1(HashMap map) {
        map.put("1", "1:28:31");
        map.put("2", "1:28:31");
        map.put("3", "1:20:119");
        map.put("4", "1:17:30");
        map.put("5", "1:22:38");
        map.put("6", "1:17:30");
        map.put("7", "1:22:38");
    }

    /**
     * like constructURITable, returns a new map per call that constructLineTable1 has filled.
     */
    public Map constructLineTable() {
        HashMap map = new HashMap<>();
        constructLineTable1(map);
        return map;
    }

    /**
     * loads the schema model for the given registry from the schema import list and inline schema
     * documents, fetching each list at most once per common object and reusing it on later calls.
     */
    public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$create$2d$type$2d$registry(MDMDefaultCompositeWSReqTransformation_Common common, int level, TypeRegistry registry) {
        // schema imports and inline schema documents are computed once and memoized on the translet
        SchemaInfo[] schemaImports;
        // the cached value field is written before its guard flag is set, so whenever the guard
        // reads true the matching cached array is already in place; clearing only the guard forces
        // a reload on the next call.
        if (!common.m_tls_m2_memo_cached_guard) {
            schemaImports = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$schema$2d$imports(common);
            common.m_tls_m1_memo_cached_value = schemaImports;
            common.m_tls_m2_memo_cached_guard = true;
        } else {
            schemaImports = (SchemaInfo[]) common.m_tls_m1_memo_cached_value;
        }
        String[] inlineSchemaDocs;
        if (!common.m_tls_m4_memo_cached_guard) {
            inlineSchemaDocs = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(common);
            common.m_tls_m3_memo_cached_value = inlineSchemaDocs;
            common.m_tls_m4_memo_cached_guard = true;
        } else {
            inlineSchemaDocs = (String[]) common.m_tls_m3_memo_cached_value;
        }
        // the DOMErrorHandler is read from the runtime property under that exact key; a property
        // that was never set reads as null, and the cast lets null through to loadSchemaModel
        // unchanged.
        return BasisLibrary2.loadSchemaModel(schemaImports, inlineSchemaDocs, registry,
                (DOMErrorHandler) ((RuntimeProperties) common)
                        .getProperty("com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"), 5, false);
    }

    /**
     * builds no key tables: returns 0 without reading the cursor or touching common.
     */
    public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$build_keys(MDMDefaultCompositeWSReqTransformation_Common common, Cursor cursor) {
        return 0;
    }

    /**
     * returns a new empty map on each call, so no stylesheet functions are registered by name.
     */
    public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$functionMap(MDMDefaultCompositeWSReqTransformation_Common common) {
        return new HashMap<>();
    }

    /**
     * returns the static array held by Partition1 itself, so every caller shares one array and a
     * change to its elements would be seen by all later calls.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m5;
    }

    /**
     * the streaming form does no work on the docs: it records streamSize in
     * common.m_tls_stream_size and returns the array it was given.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(MDMDefaultCompositeWSReqTransformation_Common common, String[] docs, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return docs;
    }

    /**
     * returns Partition1's shared static array; the memo in the type-registry method stores this
     * same reference.
     */
    public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$schema$2d$imports(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m6;
    }

    /**
     * records streamSize on common and passes the array back unchanged, the same pattern as the
     * other $stream helpers.
     */
    public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$schema$2d$imports$stream(MDMDefaultCompositeWSReqTransformation_Common common, SchemaInfo[] infos, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return infos;
    }

    /**
     * entry point that writes into a private writer and returns the caller's output. Any named
     * initial template, or an initial mode other than the default, ends the run through a fatal
     * error; otherwise templates are applied to the checked context item.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$main_xci$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position, int last, ResultTreeSequenceWriterStream output, int streamState) {
        // the scope pushed here is popped just before return, so fork registrations made by the
        // nested calls belong to this scope.
        common.__ForkStack.pushForkScope();
        boolean standalone = false;
        // the same char array feeds every string setting of the writer, and its length later
        // decides whether the built sequence becomes the default result.
        char[] outputValue = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m7;
        ResultTreeSequenceWriterStream writer = common.resultSequenceWriter(null, String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), standalone, true, true, false, false);
        int nestedState = 0;
        DynamicContext dynamicContext = (DynamicContext) ((RuntimeProperties) common)
                .getProperty("com.ibm.xml.xci.exec.DynamicContext");
        // this entry point supports only the default start: with any initial template set, both
        // branches below report a fatal error, which throws RuntimeTerminateException before the
        // end-of-method steps run.
        QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
        ResultTreeSequenceWriterStream result;
        if (initialTemplate != null) {
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null) {
                // a two-slot subText carries the mode and template names as the two MessageFormat
                // arguments of message s_m9.
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(2);
                text.m_TwoText_value1 = initialMode.toString().toCharArray();
                text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m9, text, writer, nestedState);
            } else {
                // a one-slot subText carries the template name alone for message s_m10.
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialTemplate.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m10, text, writer, nestedState);
            }
        } else {
            // the default mode is used when no initial mode was given or when it equals the
            // constant QName m11_QN__$23$default; any other mode falls to the error branch.
            boolean useDefaultMode = true;
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null
                    && !MDMDefaultCompositeWSReqTransformation_Common_Partition1.m11_QN__$23$default.equals(initialMode)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                // returns contextItem unchanged unless position is 0, which reports a fatal error,
                // so a missing context stops the run here.
                Cursor checkedContext = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(common,
                        contextItem, position);
                // the context info built here is passed down to templates so they see this context
                // item, position, last and the zone and date-time fixed at this moment.
                MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo info = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$constructContextInfo(common,
                        contextItem, position, last);
                // the checked context is cloned into a one-item sequence, so applyTemplates
                // iterates over a cursor separate from the caller's; the parameter tuple s_m13 and
                // flag false go to every template reached from here.
                result = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                        checkedContext != null ? BasisLibrary2.cloneCursorSingleSequence(checkedContext) : null,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m13, info, false, writer, nestedState);
            } else {
                // a one-slot subText carries the rejected mode name for message s_m14.
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialMode.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m14, text, writer, nestedState);
            }
        }
        // kind 9 is passed to endNodeWithContent after all templates have written into writer, so
        // the outer node is ended only once its content is complete.
        result.endNodeWithContent((short) 9);
        // the built sequence is published as the default result only when outputValue is an empty
        // array.
        if (outputValue.length == 0) {
            common.setDefaultResultCursor(result.getBuiltSequence());
        }
        // the clone is added to output only when non-null and is released immediately after
        // addCopy.
        Cursor emptyCopy = BasisLibrary2.cloneCursor(null, null);
        if (emptyCopy != null) {
            output.addCopy(emptyCopy, "http://example.org/dummy", true);
            emptyCopy.release();
        }
        // the caller's output, not writer, is returned; what writer built reaches the rest of the
        // run only through setDefaultResultCursor above.
        common.__ForkStack.popForkScope(output);
        return output;
    }

    /**
     * applies template rules to each item of nodes in order. Nodes matching the first-element test
     * go to template dot$0, and other elements go to dot$1 with their 1-based position. Text-like
     * items have their string value written as text, while documents and other kinds recurse into
     * their children. An atomic item is a fatal error.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor nodes, MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence params, MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo info, boolean flag, ResultTreeSequenceWriterStream output, int streamState) {
        common.__ForkStack.pushForkScope();
        // zero-based count of items seen so far; index + 1 is the position handed to template
        // dot$1, so the third item of nodes gets position 3.
        int index = 0;
        // a null nodes cursor stands for the empty sequence: nothing is written and only the scope
        // push and pop happen.
        if (nodes != null) {
            // a forward-only fork is iterated with do-while, which relies on nodes being non-null
            // here and positioned on its first item.
            Cursor item = nodes.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                    XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                ItemKindRuntime.getSimpleTypeIDFromCursor(item);
                // only nodes take part in rule dispatch; an atomic value falls to the final else
                // and stops the run.
                if (!item.itemIsAtomic()) {
                    ApplyTemplatesDispatchIDTable dispatchTable = common.getApplyTemplatesDispatchIDTable();
                    VolatileCData name = item.itemName();
                    short kind = item.itemKind();
                    // names are looked up only for kinds 1 and 2; every other kind is looked up by
                    // kind alone with null name parts, and a null item would give -1, an id none
                    // of the branches names.
                    int dispatchId = item != null
                            ? ((kind == 1 || kind == 2) && name != null
                                    ? dispatchTable.getExpandedTypeID(name.getQNameNamespaceURI(1),
                                            name.getQNameLocalPart(1), kind, true)
                                    : dispatchTable.getExpandedTypeID(null, null, kind, true))
                            : -1;
                    // decides whether item is the first of its parent's element children whose
                    // parent is not itself an element. It builds that list as matches, takes its
                    // first member and compares it with item.
                    if (1 == dispatchId) {
                        Cursor emptyCursor = null;
                        Cursor matches = null;
                        int siblingIndex = 0;
                        // item's parent is taken with a parent step; a node with no parent leaves
                        // the sibling list empty.
                        Cursor parent = item;
                        if (parent != null) {
                            parent = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        // each intermediate cursor is registered with the fork stack so its
                        // lifetime is tied to the current fork scope.
                        common.__ForkStack.pushForkForRelease(parent);
                        Cursor siblings = parent;
                        if (siblings != null) {
                            // the element children of the parent, in document order, are item
                            // itself and its element siblings; text and comment siblings are not
                            // in this list.
                            siblings = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(siblings);
                        if (siblings != null) {
                            // siblingIndex counts these siblings from 0, and siblingIndex + 1
                            // becomes the position used for the outer predicate.
                            Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                                    XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                            do {
                                Cursor siblingParent = sibling;
                                if (siblingParent != null) {
                                    // each sibling's own parent is tested next, so every sibling
                                    // is kept or dropped by the kind of that parent.
                                    siblingParent = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent,
                                            common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                common.__ForkStack.pushForkForRelease(siblingParent);
                                int parentSize = 0;
                                if (siblingParent != null) {
                                    parentSize = (int) siblingParent.contextSize();
                                }
                                Cursor filteredChildren = null;
                                int childIndex = 0;
                                if (siblingParent != null) {
                                    // iterates over the parent cursor, which holds the sibling's
                                    // single parent, so the inner loop normally runs once.
                                    Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                                            XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                    do {
                                        Cursor selfElement = child;
                                        if (selfElement != null) {
                                            // a self::element() step keeps the parent only if it
                                            // is an element; not() then turns an element parent
                                            // into false and a non-element parent into true.
                                            selfElement = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(selfElement,
                                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                        }
                                        common.__ForkStack.pushForkForRelease(selfElement);
                                        Cursor notResult = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(common,
                                                selfElement);
                                        // the parent step is a reverse axis, so the position is
                                        // counted from the end: childCount - childIndex, e.g. size
                                        // 1 and index 0 give position 1.
                                        int childCount = 0;
                                        if (siblingParent != null) {
                                            childCount = (int) siblingParent.contextSize();
                                        }
                                        // notResult is a boolean, not a number, so
                                        // predicate-filter-value decides by its effective boolean
                                        // value and the position is not compared.
                                        if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(common,
                                                notResult, childCount - childIndex)) {
                                            // a passing item is appended, starting a new one-item
                                            // sequence on the first pass; a failing item appends
                                            // emptyCursor, which is null here, so an all-failing
                                            // run leaves filteredChildren null.
                                            filteredChildren = filteredChildren == null
                                                    ? child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child)
                                                    : filteredChildren.sequenceConcat(child, Cursor.Profile.SEQUENCE,
                                                            Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        } else {
                                            filteredChildren = filteredChildren == null
                                                    ? emptyCursor == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptyCursor)
                                                    : filteredChildren.sequenceConcat(emptyCursor, Cursor.Profile.SEQUENCE,
                                                            Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        }
                                        childIndex++;
                                    } while (child.toNext());
                                    child.release();
                                }
                                common.__ForkStack.pushForkForRelease(filteredChildren);
                                // filteredChildren is either null, which tests false, or the
                                // parent node, which tests true, so a sibling is kept exactly when
                                // its parent is not an element.
                                if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(common,
                                        filteredChildren, siblingIndex + 1)) {
                                    // kept siblings are concatenated in document order, so the
                                    // first kept sibling ends up at position 1 of matches.
                                    matches = matches == null
                                            ? sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling)
                                            : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE,
                                                    Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                } else {
                                    matches = matches == null
                                            ? emptyCursor == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptyCursor)
                                            : matches.sequenceConcat(emptyCursor, Cursor.Profile.SEQUENCE,
                                                    Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                }
                                siblingIndex++;
                            } while (sibling.toNext());
                            sibling.release();
                        }
                        common.__ForkStack.pushForkForRelease(matches);
                        Cursor firstMatch;
                        // no kept sibling means no first match, and predicateProcess then returns
                        // false for a null candidate list.
                        if (matches == null) {
                            firstMatch = null;
                        } else {
                            // matches is cloned through the fork stack, so moving the copy to
                            // position 1 does not move matches itself.
                            firstMatch = BasisLibrary2.cloneCursor(matches, common.__ForkStack);
                            // toPosition(1) selects the first kept sibling and toSelf narrows the
                            // cursor to that single item; if position 1 is absent the match is
                            // dropped.
                            if (firstMatch.toPosition(1)) {
                                firstMatch.toSelf();
                            } else {
                                firstMatch = null;
                            }
                        }
                        // true only when item and the first match are the same node, e.g. the root
                        // element under a document; its later element siblings, and any element
                        // whose parent is an element, fail.
                        if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicateProcess(common,
                                firstMatch, item)) {
                            // the matching node goes to template dot$0 together with the caller's
                            // params, context info and flag.
                            output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(common,
                                    item, params, info, flag, output, streamState);
                        } else {
                            // a node that does not match is deep-copied by template dot$1 at
                            // position index + 1; params, info and flag are not passed on.
                            output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(common,
                                    item, index + 1, output, streamState);
                        }
                    } else if (3 == dispatchId) {
                        // dispatch id 3 writes the item's string value as text; a null item would
                        // yield the empty-string cursor.
                        try {
                            Cursor textCursor = item == null ? CData.EMPTY_STRING_CURSOR
                                    : item.itemStringValue().toCursor();
                            if (textCursor != null) {
                                Chars chars;
                                if (textCursor != null) {
                                    // the string value is built as simple content joined with the
                                    // separator s_m19; s_m20 is used only when the cursor is null.
                                    chars = textCursor.sequenceConstructSimpleContent(MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m19,
                                            true, false);
                                } else {
                                    chars = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m20;
                                }
                                output.addText(chars);
                            }
                        } catch (XCIIllegalContextItemException e) {
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                                    true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m21,
                                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23, output, streamState);
                        }
                    } else if (0 == dispatchId) {
                        // dispatch id 0 applies templates to every child node with a child step,
                        // passing params, info and flag through unchanged.
                        Cursor children = item;
                        if (children != null) {
                            children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(children);
                        // the recursion goes one call deeper per tree level, so a very deep input
                        // tree uses a matching depth of Java stack.
                        output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                                children, params, info, flag, output, streamState);
                    } else if (9 == dispatchId) {
                        // dispatch id 9 is handled like id 0: its child nodes are processed in
                        // turn.
                        Cursor children = item;
                        if (children != null) {
                            children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(children);
                        output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                                children, params, info, flag, output, streamState);
                    } else {
                        // an id none of the branches above names falls back to the item's own
                        // kind; a null item would give kind -1, which reaches the final else.
                        short itemKind = item != null ? item.itemKind() : (short) -1;
                        // kind 1 runs the same first-element test as the dispatch id 1 branch,
                        // with identical steps and the same two template targets.
                        if (1 == itemKind) {
                            Cursor emptyCursor = null;
                            Cursor matches = null;
                            int siblingIndex = 0;
                            Cursor parent = item;
                            if (parent != null) {
                                // the parent step again finds the parent whose element children
                                // form the candidate list.
                                parent = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            common.__ForkStack.pushForkForRelease(parent);
                            Cursor siblings = parent;
                            if (siblings != null) {
                                // again the element children of that parent, item included, are
                                // the siblings to test.
                                siblings = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            common.__ForkStack.pushForkForRelease(siblings);
                            if (siblings != null) {
                                Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                                        XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                do {
                                    Cursor siblingParent = sibling;
                                    if (siblingParent != null) {
                                        siblingParent = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent,
                                                common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    common.__ForkStack.pushForkForRelease(siblingParent);
                                    int parentSize = 0;
                                    if (siblingParent != null) {
                                        parentSize = (int) siblingParent.contextSize();
                                    }
                                    Cursor filteredChildren = null;
                                    int childIndex = 0;
                                    if (siblingParent != null) {
                                        Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                                                XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                        // as above, the single parent is tested with
                                        // self::element() and not(), positioned from the end
                                        // because the parent step is a reverse axis.
                                        do {
                                            Cursor selfElement = child;
                                            if (selfElement != null) {
                                                selfElement = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(selfElement,
                                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                            }
                                            common.__ForkStack.pushForkForRelease(selfElement);
                                            Cursor notResult = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(common,
                                                    selfElement);
                                            int childCount = 0;
                                            if (siblingParent != null) {
                                                childCount = (int) siblingParent.contextSize();
                                            }
                                            if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(common,
                                                    notResult, childCount - childIndex)) {
                                                filteredChildren = filteredChildren == null
                                                        ? child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child)
                                                        : filteredChildren.sequenceConcat(child, Cursor.Profile.SEQUENCE,
                                                                Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            } else {
                                                filteredChildren = filteredChildren == null
                                                        ? emptyCursor == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptyCursor)
                                                        : filteredChildren.sequenceConcat(emptyCursor, Cursor.Profile.SEQUENCE,
                                                                Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            }
                                            childIndex++;
                                        } while (child.toNext());
                                        child.release();
                                    }
                                    common.__ForkStack.pushForkForRelease(filteredChildren);
                                    // a sibling is kept when the filtered parent list is
                                    // non-empty, that is when its parent is not an element.
                                    if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(common,
                                            filteredChildren, siblingIndex + 1)) {
                                        matches = matches == null
                                                ? sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling)
                                                : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE,
                                                        Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                    } else {
                                        matches = matches == null
                                                ? emptyCursor == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptyCursor)
                                                : matches.sequenceConcat(emptyCursor, Cursor.Profile.SEQUENCE,
                                                        Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                    }
                                    siblingIndex++;
                                } while (sibling.toNext());
                                sibling.release();
                            }
                            common.__ForkStack.pushForkForRelease(matches);
                            Cursor firstMatch;
                            if (matches == null) {
                                firstMatch = null;
                            } else {
                                // the first kept sibling is isolated on a fork-stack clone so
                                // matches stays unmoved.
                                firstMatch = BasisLibrary2.cloneCursor(matches, common.__ForkStack);
                                if (firstMatch.toPosition(1)) {
                                    firstMatch.toSelf();
                                } else {
                                    firstMatch = null;
                                }
                            }
                            // the same node-identity test decides between the wrapper template and
                            // the deep copy.
                            if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$predicateProcess(common,
                                    firstMatch, item)) {
                                output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(common,
                                        item, params, info, flag, output, streamState);
                            } else {
                                output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(common,
                                        item, index + 1, output, streamState);
                            }
                        } else if (2 == itemKind) {
                            // kind 2 writes the item's string value as text, like dispatch id 3,
                            // but reports a failure through the XDMItem stream variant.
                            try {
                                Cursor textCursor = item == null ? CData.EMPTY_STRING_CURSOR
                                        : item.itemStringValue().toCursor();
                                if (textCursor != null) {
                                    Chars chars;
                                    if (textCursor != null) {
                                        chars = textCursor.sequenceConstructSimpleContent(MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m19,
                                                true, false);
                                    } else {
                                        chars = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m20;
                                    }
                                    output.addText(chars);
                                }
                            } catch (XCIIllegalContextItemException e) {
                                output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(common,
                                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m21,
                                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23, output, streamState);
                            }
                        } else {
                            // any other kind recurses into the item's children with the same
                            // params, info and flag.
                            Cursor children = item;
                            if (children != null) {
                                children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            common.__ForkStack.pushForkForRelease(children);
                            output = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                                    children, params, info, flag, output, streamState);
                        }
                    }
                } else {
                    // an atomic item in the sequence is a fatal error with message s_m25; the run
                    // stops here.
                    output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                            true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m25,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23, output, streamState);
                }
                // index advances once per item, whichever branch ran, so positions match the order
                // of nodes.
                index++;
            } while (item.toNext());
            // the item fork is released once the sequence is exhausted.
            item.release();
        }
        // pops the scope pushed at entry and returns whatever stream the last branch produced.
        common.__ForkStack.popForkScope(output);
        return output;
    }

    /**
     * writes the wrapper: opens element m26_ECD__DWLCompositeServiceRequest and sets the attribute
     * m27_ECD_xsi_schemaLocation. It then applies templates to the context node's element children
     * inside it and closes the element.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence params, MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo info, boolean flag, ResultTreeSequenceWriterStream output, int streamState) {
        common.__ForkStack.pushForkScope();
        // the stylesheet location string and the numbers 1, -1, -1 go to addElement as given.
        output.addElement(MDMDefaultCompositeWSReqTransformation_Common_Partition1.m26_ECD__DWLCompositeServiceRequest,
                "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSReqTransformation.xsl",
                1, -1, -1);
        Chars schemaLocation = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m29;
        // the attribute is added right after addElement and before any child content, as an
        // element's attributes must be written before its children.
        output.addAttribute(MDMDefaultCompositeWSReqTransformation_Common_Partition1.m27_ECD_xsi_schemaLocation, schemaLocation);
        Cursor childElements = contextItem;
        if (childElements != null) {
            // only element children are selected, so text, comments and processing instructions
            // directly under the context node are not carried into the wrapper.
            childElements = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m31_CHILDelement$28$$29$.execute(childElements,
                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
        }
        common.__ForkStack.pushForkForRelease(childElements);
        // params, info and flag pass on to the children; each child element then fails the
        // first-element test, because its parent is an element, and is deep-copied by template
        // dot$1.
        ResultTreeSequenceWriterStream result = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                childElements, params, info, flag, output, streamState);
        // kind 1 ends the element opened above, after all child content has been written.
        result.endNodeWithContent((short) 1);
        common.__ForkStack.popForkScope(result);
        return result;
    }

    /**
     * deep-copies the context item at the given position into output.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position, ResultTreeSequenceWriterStream output, int streamState) {
        common.__ForkStack.pushForkScope();
        // returns the context item unless position is 0, in which case the missing context item is
        // a fatal error.
        Cursor current = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$context$2d$item$2d$expression(common,
                contextItem, position);
        // a non-null item is cloned into a one-item sequence and copied with namespaces preserved
        // and validation code 1.
        ResultTreeSequenceWriterStream result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$copydeep$resulttreestream(common,
                current != null ? BasisLibrary2.cloneCursorSingleSequence(current) : null, true, 1,
                output, streamState);
        common.__ForkStack.popForkScope(result);
        return result;
    }

    /**
     * the cursor-returning entry point runs the same start checks and template application as the
     * stream variant, but builds only into its own writer and always returns null.
     */
    public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$main_xci(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position, int last) {
        common.__ForkStack.pushForkScope();
        boolean standalone = false;
        char[] outputValue = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m7;
        // the same empty-check array supplies every string setting, as in the stream variant.
        ResultTreeSequenceWriterStream writer = common.resultSequenceWriter(null, String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue), String.valueOf(outputValue),
                String.valueOf(outputValue), standalone, true, true, false, false);
        int nestedState = 0;
        DynamicContext dynamicContext = (DynamicContext) ((RuntimeProperties) common)
                .getProperty("com.ibm.xml.xci.exec.DynamicContext");
        // a named initial template is rejected here too, with or without an initial mode.
        QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
        ResultTreeSequenceWriterStream result;
        if (initialTemplate != null) {
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null) {
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(2);
                text.m_TwoText_value1 = initialMode.toString().toCharArray();
                text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m9, text, writer, nestedState);
            } else {
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialTemplate.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m10, text, writer, nestedState);
            }
        } else {
            // the default mode is taken when no initial mode is set or it equals
            // m32_QN__$23$default.
            boolean useDefaultMode = true;
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null
                    && !MDMDefaultCompositeWSReqTransformation_Common_Partition1.m32_QN__$23$default.equals(initialMode)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                // position 0 ends the run as a fatal error; otherwise the context item goes on
                // unchanged.
                Cursor checkedContext = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(common,
                        contextItem, position);
                MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo info = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$constructContextInfo(common,
                        contextItem, position, last);
                // templates write into writer, which is the only place this entry point produces
                // output.
                result = MDMDefaultCompositeWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$applyTemplates$resulttreestream(common,
                        checkedContext != null ? BasisLibrary2.cloneCursorSingleSequence(checkedContext) : null,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m13, info, false, writer, nestedState);
            } else {
                MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialMode.toString().toCharArray();
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m14, text, writer, nestedState);
            }
        }
        // the outer node is ended with kind 9 once all template output is complete.
        result.endNodeWithContent((short) 9);
        // the result is visible to callers only through setDefaultResultCursor, and only when
        // outputValue is empty.
        if (outputValue.length == 0) {
            common.setDefaultResultCursor(result.getBuiltSequence());
        }
        // null is both the value passed to popForkScope and the return value, so callers get no
        // cursor from this method.
        Cursor noResult = null;
        common.__ForkStack.popForkScope(noResult);
        return noResult;
    }

    /**
     * returns a new, empty MergedCharacterMapsManager per call, so no character maps apply to the
     * output.
     */
    public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$setupCharacterMaps(MDMDefaultCompositeWSReqTransformation_Common common) {
        return new MergedCharacterMapsManager();
    }

    /**
     * returns new OutputProperties per call, with no settings made here.
     */
    public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$setupOutput(MDMDefaultCompositeWSReqTransformation_Common common) {
        return new OutputProperties();
    }

    /**
     * returns Partition1's shared static array, not a copy.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$source_uri(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m33;
    }

    /**
     * appends the source URI characters into buffer at offset and returns the buffer that now
     * holds them, which may be a new array; the end offset is left in common.m_tls_stream_size.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$source_uri$stream(MDMDefaultCompositeWSReqTransformation_Common common, char[] buffer, int offset) {
        char[] sourceUri = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m33;
        int length = sourceUri.length;
        // the test uses <=, so a buffer that would be filled exactly still grows; e.g. length 10,
        // offset 6 and 4 characters give a new array of 4 + 6 * 2 = 16.
        if (buffer.length <= offset + length) {
            char[] grown = new char[length + offset * 2];
            // only the first offset characters are carried over; anything past offset in the old
            // buffer is dropped.
            System.arraycopy(buffer, 0, grown, 0, offset);
            buffer = grown;
        }
        System.arraycopy(sourceUri, 0, buffer, offset, length);
        // stream size becomes the new end, e.g. 6 + 4 = 10, which callers read back from common.
        common.m_tls_stream_size = offset + length;
        return buffer;
    }

    /**
     * returns Partition1's shared static version array.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$stylesheet_version(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m34;
    }

    /**
     * same append-and-grow steps as source_uri$stream, applied to the version characters.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$stylesheet_version$stream(MDMDefaultCompositeWSReqTransformation_Common common, char[] buffer, int offset) {
        char[] version = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m34;
        int length = version.length;
        // grows to length + offset * 2 when the text would reach or pass the buffer end.
        if (buffer.length <= offset + length) {
            char[] grown = new char[length + offset * 2];
            System.arraycopy(buffer, 0, grown, 0, offset);
            buffer = grown;
        }
        System.arraycopy(version, 0, buffer, offset, length);
        // the new end offset is recorded on common for the caller.
        common.m_tls_stream_size = offset + length;
        return buffer;
    }

    /**
     * returns a new empty map, so no global variables are registered by name.
     */
    public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$variableMap(MDMDefaultCompositeWSReqTransformation_Common common) {
        return new HashMap<>();
    }

    /**
     * returns Partition1's shared rule array; callers see one array.
     */
    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$whitespaceRules(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m35;
    }

    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$whitespaceRules$stream(MDMDefaultCompositeWSReqTransformation_Common common, WhitespaceHelper.WhitespaceRule[] rules, int streamSize) {
        // records streamSize on common and passes the rules through.
        common.m_tls_stream_size = streamSize;
        return rules;
    }

    /**
     * returns null for the encoding on every call.
     */
    public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$encoding(MDMDefaultCompositeWSReqTransformation_Common common) {
        return null;
    }

    /**
     * returns Partition1's shared names array.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$names(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m36;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$names$stream(MDMDefaultCompositeWSReqTransformation_Common common, String[] names, int streamSize) {
        // only the stream size is recorded; the array is returned as given.
        common.m_tls_stream_size = streamSize;
        return names;
    }

    /**
     * returns Partition1's shared namespaces array.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$namespaces(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m37;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$namespaces$stream(MDMDefaultCompositeWSReqTransformation_Common common, String[] namespaces, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return namespaces;
    }

    /**
     * returns Partition1's shared field names array.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m38;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(MDMDefaultCompositeWSReqTransformation_Common common, String[] fields, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return fields;
    }

    /**
     * returns Partition1's shared int array.
     */
    public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$types(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m39;
    }

    public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$types$stream(MDMDefaultCompositeWSReqTransformation_Common common, int[] types, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return types;
    }

    /**
     * returns Partition1's shared URI array.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$uris(MDMDefaultCompositeWSReqTransformation_Common common) {
        return MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m40;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$uris$stream(MDMDefaultCompositeWSReqTransformation_Common common, String[] uris, int streamSize) {
        common.m_tls_stream_size = streamSize;
        return uris;
    }

    /**
     * reads the current date-time once per call, so every expression using this context info sees
     * the same instant.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfo(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position, int last) {
        return MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$constructContextInfoUseWhen(common, contextItem, position, last,
                LibraryUtilities.currentDateTime());
    }

    /**
     * builds the context info from the given date-time parts plus the implicit time zone. Each
     * initial parameter is given its own forked copy, so templates can move those cursors without
     * disturbing the template parameters in Partition1.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position, int last, int[] dateTime) {
        // s_m42 is forked once into the literal array, and the loop below forks each element again
        // into a new array.
        MDMDefaultCompositeWSReqTransformation_Common$InitParam[] initParams = {MDMDefaultCompositeWSReqTransformation_Common.fork_InitParam(MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m42)};
        if (initParams != null) {
            int length = initParams.length;
            MDMDefaultCompositeWSReqTransformation_Common$InitParam[] copies = new MDMDefaultCompositeWSReqTransformation_Common$InitParam[length];
            for (int k = 0; k < length; k++) {
                copies[k] = MDMDefaultCompositeWSReqTransformation_Common.fork_InitParam(initParams[k]);
            }
            initParams = copies;
        }
        // a zone of type 1 carries an hour and minute offset; int-of-timezone turns it into
        // minutes for the date-time value.
        MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone zone = new MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone(1);
        int[] implicitZone = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$getImplicitTZ(common);
        // e.g. an implicit zone of minus five and a half hours gives hour -5 and minute -30, and
        // zoneMinutes becomes -330.
        zone.m_TimeZone_hour = implicitZone[0];
        zone.m_TimeZone_minute = implicitZone[1];
        int zoneMinutes = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
        CursorFactory simpleDataFactory = common.getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
        // seven date-time parts and the zone offset in minutes are combined into one typed value
        // using the session's DatatypeFactory.
        Cursor currentDateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dateTime[0], dateTime[1],
                dateTime[2], dateTime[3], dateTime[4], dateTime[5], dateTime[6], zoneMinutes, datatypeFactory),
                MDMDefaultCompositeWSReqTransformation_Common_Partition1.m43_XSDATETIME, false);
        // the date-time cursor is registered on the fork stack, and the context info holds a
        // separate single-item clone of it.
        common.__ForkStack.pushForkForRelease(currentDateTime);
        // the context info gets its own clones of the context item and date-time, plus position,
        // last and the zone object.
        return new MDMDefaultCompositeWSReqTransformation_Common$XSLT20ContextInfo(initParams,
                BasisLibrary2.cloneCursorSingle(contextItem, null), position, last, zone,
                BasisLibrary2.cloneCursorSingle(currentDateTime, null), BasisLibrary2.cloneCursor(null, null));
    }

    /**
     * copies an init param of type 1 into a new object whose value is a single-item clone and
     * whose name fields are shared; null and every other type are returned unchanged.
     */
    public static MDMDefaultCompositeWSReqTransformation_Common$InitParam fork_InitParam(MDMDefaultCompositeWSReqTransformation_Common$InitParam param) {
        if (param != null) {
            int type = param.m_type;
            if (type == 1) {
                MDMDefaultCompositeWSReqTransformation_Common$InitParam copy = new MDMDefaultCompositeWSReqTransformation_Common$InitParam(type);
                copy.m_Parameter_localname = param.m_Parameter_localname;
                copy.m_Parameter_namespace = param.m_Parameter_namespace;
                copy.m_Parameter_value = BasisLibrary2.cloneCursorSingle(param.m_Parameter_value, null);
                param = copy;
            }
        }
        return param;
    }

    /**
     * gives the context item for an expression; position 0 marks an undefined context and is a
     * fatal error, while any other position returns contextItem as is.
     */
    public static final Cursor xslt2$24$context$2d$item$2d$expression(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position) {
        Cursor result;
        switch (position) {
            case 0:
                // the fatal flag is true, so report-error throws RuntimeTerminateException and
                // result is never assigned on this path.
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common,
                        true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m44,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23);
                break;
            default:
                result = contextItem;
                break;
        }
        return result;
    }

    /**
     * copies each item of items into output in order. A node is copied by the routine its NodeKind
     * selects; an atomic value is added as a copied item.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor items, boolean preserveNamespaces, int validation, ResultTreeSequenceWriterStream output, int streamState) {
        if (items != null) {
            Cursor item = items.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                    XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                ItemKindRuntime.getSimpleTypeIDFromCursor(item);
                if (!item.itemIsAtomic()) {
                    // item kinds are mapped through map-node-kind; an unmapped kind throws there
                    // before this switch runs, and an unexpected m_type throws here.
                    switch (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(common,
                            item).m_type) {
                        // types 0 and 6 both go to the element-or-document copy, which also copies
                        // attributes and children.
                        case 0:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(common,
                                    item, preserveNamespaces, validation, output, streamState);
                            break;
                        case 1:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(common,
                                    item, validation, output, streamState);
                            break;
                        case 2:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(common,
                                    item, output, streamState);
                            break;
                        case 3:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(common,
                                    item, output, streamState);
                            break;
                        case 4:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(common,
                                    item, output, streamState);
                            break;
                        case 5:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(common,
                                    item, output, streamState);
                            break;
                        case 6:
                            output = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(common,
                                    item, preserveNamespaces, validation, output, streamState);
                            break;
                        default:
                            throw new RuntimeException("Use of default: in switch() is unexpected:3.");
                    }
                } else {
                    // an atomic item is passed to addCopyItem as it is; no node-kind mapping takes
                    // place.
                    output.addCopyItem(item, "http://example.org/dummy", true);
                }
            } while (item.toNext());
            item.release();
        }
        return output;
    }

    /**
     * returns contextItem when position is nonzero; position 0 means no context item and ends the
     * run as a fatal error.
     */
    public static final Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(MDMDefaultCompositeWSReqTransformation_Common common, Cursor contextItem, int position) {
        Cursor result;
        if (position == 0) {
            result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m44,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23);
        } else {
            result = contextItem;
        }
        return result;
    }

    /**
     * computes not() by negating the effective boolean value and wrapping it as a one-item boolean
     * cursor registered on the fork stack; e.g. an empty argument gives true.
     */
    public static final Cursor xslt2$24$fn$3a$not$2d$1(MDMDefaultCompositeWSReqTransformation_Common common, Cursor argument) {
        boolean negated = !MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common,
                argument);
        Cursor result = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                .sequence(negated, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m45_XSBOOLEAN, false);
        common.__ForkStack.pushForkForRelease(result);
        return result;
    }

    /**
     * computes the effective boolean value: null (the empty sequence) is false, one item is judged
     * by its own value, several items are true when the first is a node, and anything else is a
     * fatal error.
     */
    public static final boolean xslt2$24$effective$2d$boolean$2d$value(MDMDefaultCompositeWSReqTransformation_Common common, Cursor sequence) {
        boolean result;
        if (sequence == null) {
            result = false;
        } else {
            // e.g. a lone integer 0 is judged by its value and gives false, and a lone element
            // gives true.
            boolean singleton = sequence != null;
            if (singleton) {
                singleton = sequence.contextIsSingleton();
            }
            if (singleton) {
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(common,
                        sequence);
            } else if (!sequence.itemIsAtomic()) {
                result = true;
            } else {
                // two or more items starting with an atomic value, e.g. (1, 2), have no effective
                // boolean value and stop the run with message s_m46.
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m46,
                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23);
            }
        }
        return result;
    }

    /**
     * judges one item by its simple type id: text-like ids by non-zero length, numbers by being
     * neither zero nor NaN, booleans by value. A node counts as true, and any other atomic type is
     * a fatal error.
     */
    public static final boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(MDMDefaultCompositeWSReqTransformation_Common common, Cursor item) {
        boolean result;
        if (item == null) {
            result = false;
        } else {
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item)) {
                case 0:
                    // ids 0, 1 and 20 are false only for zero-length text, so a string of one
                    // space is true.
                    result = 0 != item.itemStringValueAsChars().toCharArray().length;
                    break;
                case 1:
                    result = 0 != item.itemStringValueAsChars().toCharArray().length;
                    break;
                case 2:
                    {
                        float value = item.itemTypedValue().getFloat(1);
                        // -0.0F also compares equal to 0.0F and gives false; NaN fails the second
                        // check and gives false too.
                        if (value == 0.0F) {
                            result = false;
                        } else {
                            result = !Float.isNaN(value);
                        }
                        break;
                    }
                case 3:
                    {
                        double value = item.itemTypedValue().getDouble(1);
                        // the same rules as for float: 0.0 and -0.0 are false, NaN is false, every
                        // other value is true.
                        if (value == 0.0) {
                            result = false;
                        } else {
                            result = !Double.isNaN(value);
                        }
                        break;
                    }
                case 4:
                    {
                        BigDecimal value = item.itemTypedValue().getBigDecimal(1);
                        // compareTo ignores scale, so a decimal written 0.00 still compares equal
                        // to zero and gives false.
                        result = new BigDecimal(0.0).compareTo(value) != 0;
                        break;
                    }
                case 5:
                    {
                        VolatileCData data = item.itemTypedValue();
                        long value = 0L;
                        try {
                            // a value too large for a long is reported as ERR_INTEGER_TOO_LARGE,
                            // and value stays 0L if that call returns.
                            value = data.getLong(1);
                        } catch (XCIDynamicErrorException e) {
                            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
                        }
                        result = 0L != value;
                        break;
                    }
                case 17:
                    // id 17 uses the stored boolean directly.
                    result = item.itemTypedValue().getBoolean(1);
                    break;
                case 20:
                    result = 0 != item.itemStringValueAsChars().toCharArray().length;
                    break;
                default:
                    // a node reaching this switch falls to default and counts as true.
                    if (!item.itemIsAtomic()) {
                        result = true;
                        break;
                    }
                    result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m46,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23);
                    break;
            }
        }
        return result;
    }

    /**
     * maps the item's kind through map-node-kind; a null item becomes kind -1, which makes
     * map-node-kind throw.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(MDMDefaultCompositeWSReqTransformation_Common common, Cursor item) {
        return MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$map$2d$node$2d$kind(common,
                item != null ? (int) item.itemKind() : -1);
    }

    /**
     * returns the implicit time zone as {hours, minutes}, each carrying the duration's sign. The
     * zone is read from the DynamicContext or, when none is set, from the implicit-timezone
     * property.
     */
    public static final int[] xslt2$24$getImplicitTZ(MDMDefaultCompositeWSReqTransformation_Common common) {
        DynamicContext dynamicContext = (DynamicContext) ((RuntimeProperties) common)
                .getProperty("com.ibm.xml.xci.exec.DynamicContext");
        Duration duration;
        if (dynamicContext == null) {
            duration = (Duration) ((RuntimeProperties) common).getProperty("implicit-timezone");
        } else {
            try {
                // any exception while reading the zone from the context is rethrown as a
                // RuntimeException with the original as its cause.
                duration = dynamicContext.getImplicitTimeZone().getDuration(1);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // getSign is -1, 0 or 1 and the fields are unsigned, so a negative duration of 5 hours 30
        // minutes becomes {-5, -30}; a zero duration gives {0, 0}.
        int sign = duration.getSign();
        return new int[]{sign * duration.getHours(), sign * duration.getMinutes()};
    }

    /**
     * converts a zone to minutes east of UTC as hour * 60 + minute for type 1, e.g. {-5, -30}
     * gives -330; type 0 gives the constant -66666, and any other type throws.
     */
    public static final int xslt2$24$int$2d$of$2d$timezone(MDMDefaultCompositeWSReqTransformation_Common common, MDMDefaultCompositeWSReqTransformation_Common$XPath20TimeZone zone) {
        int minutes;
        switch (zone.m_type) {
            case 0:
                minutes = -66666;
                break;
            case 1:
                minutes = zone.m_TimeZone_minute + zone.m_TimeZone_hour * 60;
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        return minutes;
    }

    /**
     * maps the integer kinds 1, 2, 3, 4, 7, 8, 9 and 11 to fixed NodeKind objects from Partition1;
     * any other kind throws a RuntimeException.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultCompositeWSReqTransformation_Common common, int kind) {
        MDMDefaultCompositeWSReqTransformation_Common$NodeKind nodeKind;
        switch (kind) {
            case 1:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m48;
                break;
            case 2:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m50;
                break;
            case 3:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m52;
                break;
            case 4:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m54;
                break;
            case 7:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m56;
                break;
            case 8:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m58;
                break;
            case 9:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m60;
                break;
            case 11:
                nodeKind = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m62;
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
        }
        return nodeKind;
    }

    /**
     * decides whether the item at position passes a predicate. A single numeric value keeps only
     * the item whose position equals it; every other predicate is judged by its effective boolean
     * value.
     */
    public static final boolean xslt2$24$predicate$2d$filter$2d$value(MDMDefaultCompositeWSReqTransformation_Common common, Cursor predicate, int position) {
        boolean singleton = predicate != null;
        if (singleton) {
            singleton = predicate.contextIsSingleton();
        }
        boolean result;
        if (singleton) {
            // a single numeric value selects by position, anything else by effective boolean value
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(predicate)) {
                case 2:
                    // the int position is widened and compared to the float value, e.g. 2.0F
                    // selects position 2, and 2.5F or NaN selects none.
                    result = (double) position == predicate.itemTypedValue().getFloat(1);
                    break;
                case 3:
                    // exact equality with the double, so 3.0 keeps only position 3.
                    result = position == predicate.itemTypedValue().getDouble(1);
                    break;
                case 4:
                    {
                        predicate.itemTypedValue().getBigDecimal(1);
                        // the decimal is converted through castToDouble and castOrCastable; the
                        // cast fails only through the fatal report-error path, so result compares
                        // the double value.
                        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence castResult = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$castToDouble(common,
                                predicate, false);
                        Cursor asDouble = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$castOrCastable(common,
                                false, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m63, castResult);
                        // anything but a double here throws; a decimal cast always yields a
                        // double.
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(asDouble)) {
                            case 3:
                                result = position == asDouble.itemTypedValue().getDouble(1);
                                break;
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                case 5:
                    {
                        VolatileCData data = predicate.itemTypedValue();
                        long value = 0L;
                        try {
                            // a too-large integer is reported as ERR_INTEGER_TOO_LARGE; otherwise
                            // position is compared to the long, e.g. 1 keeps only the first item.
                            value = data.getLong(1);
                        } catch (XCIDynamicErrorException e) {
                            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
                        }
                        result = position == value;
                        break;
                    }
                default:
                    // booleans, strings and single nodes are judged by effective boolean value, so
                    // a node predicate keeps every position.
                    result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common,
                            predicate);
                    break;
            }
        } else {
            // an empty or multi-item predicate is never positional: empty keeps nothing and a
            // sequence starting with a node keeps everything.
            result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common, predicate);
        }
        return result;
    }

    /**
     * turns a cast outcome into a result. In castable mode it gives a boolean that is true when
     * the cast succeeded; in cast mode it gives the cast value, or raises the error code held in
     * the outcome with messageArg as the message argument.
     */
    public static final Cursor xslt2$24$castOrCastable(MDMDefaultCompositeWSReqTransformation_Common common, boolean castable, char[] messageArg, MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence castResult) {
        Cursor result;
        if (castable) {
            Cursor flag;
            // x0 true marks a failed cast, so castable gives false; x0 false gives true.
            if (castResult.m_tuple_boolean_XDMSequence_x0) {
                flag = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                        .sequence(false, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m64_XSBOOLEAN, false);
                common.__ForkStack.pushForkForRelease(flag);
            } else {
                flag = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                        .sequence(true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m64_XSBOOLEAN, false);
                common.__ForkStack.pushForkForRelease(flag);
            }
            result = flag;
        } else {
            Cursor value;
            if (castResult.m_tuple_boolean_XDMSequence_x0) {
                // the failure cursor must be one string item, a message key; a non-singleton is a
                // fatal error and any other type throws.
                Cursor errorCode = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                        BasisLibrary2.cloneCursor(castResult.m_tuple_boolean_XDMSequence_x1, common.__ForkStack));
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(errorCode)) {
                    case 1:
                        {
                            char[] messageKey = errorCode.itemStringValueAsChars().toCharArray();
                            MDMDefaultCompositeWSReqTransformation_Common$subText text = new MDMDefaultCompositeWSReqTransformation_Common$subText(1);
                            text.m_OneText_value = messageArg;
                            // fatal is true, so reporting throws RuntimeTerminateException and
                            // value is not assigned here.
                            value = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence(common,
                                    true, MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8, messageKey, text);
                            break;
                        }
                    default:
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
            } else {
                // on success the double is cloned through the fork stack and returned.
                value = BasisLibrary2.cloneCursor(castResult.m_tuple_boolean_XDMSequence_x1, common.__ForkStack);
            }
            result = value;
        }
        return result;
    }

    /**
     * casts a value to a double and returns a (failed, cursor) tuple: success carries an xs:double
     * cursor, failure carries an xs:string error code. An empty value is allowed only when
     * allowEmpty is true, and a multi-item value is always a failure.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence xslt2$24$castToDouble(MDMDefaultCompositeWSReqTransformation_Common common, Cursor value, boolean allowEmpty) {
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence result;
        if (allowEmpty) {
            if (value == null) {
                // an empty input with allowEmpty gives the fixed tuple s_m66 without any new
                // cursor.
                result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m66;
            } else {
                boolean singleton = value != null;
                if (singleton) {
                    singleton = value.contextIsSingleton();
                }
                if (singleton) {
                    MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double cast = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
                            MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, value));
                    if (cast.m_tuple_boolean_double_x0) {
                        char[] errorCode = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m68;
                        Cursor errorCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                                .sequence(errorCode, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m67_XSSTRING,
                                        false);
                        // each result cursor is registered on the fork stack, while the tuple
                        // holds its own clone.
                        common.__ForkStack.pushForkForRelease(errorCursor);
                        result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
                                BasisLibrary2.cloneCursor(errorCursor, null));
                    } else {
                        double doubleValue = cast.m_tuple_boolean_double_x1;
                        Cursor doubleCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                                .sequence(doubleValue,
                                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.m69_XSDOUBLE, false);
                        common.__ForkStack.pushForkForRelease(doubleCursor);
                        result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
                                BasisLibrary2.cloneCursor(doubleCursor, null));
                    }
                } else {
                    // two or more items give error code s_m70.
                    char[] errorCode = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m70;
                    Cursor errorCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                            .sequence(errorCode, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m67_XSSTRING,
                                    false);
                    common.__ForkStack.pushForkForRelease(errorCursor);
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
                            BasisLibrary2.cloneCursor(errorCursor, null));
                }
            }
        } else {
            // without allowEmpty an empty input is a failure with error code s_m71; the rest of
            // this branch matches the allowEmpty branch step for step.
            if (value == null) {
                char[] errorCode = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m71;
                Cursor errorCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                        .sequence(errorCode, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
                common.__ForkStack.pushForkForRelease(errorCursor);
                result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
                        BasisLibrary2.cloneCursor(errorCursor, null));
            } else {
                boolean singleton = value != null;
                if (singleton) {
                    singleton = value.contextIsSingleton();
                }
                if (singleton) {
                    MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double cast = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
                            MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, value));
                    if (cast.m_tuple_boolean_double_x0) {
                        char[] errorCode = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m68;
                        Cursor errorCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                                .sequence(errorCode, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m67_XSSTRING,
                                        false);
                        common.__ForkStack.pushForkForRelease(errorCursor);
                        result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
                                BasisLibrary2.cloneCursor(errorCursor, null));
                    } else {
                        double doubleValue = cast.m_tuple_boolean_double_x1;
                        Cursor doubleCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                                .sequence(doubleValue,
                                        MDMDefaultCompositeWSReqTransformation_Common_Partition1.m69_XSDOUBLE, false);
                        common.__ForkStack.pushForkForRelease(doubleCursor);
                        result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
                                BasisLibrary2.cloneCursor(doubleCursor, null));
                    }
                } else {
                    char[] errorCode = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m70;
                    Cursor errorCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory()
                            .sequence(errorCode, MDMDefaultCompositeWSReqTransformation_Common_Partition1.m67_XSSTRING,
                                    false);
                    common.__ForkStack.pushForkForRelease(errorCursor);
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
                            BasisLibrary2.cloneCursor(errorCursor, null));
                }
            }
        }
        return result;
    }

    /**
     * casts one atomic item to a (failed, double) tuple by its simple type id. Numbers are widened
     * directly, text is whitespace-collapsed and then parsed, booleans map to one of two fixed
     * tuples, and any other type gives the same tuple as a failed parse.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$double$2d$value(MDMDefaultCompositeWSReqTransformation_Common common, Cursor item) {
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double result;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item)) {
            case 0:
                result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(common,
                        item.itemStringValueAsChars().toCharArray());
                break;
            case 1:
                {
                    // after collapsing, the text is compared with three fixed strings, each giving
                    // its own fixed tuple, before ordinary parsing is tried.
                    char[] collapsed = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
                            item.itemStringValueAsChars().toCharArray());
                    if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m72) == 0) {
                        result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m74;
                    } else if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m75) == 0) {
                        result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m77;
                    } else if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                            MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m78) == 0) {
                        result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m80;
                    } else {
                        double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
                        // parseDoublefromStr signals a parse failure with 1.0 in slot 0; the
                        // parsed value is in slot 1.
                        if (parsed[0] == 1.0) {
                            result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m82;
                        } else {
                            result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false,
                                    parsed[1]);
                        }
                    }
                    break;
                }
            case 2:
                {
                    float value = item.itemTypedValue().getFloat(1);
                    // float widens to double exactly.
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false, value);
                    break;
                }
            case 3:
                {
                    double value = item.itemTypedValue().getDouble(1);
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false, value);
                    break;
                }
            case 4:
                {
                    BigDecimal value = item.itemTypedValue().getBigDecimal(1);
                    // doubleValue rounds decimals that have no exact double, e.g. 0.1 becomes the
                    // nearest double.
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false,
                            value.doubleValue());
                    break;
                }
            case 5:
                {
                    VolatileCData data = item.itemTypedValue();
                    long value = 0L;
                    try {
                        value = data.getLong(1);
                    } catch (XCIDynamicErrorException e) {
                        BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
                    }
                    // a long above 2^53 may round when widened, e.g. 9007199254740993 becomes
                    // 9007199254740992.0.
                    result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false, value);
                    break;
                }
            case 17:
                {
                    // true and false map to the fixed tuples s_m84 and s_m86.
                    if (item.itemTypedValue().getBoolean(1)) {
                        result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m84;
                    } else {
                        result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m86;
                    }
                    break;
                }
            default:
                // every other type id gets s_m82, the same tuple a failed parse returns, so
                // callers cannot tell the two cases apart.
                result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m82;
                break;
        }
        return result;
    }

    /**
     * casts untyped text to a double with the same collapse, special-string and parse steps as
     * string input.
     */
    public static final MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(MDMDefaultCompositeWSReqTransformation_Common common, char[] text) {
        char[] collapsed = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, text);
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double result;
        if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m72) == 0) {
            result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m74;
        } else if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m75) == 0) {
            result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m77;
        } else if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
                MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m78) == 0) {
            result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m80;
        } else {
            // slot 0 equal to 1.0 means the text did not parse, and the fixed failure tuple s_m82
            // is returned.
            double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
            if (parsed[0] == 1.0) {
                result = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m82;
            } else {
                result = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(false, parsed[1]);
            }
        }
        return result;
    }

    /**
     * compares two char arrays code unit by code unit and returns -1, 0 or 1. The first differing
     * character decides; when one array is a prefix of the other, the shorter one is smaller.
     */
    public static final int xslt2$24$compareStrings(MDMDefaultCompositeWSReqTransformation_Common common, char[] left, char[] right) {
        int leftIsPrefix = 0;
        // state: x0 = next index into right, x1 = comparison so far (0 while equal)
        MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int state = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m88;
        for (int k = 0; k < left.length; k++) {
            char c = left[k];
            MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int next;
            // once the comparison is decided (-1 or 1) the state is kept unchanged for the
            // remaining characters, so the loop always runs over all of left.
            switch (state.m_tuple_int_int_x1) {
                case -1:
                    next = state;
                    break;
                case 0:
                    {
                        int index = state.m_tuple_int_int_x0;
                        // left still has characters after right ran out, so left is larger, e.g.
                        // "abc" against "ab" gives 1.
                        if (index > right.length - 1) {
                            next = new MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(index, 1);
                        } else {
                            char other = right[index];
                            if (c == other) {
                                next = new MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(index + 1, 0);
                            } else if (c < other) {
                                next = new MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(index + 1, -1);
                            } else {
                                next = new MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(index + 1, 1);
                            }
                        }
                        break;
                    }
                case 1:
                    next = state;
                    break;
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
            }
            state = next;
        }
        int comparison = state.m_tuple_int_int_x1;
        if (0 == comparison) {
            // equal so far but left is shorter, e.g. "ab" against "abc", gives -1; equal length
            // gives 0.
            leftIsPrefix = left.length >= right.length ? 0 : 1;
        }
        int result;
        if (leftIsPrefix != 0) {
            result = -1;
        } else {
            result = comparison;
        }
        return result;
    }

    /**
     * returns the sequence when it holds exactly one item; null or two or more items end the run
     * as a fatal error with message s_m89.
     */
    public static final Cursor xslt2$24$extract$2d$singleton(MDMDefaultCompositeWSReqTransformation_Common common, Cursor sequence) {
        boolean singleton = sequence != null;
        if (singleton) {
            singleton = sequence.contextIsSingleton();
        }
        Cursor result;
        if (singleton) {
            result = sequence;
        } else {
            result = MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m89,
                    MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m23);
        }
        return result;
    }

    /**
     * returns true when node is the same node as one of candidates. It scans candidates in order
     * and stops at the first identical node; null or exhausted candidates give false, and an
     * atomic node or candidate throws.
     */
    public static final boolean xslt2$24$predicateProcess(MDMDefaultCompositeWSReqTransformation_Common common, Cursor candidates, Cursor node) {
        int different = 1;
        if (different != 0) {
            if (candidates != null) {
                Cursor candidate = candidates.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                        XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                while (different != 0) {
                    int comparison;
                    if (different != 0) {
                        if (node.itemIsAtomic()) {
                            throw new RuntimeException("Execution of default: in switch() is unexpected.");
                        }
                        if (candidate.itemIsAtomic()) {
                            throw new RuntimeException("Execution of default: in switch() is unexpected.");
                        }
                        // any non-identical node, before or after, maps to 1, so only identity
                        // matters, not document order.
                        comparison = (!node.itemIsSameNode(candidate) ? !node.itemIsBeforeNode(candidate) ? 1 : -1 : 0) == 0
                                ? 0 : 1;
                    } else {
                        comparison = 0;
                    }
                    different = comparison;
                    if (!candidate.toNext()) {
                        break;
                    }
                }
                candidate.release();
            }
        }
        return different == 0;
    }

    /**
     * builds a message from the resource bundle named bundleName under messageKey. text.m_type is
     * the number of MessageFormat arguments, 0 to 3. Fatal errors throw RuntimeTerminateException;
     * a non-fatal error is reported at severity 1, adds a null copy item and returns output.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, boolean fatal, char[] bundleName, char[] messageKey, MDMDefaultCompositeWSReqTransformation_Common$subText text, ResultTreeSequenceWriterStream output, int streamState) {
        char[] message;
        switch (text.m_type) {
            case 0:
                // ResourceBundle.getBundle and getString throw MissingResourceException when the
                // bundle or key is absent, before any error is reported.
                message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                // MessageFormat replaces {0} with the single argument; a single quote in the
                // bundle text starts a quoted section, so literal quotes must be doubled there.
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_OneText_value)).toCharArray();
                break;
            case 2:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_TwoText_value1),
                        String.valueOf(text.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_ThreeText_value1),
                        String.valueOf(text.m_ThreeText_value2), String.valueOf(text.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String messageText = String.valueOf(message);
        SourceLocation location = null;
        Cursor errorItem = null;
        // every call in this file passes fatal as true, so these calls end the transformation here
        // with no source location or error item.
        if (fatal) {
            throw new RuntimeTerminateException(messageText, location, errorItem);
        }
        int severity = 1;
        boolean terminate = false;
        // common must implement ErrorHandlerProvider; SPIErrorHandlerImpl handlers receive the
        // error item as an extra argument.
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, messageText, location, null, terminate, errorItem);
        } else {
            errorHandler.report(severity, messageText, location, null, terminate);
        }
        if (terminate) {
            throw new HandledRuntimeException(messageText);
        }
        // after a non-fatal report a null copy item is added to output.
        output.addCopyItem(null, "http://example.org/dummy", true);
        return output;
    }

    /**
     * same message building and fatal throw as the stream variant; a non-fatal report returns null
     * as the item.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultCompositeWSReqTransformation_Common common, boolean fatal, char[] bundleName, char[] messageKey, MDMDefaultCompositeWSReqTransformation_Common$subText text) {
        char[] message;
        switch (text.m_type) {
            case 0:
                message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_OneText_value)).toCharArray();
                break;
            case 2:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_TwoText_value1),
                        String.valueOf(text.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_ThreeText_value1),
                        String.valueOf(text.m_ThreeText_value2), String.valueOf(text.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String messageText = String.valueOf(message);
        SourceLocation location = null;
        Cursor errorItem = null;
        // fatal errors throw RuntimeTerminateException carrying only the message text.
        if (fatal) {
            throw new RuntimeTerminateException(messageText, location, errorItem);
        }
        int severity = 1;
        boolean terminate = false;
        // non-fatal errors go to the error handler at severity 1 with terminate set to false.
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, messageText, location, null, terminate, errorItem);
        } else {
            errorHandler.report(severity, messageText, location, null, terminate);
        }
        if (terminate) {
            throw new HandledRuntimeException(messageText);
        }
        return null;
    }

    /**
     * same message building and reporting as the other variants; a non-fatal report returns output
     * with nothing added.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, boolean fatal, char[] bundleName, char[] messageKey, MDMDefaultCompositeWSReqTransformation_Common$subText text, ResultTreeSequenceWriterStream output, int streamState) {
        char[] message;
        switch (text.m_type) {
            case 0:
                message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_OneText_value)).toCharArray();
                break;
            case 2:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_TwoText_value1),
                        String.valueOf(text.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_ThreeText_value1),
                        String.valueOf(text.m_ThreeText_value2), String.valueOf(text.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String messageText = String.valueOf(message);
        SourceLocation location = null;
        Cursor errorItem = null;
        // with fatal true, as every caller in this file passes, control never returns from here.
        if (fatal) {
            throw new RuntimeTerminateException(messageText, location, errorItem);
        }
        int severity = 1;
        boolean terminate = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, messageText, location, null, terminate, errorItem);
        } else {
            errorHandler.report(severity, messageText, location, null, terminate);
        }
        if (terminate) {
            throw new HandledRuntimeException(messageText);
        }
        return output;
    }

    /**
     * same message building and reporting; a non-fatal report returns null as the sequence.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMSequence(MDMDefaultCompositeWSReqTransformation_Common common, boolean fatal, char[] bundleName, char[] messageKey, MDMDefaultCompositeWSReqTransformation_Common$subText text) {
        char[] message;
        switch (text.m_type) {
            case 0:
                message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_OneText_value)).toCharArray();
                break;
            case 2:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_TwoText_value1),
                        String.valueOf(text.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_ThreeText_value1),
                        String.valueOf(text.m_ThreeText_value2), String.valueOf(text.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String messageText = String.valueOf(message);
        SourceLocation location = null;
        Cursor errorItem = null;
        // fatal errors throw RuntimeTerminateException with no location.
        if (fatal) {
            throw new RuntimeTerminateException(messageText, location, errorItem);
        }
        int severity = 1;
        boolean terminate = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, messageText, location, null, terminate, errorItem);
        } else {
            errorHandler.report(severity, messageText, location, null, terminate);
        }
        if (terminate) {
            throw new HandledRuntimeException(messageText);
        }
        return null;
    }

    /**
     * same message building and reporting; a non-fatal report returns false as the boolean result.
     */
    public static final boolean xslt2$24$report$2d$error$2d$boolean(MDMDefaultCompositeWSReqTransformation_Common common, boolean fatal, char[] bundleName, char[] messageKey, MDMDefaultCompositeWSReqTransformation_Common$subText text) {
        char[] message;
        switch (text.m_type) {
            case 0:
                message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_OneText_value)).toCharArray();
                break;
            case 2:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_TwoText_value1),
                        String.valueOf(text.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                        .getString(String.valueOf(messageKey)), String.valueOf(text.m_ThreeText_value1),
                        String.valueOf(text.m_ThreeText_value2), String.valueOf(text.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String messageText = String.valueOf(message);
        SourceLocation location = null;
        Cursor errorItem = null;
        // the callers in the effective-boolean-value helpers pass fatal true, so their false
        // result is never used.
        if (fatal) {
            throw new RuntimeTerminateException(messageText, location, errorItem);
        }
        int severity = 1;
        boolean terminate = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, messageText, location, null, terminate, errorItem);
        } else {
            errorHandler.report(severity, messageText, location, null, terminate);
        }
        if (terminate) {
            throw new HandledRuntimeException(messageText);
        }
        return false;
    }

    /**
     * concatenates the string values of all items into one char array. It borrows a scratch buffer
     * from common's buffer cache when a slot is free and returns it before exit, so the returned
     * array never aliases a cached buffer.
     */
    public static final char[] xslt2$24$to$2d$string(MDMDefaultCompositeWSReqTransformation_Common common, Cursor sequence) {
        char[] cachedBuffer = null;
        char[] buffer;
        // slots are taken like a stack: m90__buffer_cache_next is the next free slot, and a
        // 1024-char buffer is created only the first time that slot is reached.
        if (common.m90__buffer_cache_next < common.m90__buffer_cache.length) {
            if (common.m90__buffer_cache_next == common.m90__buffer_cache_created) {
                common.m90__buffer_cache[common.m90__buffer_cache_created] = new char[1024];
                common.m90__buffer_cache_created++;
            }
            buffer = (char[]) common.m90__buffer_cache[common.m90__buffer_cache_next];
            cachedBuffer = buffer;
            common.m90__buffer_cache_next++;
        } else {
            // when every slot is in use, e.g. in deeply nested calls, a new 128-char buffer is
            // used instead.
            buffer = new char[128];
        }
        int length = 0;
        if (sequence != null) {
            Cursor item = sequence.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
                    XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                if (item != null) {
                    char[] chars = RuntimeLibrary.cursorToCharArray(item);
                    int count = chars.length;
                    // grows when the new text would reach or pass the end, to count + length * 2;
                    // e.g. 100 chars held plus 40 new in a 128-char buffer gives 240.
                    if (buffer.length <= length + count) {
                        char[] grown = new char[count + length * 2];
                        System.arraycopy(buffer, 0, grown, 0, length);
                        buffer = grown;
                    }
                    System.arraycopy(chars, 0, buffer, length, count);
                    length += count;
                }
            } while (item.toNext());
            item.release();
        }
        char[] result;
        // a cached buffer is always copied out so it can be reused; a non-cached buffer is
        // returned as is only when it is exactly full.
        if (buffer.length != length || cachedBuffer == buffer) {
            result = new char[length];
            System.arraycopy(buffer, 0, result, 0, length);
        } else {
            result = buffer;
        }
        // frees the slot taken on entry; the paired increment and decrement keep nested borrowers
        // in order.
        if (cachedBuffer != null) {
            common.m90__buffer_cache_next--;
        }
        return result;
    }

    /**
     * collapses whitespace: leading and trailing runs are dropped and each inner run becomes one
     * space. It uses the same buffer-cache borrowing and growth rules as to-string.
     */
    public static final char[] xslt2$24$whitespaceFacet_collapse(MDMDefaultCompositeWSReqTransformation_Common common, char[] text) {
        char[] cachedBuffer = null;
        char[] buffer;
        if (common.m90__buffer_cache_next < common.m90__buffer_cache.length) {
            if (common.m90__buffer_cache_next == common.m90__buffer_cache_created) {
                common.m90__buffer_cache[common.m90__buffer_cache_created] = new char[1024];
                common.m90__buffer_cache_created++;
            }
            buffer = (char[]) common.m90__buffer_cache[common.m90__buffer_cache_next];
            cachedBuffer = buffer;
            common.m90__buffer_cache_next++;
        } else {
            // the fallback buffer starts at 32 chars and grows as text is added.
            buffer = new char[32];
        }
        int length = 0;
        // state 0: before the first word, 1: inside a word, 2: after whitespace following a word
        int state = 0;
        for (int k = 0; k < text.length; k++) {
            char c = text[k];
            MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int step;
            // leading whitespace takes the fixed step s_m92; the first non-white char is copied
            // and moves to state 1.
            if (state == 0) {
                if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, c)) {
                    step = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m92;
                } else {
                    char[] chars = {c};
                    step = new MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(chars, 1);
                }
            } else if (state == 1) {
                if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, c)) {
                    // whitespace after a word takes the fixed step s_m94, which moves to state 2
                    // without writing the space yet.
                    step = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m94;
                } else {
                    char[] chars = {c};
                    step = new MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(chars, 1);
                }
            } else {
                if (MDMDefaultCompositeWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, c)) {
                    step = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m94;
                } else {
                    // the pending space is written only together with the next non-white char, so
                    // trailing whitespace leaves no space; with the whitespace steps adding no
                    // characters, "a\t\tb" becomes "a b".
                    char[] chars = {' ', c};
                    step = new MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(chars, 1);
                }
            }
            state = step.m_tuple_charZZ_int_x1;
            char[] appended = step.m_tuple_charZZ_int_x0;
            int count = appended.length;
            // same growth rule as to-string: count + length * 2 whenever the new chars would reach
            // or pass the end.
            if (buffer.length <= length + count) {
                char[] grown = new char[count + length * 2];
                System.arraycopy(buffer, 0, grown, 0, length);
                buffer = grown;
            }
            System.arraycopy(appended, 0, buffer, length, count);
            length += count;
        }
        char[] result;
        // a cached buffer is never returned; its contents are copied into an array of exactly
        // length chars.
        if (buffer.length != length || cachedBuffer == buffer) {
            result = new char[length];
            System.arraycopy(buffer, 0, result, 0, length);
        } else {
            result = buffer;
        }
        if (cachedBuffer != null) {
            common.m90__buffer_cache_next--;
        }
        return result;
    }

    /**
     * only tab, line feed, carriage return and space count as whitespace; other Unicode spaces
     * such as the no-break space do not.
     */
    public static final boolean xslt2$24$isWhiteSpace(MDMDefaultCompositeWSReqTransformation_Common common, char c) {
        boolean whitespace;
        switch (c) {
            case '\t':
                whitespace = true;
                break;
            case '\n':
                whitespace = true;
                break;
            case '\r':
                whitespace = true;
                break;
            case ' ':
                whitespace = true;
                break;
            default:
                whitespace = false;
                break;
        }
        return whitespace;
    }

    /**
     * copies an attribute with namespace preservation turned off, using copy code 1 for validation
     * 1 and 2 for any other value.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor attribute, int validation, ResultTreeSequenceWriterStream output, int streamState) {
        switch (validation) {
            case 1:
                {
                    output.setNSPreserve(false);
                    short copied = BasisLibrary2.copyToResultTree(output, attribute, false, true, 1);
                    // a returned 1 or 9 is handed back to endNodeWithContent, the same pairing
                    // this file uses to end element and document nodes; other returns leave output
                    // as is.
                    switch (copied) {
                        case 1:
                        case 9:
                            output.endNodeWithContent(copied);
                            return output;
                        default:
                            return output;
                    }
                }
            default:
                {
                    output.setNSPreserve(false);
                    short copied = BasisLibrary2.copyToResultTree(output, attribute, false, true, 2);
                    switch (copied) {
                        case 1:
                        case 9:
                            output.endNodeWithContent(copied);
                            return output;
                        default:
                            return output;
                    }
                }
        }
    }

    /**
     * writes a comment node built from the comment's string value joined with s_m19, or s_m20 when
     * the comment cursor is null.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor comment, ResultTreeSequenceWriterStream output, int streamState) {
        Cursor content = comment != null ? BasisLibrary2.cloneCursorSingleSequence(comment) : null;
        Chars chars;
        if (content != null) {
            chars = content.sequenceConstructSimpleContent(MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m19,
                    true, false);
        } else {
            chars = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m20;
        }
        output.addComment(chars);
        return output;
    }

    /**
     * adds a namespace node whose prefix is the node's name, or empty when it has no name, and
     * whose URI is its string value.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor namespace, ResultTreeSequenceWriterStream output, int streamState) {
        VolatileCData name = namespace.itemName();
        output.addNamespace(namespace != null
                ? !name.isEmptySequence() ? BasisLibrary2.getXPathNodeName(name.getQName(1, null)).toCharArray()
                        : RuntimeLibrary.s_emptyCharStream
                : RuntimeLibrary.s_emptyCharStream,
                RuntimeLibrary.cursorToCharArray(namespace));
        return output;
    }

    /**
     * copies an element or document node with one of four settings: namespaces preserved or not,
     * and copy code 1 for validation 1 or 3 otherwise. When the copy returns 1 or 9, the node's
     * attributes and then its children are copied and the node is ended.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor node, boolean preserveNamespaces, int validation, ResultTreeSequenceWriterStream output, int streamState) {
        if (preserveNamespaces) {
            if (validation == 1) {
                output.setNSPreserve(true);
                short copied = BasisLibrary2.copyToResultTree(output, node, true, true, 1);
                switch (copied) {
                    case 1:
                    case 9:
                        {
                            Cursor attributes = node;
                            if (attributes != null) {
                                attributes = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            // attributes are copied before children, since an element's attributes
                            // must be written before any child content.
                            common.__ForkStack.pushForkForRelease(attributes);
                            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
                            if (attributeCopy != null) {
                                output.addCopy(attributeCopy, "http://example.org/dummy", true);
                                attributeCopy.release();
                            }
                            Cursor children = node;
                            if (children != null) {
                                children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            // the child nodes are copied as one cloned sequence, and the clone is
                            // released right after addCopy.
                            common.__ForkStack.pushForkForRelease(children);
                            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
                            if (childCopy != null) {
                                output.addCopy(childCopy, "http://example.org/dummy", true);
                                childCopy.release();
                            }
                            // ends the node with the same code the copy returned, after all its
                            // content is written.
                            output.endNodeWithContent(copied);
                            break;
                        }
                    default:
                        break;
                }
            } else {
                // same steps with copy code 3, used for any validation value other than 1.
                output.setNSPreserve(true);
                short copied = BasisLibrary2.copyToResultTree(output, node, true, true, 3);
                switch (copied) {
                    case 1:
                    case 9:
                        {
                            Cursor attributes = node;
                            if (attributes != null) {
                                attributes = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            common.__ForkStack.pushForkForRelease(attributes);
                            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
                            if (attributeCopy != null) {
                                output.addCopy(attributeCopy, "http://example.org/dummy", true);
                                attributeCopy.release();
                            }
                            Cursor children = node;
                            if (children != null) {
                                children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children,
                                        common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            common.__ForkStack.pushForkForRelease(children);
                            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
                            if (childCopy != null) {
                                output.addCopy(childCopy, "http://example.org/dummy", true);
                                childCopy.release();
                            }
                            output.endNodeWithContent(copied);
                            break;
                        }
                    default:
                        break;
                }
            }
        } else if (validation == 1) {
            // namespace preservation is off here; apart from that and the copy flag, the steps
            // match the preserving branch.
            output.setNSPreserve(false);
            short copied = BasisLibrary2.copyToResultTree(output, node, false, true, 1);
            switch (copied) {
                case 1:
                case 9:
                    {
                        Cursor attributes = node;
                        if (attributes != null) {
                            attributes = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(attributes);
                        Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
                        if (attributeCopy != null) {
                            output.addCopy(attributeCopy, "http://example.org/dummy", true);
                            attributeCopy.release();
                        }
                        Cursor children = node;
                        if (children != null) {
                            children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(children);
                        Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
                        if (childCopy != null) {
                            output.addCopy(childCopy, "http://example.org/dummy", true);
                            childCopy.release();
                        }
                        output.endNodeWithContent(copied);
                        break;
                    }
                default:
                    break;
            }
        } else {
            // no preservation and copy code 3: the remaining combination, with the same
            // attribute-then-children order.
            output.setNSPreserve(false);
            short copied = BasisLibrary2.copyToResultTree(output, node, false, true, 3);
            switch (copied) {
                case 1:
                case 9:
                    {
                        Cursor attributes = node;
                        if (attributes != null) {
                            attributes = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(attributes);
                        Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
                        if (attributeCopy != null) {
                            output.addCopy(attributeCopy, "http://example.org/dummy", true);
                            attributeCopy.release();
                        }
                        Cursor children = node;
                        if (children != null) {
                            children = MDMDefaultCompositeWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children,
                                    common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        common.__ForkStack.pushForkForRelease(children);
                        Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
                        if (childCopy != null) {
                            output.addCopy(childCopy, "http://example.org/dummy", true);
                            childCopy.release();
                        }
                        output.endNodeWithContent(copied);
                        break;
                    }
                default:
                    break;
            }
        }
        return output;
    }

    /**
     * copies a processing instruction from its name and its string value joined with s_m19; an
     * empty name gives an empty target.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor instruction, ResultTreeSequenceWriterStream output, int streamState) {
        VolatileCData name = instruction.itemName();
        Cursor content = instruction != null ? BasisLibrary2.cloneCursorSingleSequence(instruction) : null;
        Chars chars;
        if (content != null) {
            chars = content.sequenceConstructSimpleContent(MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m19,
                    true, false);
        } else {
            chars = MDMDefaultCompositeWSReqTransformation_Common_Partition1.s_m20;
        }
        output.addProcessingInstruction(instruction != null
                ? !name.isEmptySequence() ? BasisLibrary2.getXPathNodeName(name.getQName(1, null)).toCharArray()
                        : RuntimeLibrary.s_emptyCharStream
                : RuntimeLibrary.s_emptyCharStream, "", chars);
        return output;
    }

    /**
     * writes the text node's string value as a text node.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultCompositeWSReqTransformation_Common common, Cursor text, ResultTreeSequenceWriterStream output, int streamState) {
        output.addText(RuntimeLibrary.cursorToCharArray(text));
        return output;
    }

    /**
     * hands the session context, type registry and executable to RecyclableTranslet unchanged.
     */
    public MDMDefaultCompositeWSReqTransformation_Common_Partition0(SessionContext context, TypeRegistry registry,
            Executable executable) {
        super(context, registry, executable);
    }

    /**
     * the no-argument form leaves construction to RecyclableTranslet's default constructor.
     */
    public MDMDefaultCompositeWSReqTransformation_Common_Partition0() {}
}
