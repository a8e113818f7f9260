package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper$WhitespaceRule;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import java.util.HashMap;
import javax.xml.namespace.QName;

/**
 * Static template bodies and stylesheet metadata accessors for MDMDefaultWSReqTransformation. Each
 * method that pushes a fork scope pops it before it returns, so cursors registered for release
 * during the call are released with it.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

    /**
     * Writes the TCRMService wrapper. If the local name of the second child matches the inquiry
     * string, it writes TCRMInquiry/InquiryType. Otherwise it writes TCRMTx with TCRMTxType,
     * TCRMTxObject and TCRMObject. The first child is always processed by apply-templates before
     * that choice is made.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                                                                                                              Cursor context,
                                                                                                                                                                                                              int position,
                                                                                                                                                                                                              MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence globalParams,
                                                                                                                                                                                                              MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo contextForApplyTemplates,
                                                                                                                                                                                                              boolean localMode,
                                                                                                                                                                                                              ResultTreeSequenceWriterStream rtf,
                                                                                                                                                                                                              int streamSize) {
        // Must be matched by the popForkScope at the end, so that every cursor registered in this
        // call is released together.
        thisStylesheet.__ForkStack.pushForkScope();
        rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m26_ECD__TCRMService, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 1, -1, -1);
        rtf.addAttribute(MDMDefaultWSReqTransformation_Common_Partition1.m27_ECD_xsi_schemaLocation, MDMDefaultWSReqTransformation_Common_Partition1.s_m29);

        // Child elements of the context node
        Cursor children = context;
        if (children != null) {
            children = MDMDefaultWSReqTransformation_Common_Partition1.m31_CHILDelement$28$$29$.execute(children, thisStylesheet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
        }
        // The child cursor is registered for release when the scope is popped, so the clones taken
        // below must not outlive this call.
        thisStylesheet.__ForkStack.pushForkForRelease(children);

        Cursor firstChild;
        if (children == null) {
            firstChild = null;
        } else {
            // Works on a clone so that moving to position 1 leaves the shared children cursor
            // where it is and it can be reused for position 2.
            firstChild = BasisLibrary2.cloneCursor(children, thisStylesheet.__ForkStack);
            if (firstChild.toPosition(1)) {
                firstChild.toSelf();
            } else {
                // With no child at that position, null is passed on, so apply-templates receives
                // an empty sequence.
                firstChild = null;
            }
        }
        // The writer may come back as a different object, so rtf is always reassigned from the
        // call's result.
        rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, firstChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

        Cursor secondChild;
        if (children == null) {
            secondChild = null;
        } else {
            secondChild = BasisLibrary2.cloneCursor(children, thisStylesheet.__ForkStack);
            if (secondChild.toPosition(2)) {
                secondChild.toSelf();
            } else {
                secondChild = null;
            }
        }
        // secondChildName is used both for the comparison and as the TCRMTxObject text. When
        // secondChild is null, its value depends on the local-name helper.
        Cursor secondChildName = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$1(thisStylesheet, secondChild);
        Cursor inquiryName = thisStylesheet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m32, MDMDefaultWSReqTransformation_Common_Partition1.m28_XSSTRING, false);
        thisStylesheet.__ForkStack.pushForkForRelease(inquiryName);

        // This is a general comparison for equality, so it is true when any item in one operand
        // equals any item in the other.
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$boolean(thisStylesheet, MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP(thisStylesheet, secondChildName, inquiryName))) {

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m33_ECD__TCRMInquiry, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m34_ECD__InquiryType, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                Cursor child0_find_element = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$0(thisStylesheet, context, position);
                // When the context's local name is null, the s_m7 text is written instead.
                if (child0_find_element == null) {
                    rtf.addText(MDMDefaultWSReqTransformation_Common_Partition1.s_m7);
                } else {
                    rtf.addText(child0_find_element != null ? child0_find_element.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
                }
            } catch(XCIIllegalContextItemException xiice) {
                // An illegal context item is turned into a reported error on the output stream
                // instead of being thrown out of the template.
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            // Closes InquiryType before the second child is processed, so that child's output is
            // nested in TCRMInquiry and not in InquiryType.
            rtf.endNodeWithContent((short) 1);
            rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, secondChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

            rtf.endNodeWithContent((short) 1);
        } else {
            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m35_ECD__TCRMTx, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m36_ECD__TCRMTxType, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                Cursor child0_find_element = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$0(thisStylesheet, context, position);
                if (child0_find_element == null) {
                    rtf.addText(MDMDefaultWSReqTransformation_Common_Partition1.s_m7);
                } else {
                    rtf.addText(child0_find_element != null ? child0_find_element.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
                }
            } catch(XCIIllegalContextItemException xiice) {
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            rtf.endNodeWithContent((short) 1);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m37_ECD__TCRMTxObject, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                // No null check here, unlike the local-name text above; secondChildName is used as
                // returned.
                rtf.addText(secondChildName.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false));
            } catch(XCIIllegalContextItemException xiice) {
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            rtf.endNodeWithContent((short) 1);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m38_ECD__TCRMObject, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 1, -1, -1);

            rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, secondChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

            // Closes TCRMObject, then TCRMTx, then TCRMService below. Each addElement needs a
            // matching endNodeWithContent, in reverse order.
            rtf.endNodeWithContent((short) 1);

            rtf.endNodeWithContent((short) 1);
        }
        rtf.endNodeWithContent((short) 1);

        // Passes rtf so that the returned writer stays live while the other cursors in the scope
        // are released.
        thisStylesheet.__ForkStack.popForkScope(rtf);
        return rtf;
    }
    /**
     * Copies the context item to the output, deep.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                                                                                                              Cursor context,
                                                                                                                                                                                                              int position,
                                                                                                                                                                                                              ResultTreeSequenceWriterStream rtf,
                                                                                                                                                                                                              int streamSize) {
        thisStylesheet.__ForkStack.pushForkScope();
        Cursor argValue = MDMDefaultWSReqTransformation_Common.xslt2$24$context$2d$item$2d$expression(thisStylesheet, context, position);

        // The value is cloned as a single sequence before the copy, and a null context item is
        // passed on as null.
        ResultTreeSequenceWriterStream lvar_result = MDMDefaultWSReqTransformation_Common.xslt2$24$copydeep$resulttreestream(thisStylesheet, argValue != null ? BasisLibrary2.cloneCursorSingleSequence(argValue) : null, true, 1, rtf, streamSize);

        thisStylesheet.__ForkStack.popForkScope(lvar_result);
        return lvar_result;
    }

    /**
     * Entry point. It builds the result writer, then either reports an error or applies templates
     * in the default mode. It always returns null; output is delivered through the default result
     * cursor.
     */
    public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$main_xci(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                       Cursor context,
                                                                                                                       int position,
                                                                                                                       int size) {
        thisStylesheet.__ForkStack.pushForkScope();
        boolean doWrap = false;
        char[] noValue = MDMDefaultWSReqTransformation_Common_Partition1.s_m7;
        char[] outputStreamId = noValue;
        // Every string property except the stream id is the s_m7 value.
        ResultTreeSequenceWriterStream result_stream = thisStylesheet.resultSequenceWriter(null,
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(outputStreamId),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            doWrap,
                                                            true,
                                                            true,
                                                            false,
                                                            false);

        DynamicContext dynamicContext = (DynamicContext) ((RuntimeProperties) thisStylesheet).getProperty("com.ibm.xml.xci.exec.DynamicContext");
        QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
        // Starting at a named initial template is not supported. The error text includes the mode
        // when one was also given.
        if (initialTemplate != null) {
            // An initial template was requested; report it as an error
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null) {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(2);
                text.m_TwoText_value1 = initialMode.toString().toCharArray();
                text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m9, text, result_stream, 0);
            } else {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialTemplate.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m10, text, result_stream, 0);
            }
        } else {
            boolean useDefaultMode = true;
            QName initialMode = dynamicContext.getXSLTInitialMode();
            // A missing mode or the #default mode both select the default mode; any other mode is
            // reported as an error.
            if (initialMode != null && !MDMDefaultWSReqTransformation_Common_Partition1.m39_QN__$23$default.equals(initialMode)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                Cursor dvar_applyTemplates = MDMDefaultWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(thisStylesheet, context, position);

                MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultWSReqTransformation_Common.xslt2$24$constructContextInfo(thisStylesheet, context, position, size);
                // Applies templates to the checked context item, with the s_m13 parameters and
                // localMode set to false.
                result_stream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, dvar_applyTemplates != null ? BasisLibrary2.cloneCursorSingleSequence(dvar_applyTemplates) : null, MDMDefaultWSReqTransformation_Common_Partition1.s_m13, contextInfo, false, result_stream, 0);
            } else {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialMode.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m14, text, result_stream, 0);
            }
        }

        // Closes the document node that wraps the whole result.
        result_stream.endNodeWithContent((short) 9);
        // The built sequence becomes the default result only when the output stream id is empty.
        if (outputStreamId.length == 0) {
            thisStylesheet.setDefaultResultCursor(result_stream.getBuiltSequence());
        }

        Cursor value_main = null;
        // value_main is always null here, so nothing is kept from the scope when it is popped.
        thisStylesheet.__ForkStack.popForkScope(value_main);
        return value_main;
    }

    public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupCharacterMaps(MDMDefaultWSReqTransformation_Common stylesheet
           ) {
            MergedCharacterMapsManager characterMaps = new MergedCharacterMapsManager();

                return characterMaps;
    }
    public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupOutput(MDMDefaultWSReqTransformation_Common stylesheet
           ) {
            OutputProperties outputProps = new OutputProperties();

                return outputProps;
    }
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$source_uri(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m40;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$source_uri$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                  char[] m_tls_stream,
                                                                                                                                  int m_tls_stream_size) {
        int mydatalength = MDMDefaultWSReqTransformation_Common_Partition1.s_m40.length;

        // Grows the buffer when the existing text plus this constant would fill it or overflow it.
        // The new size is double the used length plus the constant's length. For example, with 10
        // chars used and a 5-char constant in a 15-char buffer, 15 <= 15 holds, so a 25-char
        // buffer is allocated. The test uses <= and not <, so after the append at least one slot
        // is always left free.
        if (m_tls_stream.length <= m_tls_stream_size + mydatalength) {
                char[] tmp = new char[m_tls_stream_size*2+mydatalength];
                // Only the first m_tls_stream_size chars are carried over; anything past the used
                // length in the old buffer is dropped.
                System.arraycopy(m_tls_stream,0,tmp,0,m_tls_stream_size);
                m_tls_stream = tmp;
            }
            System.arraycopy(MDMDefaultWSReqTransformation_Common_Partition1.s_m40,0,m_tls_stream,m_tls_stream_size,mydatalength);
            // The new used length is written back to the stylesheet field, not returned. Callers
            // must read m_tls_stream_size after the call and use the returned array, because the
            // array may be a new one.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size+mydatalength;
            return m_tls_stream;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$stylesheet_version(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m41;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$stylesheet_version$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                         char[] m_tls_stream,
                                                                                                                                         int m_tls_stream_size) {
        int mydatalength = MDMDefaultWSReqTransformation_Common_Partition1.s_m41.length;

        // Same growth rule as source_uri$stream. For example, with 0 chars used and a 3-char
        // constant in a 3-char buffer, a 3-char buffer is allocated, so the constant fits exactly.
        if (m_tls_stream.length <= m_tls_stream_size + mydatalength) {
                char[] tmp = new char[m_tls_stream_size*2+mydatalength];
                System.arraycopy(m_tls_stream,0,tmp,0,m_tls_stream_size);
                m_tls_stream = tmp;
            }
            System.arraycopy(MDMDefaultWSReqTransformation_Common_Partition1.s_m41,0,m_tls_stream,m_tls_stream_size,mydatalength);
            thisStylesheet.m_tls_stream_size = m_tls_stream_size+mydatalength;
            return m_tls_stream;
    }

    public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$variableMap(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return new HashMap<>();
    }

    public static final WhitespaceHelper$WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$whitespaceRules(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m42;
    }

    public static final WhitespaceHelper$WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$whitespaceRules$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                                                        WhitespaceHelper$WhitespaceRule[] m_tls_stream,
                                                                                                                                                                        int m_tls_stream_size) {
            // Nothing is appended here; the array comes back unchanged and the stored size is just
            // reset to the size passed in.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$encoding(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return null;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$names(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m43;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$names$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                    String[] m_tls_stream,
                                                                                                                                    int m_tls_stream_size) {
            // Passes the array through unchanged and only records the given size on the
            // stylesheet.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$namespaces(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m44;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$namespaces$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                          String[] m_tls_stream,
                                                                                                                                          int m_tls_stream_size) {
            // Passes the array through unchanged and only records the given size on the
            // stylesheet.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m45;
    }

}
