package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Static helpers for the transformation; every method takes the shared
 * MDMDefaultWSReqTransformation_Common instance, which is cast to this class, to AbstractStarlet
 * or to ErrorHandlerProvider to reach the dynamic context, fork stack and error handler.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

	// Casts a sequence to xs:double. When emptyAllowed is set, a null sequence yields the empty result;
	// otherwise it yields an error tuple.
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence xslt2$24$castToDouble(
			MDMDefaultWSReqTransformation_Common common,
			Cursor input, boolean emptyAllowed) {
		// The result tuple's boolean is true for an error, with the sequence holding a string
		// message, and false for success, with the sequence holding one xs:double.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence result;
		if (emptyAllowed) {
			MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence branchResult;
			if (input == null) {
				// Only when empty input is allowed does a null cursor give the fixed tuple s_m202;
				// with emptyAllowed false it gives the s_m207 error.
				branchResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m202;
			} else {
				boolean singleton = input != null;
				if (singleton) {
					// A sequence of more than one item is not castable and takes the s_m206 error
					// branch.
					singleton = input.contextIsSingleton();
				}
				MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence singletonResult;
				if (singleton) {
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
							MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, input));
					MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence valueResult;
					// x0 set means the single item could not be converted; the s_m204 message is
					// returned in place of a value.
					if (castResult.m_tuple_boolean_double_x0) {
						char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m204;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
								BasisLibrary2.cloneCursor(sequence, null));
					} else {
						double value = castResult.m_tuple_boolean_double_x1;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(value, MDMDefaultWSReqTransformation_Common_Partition1.m205_XSDOUBLE, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
								BasisLibrary2.cloneCursor(sequence, null));
					}
					singletonResult = valueResult;
				} else {
					char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m206;
					Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
							.getSessionContext().getSimpleDataFactory()
							.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
					((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
					singletonResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
							BasisLibrary2.cloneCursor(sequence, null));
				}
				branchResult = singletonResult;
			}
			result = branchResult;
		} else {
			// The non-empty branch below repeats the emptyAllowed logic; only the null input case
			// differs, so changes to the casting steps must be made in both places.
			MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence branchResult;
			if (input == null) {
				char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m207;
				Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
						.getSessionContext().getSimpleDataFactory()
						.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
				((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
				branchResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
						BasisLibrary2.cloneCursor(sequence, null));
			} else {
				boolean singleton = input != null;
				if (singleton) {
					singleton = input.contextIsSingleton();
				}
				MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence singletonResult;
				if (singleton) {
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
							MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, input));
					MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence valueResult;
					if (castResult.m_tuple_boolean_double_x0) {
						char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m204;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
								BasisLibrary2.cloneCursor(sequence, null));
					} else {
						double value = castResult.m_tuple_boolean_double_x1;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(value, MDMDefaultWSReqTransformation_Common_Partition1.m205_XSDOUBLE, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
								BasisLibrary2.cloneCursor(sequence, null));
					}
					singletonResult = valueResult;
				} else {
					char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m206;
					Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
							.getSessionContext().getSimpleDataFactory()
							.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
					((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
					singletonResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
							BasisLibrary2.cloneCursor(sequence, null));
				}
				branchResult = singletonResult;
			}
			result = branchResult;
		}
		return result;
	}

	// Casts a single atomic item to double, dispatching on its simple type id.
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$double$2d$value(
			MDMDefaultWSReqTransformation_Common common,
			Cursor item) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double result;
		// Type ids handled: 0 untypedAtomic-style text, 1 string, 2 float, 3 double, 4 decimal, 5
		// integer, 17 boolean. Any other id returns the shared error tuple s_m218.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item)) {
			case 0:
				result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(common,
						item.itemStringValueAsChars().toCharArray());
				break;
			case 1:
				{
					// Whitespace is collapsed before the three special-value comparisons, so
					// surrounding spaces do not defeat a match.
					char[] collapsed = (char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
							item.itemStringValueAsChars().toCharArray());
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double stringResult;
					if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m208) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m210;
					} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m211) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m213;
					} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m214) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m216;
					} else {
						// parsed[0] == 1.0 marks a parse failure, parsed[1] holds the value
						double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
						if (parsed[0] == 1.0) {
							stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
						} else {
							stringResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, parsed[1]);
						}
					}
					result = stringResult;
					break;
				}
			case 2:
				{
					float value = item.itemTypedValue().getFloat(1);
					// Widening float to double is exact, so the value keeps the float's precision,
					// e.g. 0.1f becomes 0.10000000149011612.
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 3:
				{
					double value = item.itemTypedValue().getDouble(1);
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 4:
				{
					BigDecimal value = item.itemTypedValue().getBigDecimal(1);
					// BigDecimal.doubleValue may round; very large values become infinity rather
					// than failing.
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false,
							value.doubleValue());
					break;
				}
			case 5:
				{
					VolatileCData data = item.itemTypedValue();
					// getLong fails for integers outside long range; the error is reported through
					// runTimeError and, should that return, 0 is used.
					long value = 0L;
					try {
						value = data.getLong(1);
					} catch (XCIDynamicErrorException e) {
						BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					}
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 17:
				{
					// Booleans map to two fixed shared tuples, one for true and one for false.
					if (item.itemTypedValue().getBoolean(1)) {
						result = MDMDefaultWSReqTransformation_Common_Partition1.s_m220;
					} else {
						result = MDMDefaultWSReqTransformation_Common_Partition1.s_m222;
					}
					break;
				}
			default:
				result = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
				break;
		}
		return result;
	}

	/**
	 * Same text rules as the string case of xslt2$24$cast$2d$double$2d$value: collapse whitespace,
	 * test three fixed strings that map to shared tuples, otherwise parse, and return s_m218 when
	 * parsing fails.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(
			MDMDefaultWSReqTransformation_Common common,
			char[] text) {
		char[] collapsed = (char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, text);
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double result;
		if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m208) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m210;
		} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m211) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m213;
		} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m214) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m216;
		} else {
			// parsed[0] == 1.0 marks a parse failure, parsed[1] holds the value
			double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
			if (parsed[0] == 1.0) {
				result = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
			} else {
				result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, parsed[1]);
			}
		}
		return result;
	}

	// Returns true when the node at target is the same node as one of the items of sequence.
	public static final boolean xslt2$24$predicateProcess(MDMDefaultWSReqTransformation_Common common, Cursor sequence,
			Cursor target) {
		// Starts as 1 (not found) and becomes 0 once a match is seen; the loop ends on a match or
		// when the iterator has no next item.
		int notFound = 1;
		if (notFound != 0) {
			// A null sequence is treated as empty and yields false.
			if (sequence != null) {
				// Forward-only fork so the caller's cursor position is untouched; it is released
				// after the scan, on both the found and not-found paths.
				Cursor iterator = sequence.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
						XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
				while (notFound != 0) {
					int next;
					if (notFound != 0) {
						// Both operands must be nodes; an atomic item on either side raises a
						// RuntimeException rather than returning false.
						if (target.itemIsAtomic()) {
							throw new RuntimeException("Execution of default: in switch() is unexpected.");
						}
						if (iterator.itemIsAtomic()) {
							throw new RuntimeException("Execution of default: in switch() is unexpected.");
						}
						// Only the same-node test matters: an order of 0 stops the loop, while
						// before and after both mean keep scanning.
						int order = target.itemIsSameNode(iterator) ? 0 : target.itemIsBeforeNode(iterator) ? -1 : 1;
						next = order == 0 ? 0 : 1;
					} else {
						next = 0;
					}
					notFound = next;
					if (!iterator.toNext()) {
						break;
					}
				}
				iterator.release();
			}
		}
		// True only if some item of sequence was the same node as target.
		return notFound == 0;
	}

	public static final boolean xslt2$24$report$2d$comparison$2d$operator$2d$error(MDMDefaultWSReqTransformation_Common common,
			boolean useFirst, char[] firstValue, char[] secondValue) {
		MDMDefaultWSReqTransformation_Common$subText text;
		if (useFirst) {
			MDMDefaultWSReqTransformation_Common$subText oneText = new MDMDefaultWSReqTransformation_Common$subText(1);
			oneText.m_OneText_value = firstValue;
			text = oneText;
		} else {
			MDMDefaultWSReqTransformation_Common$subText oneText = new MDMDefaultWSReqTransformation_Common$subText(1);
			oneText.m_OneText_value = secondValue;
			text = oneText;
		}
		return MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m223, text);
	}

	// Formats a message from a resource bundle and either terminates or reports it as a warning.
	public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(
			MDMDefaultWSReqTransformation_Common common,
			boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText text,
			ResultTreeSequenceWriterStream stream, int unused) {
		char[] messageChars;
		// m_type gives how many text values to substitute into the message pattern: 0 uses the
		// bundle text as is, 1 to 3 pass that many arguments to MessageFormat. Any other count
		// throws.
		switch (text.m_type) {
			case 0:
				// ResourceBundle.getBundle and getString throw MissingResourceException when the
				// bundle or key does not exist.
				messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
				break;
			case 1:
				{
					char[] value = text.m_OneText_value;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value)).toCharArray();
					break;
				}
			case 2:
				{
					char[] value1 = text.m_TwoText_value1;
					char[] value2 = text.m_TwoText_value2;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value1),
							String.valueOf(value2)).toCharArray();
					break;
				}
			case 3:
				{
					char[] value1 = text.m_ThreeText_value1;
					char[] value2 = text.m_ThreeText_value2;
					char[] value3 = text.m_ThreeText_value3;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value1),
							String.valueOf(value2), String.valueOf(value3)).toCharArray();
					break;
				}
			default:
				throw new RuntimeException("Use of default: in switch() is unexpected:7.");
		}
		String message = String.valueOf(messageChars);
		SourceLocation location = null;
		Cursor cursor = null;
		if (terminate) {
			// With terminate set the method throws here, so no handler is called and the stream is
			// returned only for warnings.
			throw new RuntimeTerminateException(message, location, cursor);
		}
		int severity = 1;
		boolean handled = false;
		// Warnings go through the handler with severity 1; the SPI handler gets the extra cursor
		// argument, others the five-argument form.
		ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
		if (errorHandler instanceof SPIErrorHandlerImpl) {
			((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
		} else {
			errorHandler.report(severity, message, location, null, handled);
		}
		// handled is a local that is never set to true here, so this throw cannot be reached as
		// the code stands.
		if (handled) {
			throw new HandledRuntimeException(message);
		}
		// The stream always gets one copied item after a warning before it is returned; the int
		// parameter is not read.
		stream.addCopyItem(null, "http://example.org/dummy", true);
		return stream;
	}
}
