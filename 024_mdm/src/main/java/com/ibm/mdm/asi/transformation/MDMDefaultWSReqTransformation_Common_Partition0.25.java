package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import com.ibm.xml.xci.Cursor;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet 
{

    /**
     * This reports an error whose text comes from a resource bundle; it is used where an XDM item
     * result is expected. When terminate is true it always throws. Otherwise it reports at
     * severity 1 and returns null.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        // The message text is looked up in the bundle and filled with up to three arguments
        switch (args.m_type) {
            // m_type gives how many of the subText values fill the message: 0 to 3. Any other
            // value throws.
            case 0:
                // getBundle and getString throw MissingResourceException when the bundle or the
                // key is absent. Type 0 uses the text as is, without MessageFormat, so quotes and
                // braces in it are not processed.
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    // String.valueOf on a null char array throws NullPointerException, so every
                    // value that the type uses must be set.
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        // Termination happens before any handler is called, so a terminating error is never passed
        // to the error handler.
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        // common must implement ErrorHandlerProvider, or this cast throws ClassCastException.
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        // SPIErrorHandlerImpl has an overload that also takes the cursor; other handlers get the
        // five-argument form.
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, but it is used when writing a result
     * tree stream. On the non-terminating path it returns the stream it was given, unchanged, so
     * the caller can keep writing.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText,
            ResultTreeSequenceWriterStream stream, int position) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        Object unusedResult = null;
        return stream;
    }

    /**
     * This has the same reporting rules as the XDM item form, for sequence results. It returns
     * null when it does not terminate.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMSequence(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, for boolean results. It returns
     * false when it does not terminate.
     */
    public static final boolean xslt2$24$report$2d$error$2d$boolean(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return false;
    }

    /**
     * This always terminates: terminate is passed as true, so the call throws and never returns a
     * value. The cursor text becomes the single message argument.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$invalid$2d$timezone(MDMDefaultWSReqTransformation_Common common,
            Cursor cursor) {
        // Type 1 means exactly one substitution value, held in m_OneText_value.
        MDMDefaultWSReqTransformation_Common$subText subText = new MDMDefaultWSReqTransformation_Common$subText(1);
        subText.m_OneText_value = RuntimeLibrary.cursorToCharArray(cursor);
        return MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                MDMDefaultWSReqTransformation_Common_Partition1.s_m224, subText);
    }

    /**
     * This has the same reporting rules as the XDM item form, for node results. It returns null
     * when it does not terminate.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$node(MDMDefaultWSReqTransformation_Common common, boolean terminate,
            char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, for string results. It returns null
     * when it does not terminate.
     */
    public static final char[] xslt2$24$report$2d$error$2d$string(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This compares two strings for exact equality. Neither argument may be null, since length is
     * read first.
     */
    public static final boolean xslt2$24$string$2d$compare$2d$eqUCP(MDMDefaultWSReqTransformation_Common common,
            char[] left, char[] right) {
        boolean result;
        // Strings of different length are unequal without comparing any chars.
        if (left.length != right.length) {
            result = false;
        } else {
            char[] rightChars = right;
            boolean equal = true;
            int rightIndex = 0;
            if (equal) {
                char[] leftChars = left;
                // The comparison is by UTF-16 code unit with no collation, so "abc" and "abc" are
                // equal but "a" and "A" are not.
                for (int leftIndex = 0; leftIndex < leftChars.length; leftIndex++) {
                    char leftChar = leftChars[leftIndex];
                    if (!equal) {
                        break;
                    }
                    boolean stillEqual;
                    if (equal) {
                        stillEqual = leftChar == right[rightIndex];
                    } else {
                        stillEqual = false;
                    }
                    // Once a char differs, equal stays false and the loop leaves on the next pass.
                    equal = stillEqual;
                    rightIndex++;
                }
            }
            result = equal;
        }
        return result;
    }

    /**
     * This returns the text after the first occurrence of match in string, using xslt2$24$matchPos
     * for the position.
     */
    public static final char[] xslt2$24$substring$2d$after(MDMDefaultWSReqTransformation_Common common, char[] string,
            char[] match) {
        char[] source = string;
        // The match must exist: the start is the match position plus the match length, so the copy
        // begins just past the match. For string "a=b", match "=" and match position 1, start is 2
        // and one char, "b", is copied.
        int start = MDMDefaultWSReqTransformation_Common.xslt2$24$matchPos(common, string, match) + match.length;
        int copyFrom = start;
        // The result runs from start to the end of the input. A match at the very end gives length
        // 0 and an empty array.
        int length = string.length - start;
        char[] result = new char[length];
        System.arraycopy(source, copyFrom, result, 0, length);
        return result;
    }

    // Returns the index of the first occurrence of match in string, or the last candidate position if none matches
    public static final int xslt2$24$matchPos(MDMDefaultWSReqTransformation_Common common, char[] string, char[] match) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_int initialMatch = MDMDefaultWSReqTransformation_Common_Partition1.s_m226;
        char[] matchCopy = match;
        char[] stringCopy = string;
        MDMDefaultWSReqTransformation_Common$tuple_boolean_int state = MDMDefaultWSReqTransformation_Common_Partition1.s_m226;
        char[] source = string;
        int start = 0;
        // There are string.length - match.length + 1 candidate start offsets, where the match
        // still fits inside the string. For a string of length 5 and a match of length 2, the
        // offsets are 0 to 3, which is 4 candidates.
        int candidateCount = string.length - match.length + 1;
        char[] candidates = new char[candidateCount];
        System.arraycopy(source, start, candidates, 0, candidateCount);
        char[] candidateChars = candidates;
        // Only the number of candidates drives this loop; each pass tests the offset held in the
        // state rather than the candidate char.
        for (int candidateIndex = 0; candidateIndex < candidateChars.length; candidateIndex++) {
            char candidate = candidateChars[candidateIndex];
            // The flag in the state records whether the previous pass matched. Once it is set, no
            // later offset is tried, so the first match wins.
            if (state.m_tuple_boolean_int_x0) {
                break;
            }
            char[] text = string;
            int offset = state.m_tuple_boolean_int_x1;
            int offsetCopy = offset;
            boolean equal = true;
            int matchIndex = 0;
            if (equal) {
                char[] pattern = match;
                for (int patternIndex = 0; patternIndex < pattern.length; patternIndex++) {
                    char patternChar = pattern[patternIndex];
                    if (!equal) {
                        break;
                    }
                    boolean stillEqual;
                    if (equal) {
                        // matchIndex + offset stays within string because offset never passes the
                        // last candidate start.
                        stillEqual = patternChar == string[matchIndex + offset];
                    } else {
                        stillEqual = false;
                    }
                    equal = stillEqual;
                    matchIndex++;
                }
            }
            // The offset is stored one past the offset just tested, so the return below subtracts
            // 1 to give the tested offset.
            state = new MDMDefaultWSReqTransformation_Common$tuple_boolean_int(equal, 1 + offset);
        }
        // This is the offset of the last pass: the matching one if the loop stopped early,
        // otherwise the final candidate.
        return state.m_tuple_boolean_int_x1 - 1;
    }

    /**
     * This casts the cursor to a time value. A failed cast terminates with a fixed bundle message;
     * a successful one returns a clone of the cast item.
     */
    public static final Cursor xslt2$24$time$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$time$2d$value(common,
                cursor);
        Cursor result;
        // A true flag marks a failed cast, and the terminating report throws before result is
        // used.
        if (castResult.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m171);
        } else {
            // The cast item is cloned against the fork stack so the returned cursor does not share
            // position with the cast result.
            result = BasisLibrary2.cloneCursorSingle(castResult.m_tuple_boolean_XDMItem_x1,
                    ((AbstractStarlet) common).__ForkStack);
        }
        return result;
    }

}
