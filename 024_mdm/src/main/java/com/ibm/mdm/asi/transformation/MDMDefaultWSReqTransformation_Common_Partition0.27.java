package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

    /**
     * Copies a node for xsl:copy-of. The preserveNsReusable flag controls namespace preservation
     * on the writer and is also passed to copyToResultTree. A preserveNs value of 1 selects copy
     * mode 1, and any other value selects copy mode 3. All four branches are otherwise identical,
     * so a change in one branch must be made in all four.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, boolean preserveNsReusable, int preserveNs, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        if (preserveNsReusable) {
            if (preserveNs == 1) {
                _RTFWtr.setNSPreserve(true);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, true, true, 1);
                // Only copy types 1 and 9 open a node whose content still has to be written. Every
                // other type is taken to have been copied in full by copyToResultTree.
                switch (_copyType) {
                case 1:
                case 9: {
                    // copy the attributes, then the children, of the copied node
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        // Attributes must be added before children. The attribute axis is walked
                        // first because attributes of an open node have to precede its content.
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    // Closes the node opened by copyToResultTree. This call needs the same copy
                    // type that opened the node.
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            } else {
                _RTFWtr.setNSPreserve(true);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, true, true, 3);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            }
        } else {
            if (preserveNs == 1) {
                _RTFWtr.setNSPreserve(false);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, false, true, 1);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            } else {
                _RTFWtr.setNSPreserve(false);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, false, true, 3);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            }
        }

        return _RTFWtr;
    }



    /**
     * Copies a processing instruction, using its name as the target and its string value as the
     * content. _Src is dereferenced for itemName before any null check, so the null tests further
     * down never guard that first call. An empty item name produces an empty target.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        Cursor _SrcBackWalker = _Src;
        VolatileCData itemName = _SrcBackWalker.itemName();
        Cursor srcCopy = _Src;
        Cursor singleSrc =((srcCopy == null) != true) ? BasisLibrary2.cloneCursorSingleSequence(srcCopy) : null;
        // When there is no single source item, the content falls back to the constant s_m20.
        Chars content =(((singleSrc == null) != true) ? singleSrc.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
        _RTFWtr.addProcessingInstruction((((_SrcBackWalker == null) != true)
                ? (!itemName.isEmptySequence() ? BasisLibrary2.getXPathNodeName(itemName.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream)
                : RuntimeLibrary.s_emptyCharStream), "", content);

        return _RTFWtr;
    }



    /**
     * Copies a text node by writing the character content of _Src as a single text item.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        _RTFWtr.addText(RuntimeLibrary.cursorToCharArray(_Src));

        return _RTFWtr;
    }





    /**
     * Evaluates a value as an xs:yearMonthDuration. If the cast helper reports failure, an error
     * is raised through the report-error helper. Otherwise the returned item is a single-item
     * clone taken on the fork stack, so it is released together with the other forks.
     */
    public static final Cursor xslt2$24$yearmonthduration$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor _Src) {

        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$yearmonthduration$2d$value(common, _Src);
        Cursor _retval;
        if (castResult.m_tuple_boolean_XDMItem_x0) {
            _retval =MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m238);
        } else {
            _retval = BasisLibrary2.cloneCursorSingle(castResult.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) common).__ForkStack);
        }


        return _retval;
    }



    /**
     * Casts the single item at _Src to xs:yearMonthDuration, branching on its simple type ID. The
     * boolean in the returned tuple is true when the value cannot be cast. In that case the item
     * is the unchanged source, cloned, so the caller can use it when reporting the error.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$yearmonthduration$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor _Src) {


    	    Cursor __Src = _Src;

    	    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem _retval;



 // the boolean of the result tuple is true when the value cannot be cast
 switch (ItemKindRuntime.getSimpleTypeIDFromCursor(__Src)) {
case 0:
// Type ID 0 is handled by the untypedAtomic route. That route collapses whitespace and parses the
// string exactly as the type 1 branch does.
_retval = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$yearmonthduration(common, __Src.itemStringValueAsChars().toCharArray(), _Src);
break;
case 1: {
 // Whitespace is collapsed before parsing, so a value with padding such as "  P1Y2M " still
 // parses. An empty parts array means the lexical form was rejected.
 int[] parts = LibraryUtilities.parseYearMonthDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, __Src.itemStringValueAsChars().toCharArray()));
 if (0 == parts.length) {
 	_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
 } else {
 	// The new duration is built only from the years in parts[0] and the months in parts[1]. The
 	// sequence is pushed on the fork stack before it is cloned, so the original sequence is
 	// released when the fork stack unwinds.
 	final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 	DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 	Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 	((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
 	_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
 }
break;
}
case 6: {
	    final Duration duration;

// A duration that cannot be parsed is reported as a TypeError instead of a ParseException. Callers
// therefore see a type failure, not a parse failure.
try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 // Duration getters return magnitudes and the sign is held separately. The negate flag turns each
 // field back into a signed value. For example, -P1Y2M gives year -1 and month -2.
 final boolean i$negate;
 if (duration.getSign() < 0) {
      i$negate = true;
      } else{
      i$negate = false;
      } 
 // Only year and month go into the result, so the day, hour, minute, second and millisecond values
 // computed below have no effect on it. For example, P1Y2M3D becomes P1Y2M.
 final int i$year = (i$negate ? -duration.getYears() : duration.getYears());
 final int i$month = (i$negate ? -duration.getMonths() : duration.getMonths());
 final int i$day = (i$negate ? -duration.getDays() : duration.getDays());
 final int i$hour = (i$negate ? -duration.getHours() : duration.getHours());
 final int i$minute = (i$negate ? -duration.getMinutes() : duration.getMinutes());
 // SECONDS may be absent from the duration, which gives null here. In that case both second and
 // millisecond are zero.
 BigDecimal bigDecimal2 = (BigDecimal) duration.getField(  DatatypeConstants.SECONDS);
 final int i$second, i$millisecond;
 if (null == bigDecimal2) {
 	i$second = 0;
 	i$millisecond = 0;
 } else {
 	i$second = (i$negate ? -bigDecimal2.intValue() : bigDecimal2.intValue());
 	// The fractional seconds are scaled to whole milliseconds and any further digits are dropped.
 	// For example, 12.3456 seconds gives second 12 and millisecond 345.
 	i$millisecond = (i$negate ? -bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue() : bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue());
 }
 final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(i$year,i$month,  datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
break;
}
// A source item whose type ID is 7 is returned as it is, cloned. The year and month computed here
// are not used.
case 7: {
	    final Duration duration;

try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 final boolean i$negate2;
 if (duration.getSign() < 0) {
      i$negate2 = true;
      } else{
      i$negate2 = false;
      } 
 final int i$year = (i$negate2 ? -duration.getYears() : duration.getYears());
 final int i$month = (i$negate2 ? -duration.getMonths() : duration.getMonths());
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(_Src, null));
break;
}
// For type ID 8 the year and month are fixed at zero, so the result is always a zero-length
// yearMonthDuration, whatever the day and time fields hold.
case 8: {
	    final Duration duration;

try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 final boolean i$negate3;
 if (duration.getSign() < 0) {
      i$negate3 = true;
      } else{
      i$negate3 = false;
      } 
 final int i$year = 0;
 final int i$month = 0;
 final int i$day = (i$negate3 ? -duration.getDays() : duration.getDays());
 final int i$hour = (i$negate3 ? -duration.getHours() : duration.getHours());
 final int i$minute = (i$negate3 ? -duration.getMinutes() : duration.getMinutes());
 BigDecimal bigDecimal2 = (BigDecimal) duration.getField(  DatatypeConstants.SECONDS);
 final int i$second, i$millisecond;
 if (null == bigDecimal2) {
 	i$second = 0;
 	i$millisecond = 0;
 } else {
 	i$second = (i$negate3 ? -bigDecimal2.intValue() : bigDecimal2.intValue());
 	i$millisecond = (i$negate3 ? -bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue() : bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue());
 }
 final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(i$year,i$month,  datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
break;
}
// Any other type ID cannot be cast, so the failure flag is set and the source is returned cloned.
default:
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
break;
}

	    return _retval;
    }



    /**
     * Casts the character value to xs:yearMonthDuration. _Src is used only as the returned item
     * when parsing fails. Unlike the type 1 branch above, this builds the sequence with the m240
     * type constant rather than m239.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$yearmonthduration(MDMDefaultWSReqTransformation_Common common, char[] value, Cursor _Src) {
        int[] parts = LibraryUtilities.parseYearMonthDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, value));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem _retval;
        if (0 == parts.length) {

            _retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
        } else {

            final CursorFactory cursorFactory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
            final DatatypeFactory fragmentFactory = cursorFactory2.datatypeFactory();
            final Cursor sequence = cursorFactory2.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], fragmentFactory), MDMDefaultWSReqTransformation_Common_Partition1.m240_XSYEARMONTHDURATION, false);
            ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
            _retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence,null));
        }

        return _retval;
        }



public MDMDefaultWSReqTransformation_Common_Partition0(SessionContext sessionContext, TypeRegistry typeRegistry, Executable executable) {
super(sessionContext, typeRegistry, executable);
}


public MDMDefaultWSReqTransformation_Common_Partition0() {
}
}
