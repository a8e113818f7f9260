package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.bytes.Bytes;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;

import java.math.BigDecimal;

/**
 * Helpers for XPath casts to xs:base64Binary and xs:boolean and for duration comparison; every
 * method is static and takes the owning translet as its first argument.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
   /**
    * Casts the item to xs:base64Binary and reports an error when the cast fails; on success it
    * returns a copy of the result cursor tied to the fork stack.
    */
   public static final Cursor xslt2$24$base64binary$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$base64binary$2d$value(common, cursor);
      return item.m_tuple_boolean_XDMItem_x0 ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m89) : BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)common).__ForkStack);
   }

   /**
    * Casts the item to xs:boolean and reports an error when the cast fails.
    */
   public static final boolean xslt2$24$boolean$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean tuple = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$boolean$2d$value(common, cursor);
      return tuple.m_tuple_boolean_boolean_x0 ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m92) : tuple.m_tuple_boolean_boolean_x1;
   }

   /**
    * Returns a (failed, value) pair. Untyped and string inputs are decoded from their lexical
    * form, while binary inputs keep their bytes.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$base64binary$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
      case 0:
         result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$base64binary(common, cursor.itemStringValueAsChars().toCharArray(), cursor);
         break;
      case 1:
         char[] chars = cursor.itemStringValueAsChars().toCharArray();
         boolean invalid = false;
         byte[] decoded = LibraryUtilities.parseBase64Binary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, chars));
         // nothing decoded from non-empty input means the lexical form was invalid
         if(0 == decoded.length) {
            // An empty input string decodes to zero bytes legitimately and yields an empty
            // base64Binary, not an error.
            invalid = 0 != chars.length;
         }

         if(invalid) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
         } else {
            Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(decoded, MDMDefaultWSReqTransformation_Common_Partition1.m93_XSBASE64BINARY, false);
            ((AbstractStarlet)common).__ForkStack.pushForkForRelease(sequence);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
         }
         break;
      case 18:
         // Already base64Binary: the bytes are copied out but unused, and the original item is
         // returned as is.
         Bytes base64Binary = cursor.itemTypedValue().getBase64Binary(1);
         byte[] base64Bytes = new byte[(int)base64Binary.byteLength()];
         base64Binary.writeBytesTo(0L, base64Bytes, 0, false);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(cursor, null));
         break;
      case 19:
         // hexBinary keeps its raw bytes and only gets a new type, so no decoding step is needed.
         Bytes hexBinary = cursor.itemTypedValue().getHexBinary(1);
         byte[] hexBytes = new byte[(int)hexBinary.byteLength()];
         hexBinary.writeBytesTo(0L, hexBytes, 0, false);
         // The new sequence is registered on the fork stack so that it is released with the rest
         // of the transformation's resources.
         Cursor hexSequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(hexBytes, MDMDefaultWSReqTransformation_Common_Partition1.m93_XSBASE64BINARY, false);
         ((AbstractStarlet)common).__ForkStack.pushForkForRelease(hexSequence);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(hexSequence, null));
         break;
      default:
         // Every other source type fails the cast, and the input cursor is returned with the error
         // flag.
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
      }

      return result;
   }

   /**
    * Returns a (failed, value) pair; the flag is set when the input type or lexical form cannot
    * become a boolean, and the value is then meaningless.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean xslt2$24$cast$2d$boolean$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean result;
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
      case 0:
         result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$boolean(common, cursor.itemStringValueAsChars().toCharArray());
         break;
      case 1:
         char[] chars = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cursor.itemStringValueAsChars().toCharArray());
         // The lexical form is matched against four fixed strings after whitespace collapse, two
         // giving true and two giving false; anything else fails.
         if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m94) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m97) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m100) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m101) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
         }
         break;
      case 2:
         float floatValue = cursor.itemTypedValue().getFloat(1);
         // Both 0.0 and -0.0 compare equal to zero, so either gives false.
         boolean floatIsZero = floatValue != 0.0F == false;
         if(floatIsZero) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(Float.isNaN(floatValue)) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         }
         break;
      case 3:
         double doubleValue = cursor.itemTypedValue().getDouble(1);
         boolean doubleIsZero = doubleValue != 0.0D == false;
         if(doubleIsZero) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(Double.isNaN(doubleValue)) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         }
         break;
      case 4:
         // Uses compareTo so that scale is ignored, e.g. 0.00 counts as zero where equals would
         // not.
         boolean decimalIsZero = cursor.itemTypedValue().getBigDecimal(1).compareTo(new BigDecimal(0)) == 0;
         result = decimalIsZero?MDMDefaultWSReqTransformation_Common_Partition1.s_m99:MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         break;
      case 5:
         VolatileCData data = cursor.itemTypedValue();
         long longValue = 0L;

         // An integer that does not fit in a long raises a runtime error instead of being treated
         // as zero.
         try {
            longValue = data.getLong(1);
         } catch (XCIDynamicErrorException e) {
            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
         }

         boolean longIsZero = longValue != 0L == false;
         result = longIsZero?MDMDefaultWSReqTransformation_Common_Partition1.s_m99:MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         break;
      case 17:
         // A value that is already boolean is returned with the error flag cleared and its value
         // unchanged.
         boolean booleanValue = cursor.itemTypedValue().getBoolean(1);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(false, booleanValue);
         break;
      default:
         // Any other type cannot be cast to boolean and gets the shared failure tuple.
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
      }

      return result;
   }

   /**
    * Same decoding rules as the string branch of the base64Binary cast, but it takes the
    * characters already read from the cursor.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$base64binary(MDMDefaultWSReqTransformation_Common common, char[] cs, Cursor cursor) {
      boolean invalid = false;
      byte[] decoded = LibraryUtilities.parseBase64Binary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
      // nothing decoded from non-empty input means the lexical form was invalid
      if(0 == decoded.length) {
         invalid = 0 != cs.length;
      }

      if(invalid) {
         return new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
      } else {
         Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(decoded, MDMDefaultWSReqTransformation_Common_Partition1.m104_XSBASE64BINARY, false);
         ((AbstractStarlet)common).__ForkStack.pushForkForRelease(sequence);
         return new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
      }
   }

   /**
    * Untyped values follow the same four-string lexical rule as the string branch of the boolean
    * cast.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean xslt2$24$cast$2d$untypedAtomic$2d$to$2d$boolean(MDMDefaultWSReqTransformation_Common common, char[] cs) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean result;
      char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs);
      if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m94) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m97) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m100) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m101) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
      } else {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
      }

      return result;
   }

   /**
    * Compares two durations as (milliseconds, months) pairs taken from each cursor; the meaning of
    * the result depends on the operator code.
    */
   public static final boolean xslt2$24$compare$2d$durations(MDMDefaultWSReqTransformation_Common common, Cursor cursor, Cursor cursor1, int i) {
      MDMDefaultWSReqTransformation_Common$tuple_long_int first = MDMDefaultWSReqTransformation_Common.xslt2$24$getDurationMillisecondsAndMonths(common, cursor);
      MDMDefaultWSReqTransformation_Common$tuple_long_int second = MDMDefaultWSReqTransformation_Common.xslt2$24$getDurationMillisecondsAndMonths(common, cursor1);
      boolean result = false;
      // Only operator codes 1 (equal) and 2 (less than) are accepted; any other value throws.
      switch(i) {
      case 1:
         // Equality needs both the month count and the millisecond count to match; a month total
         // is never converted to milliseconds.
         result = first.m_tuple_long_int_x1 == second.m_tuple_long_int_x1 && first.m_tuple_long_int_x0 == second.m_tuple_long_int_x0;
         break;
      case 2:
         // true when the first duration is less than the second
         result = true;
         // Months decide first; equal months fall through to comparing milliseconds, and more
         // months or more milliseconds with equal months both give false.
         boolean notFewerMonths = first.m_tuple_long_int_x1 < second.m_tuple_long_int_x1 == false;
         if(notFewerMonths) {
            boolean fewerMillis = false;
            if(first.m_tuple_long_int_x1 == second.m_tuple_long_int_x1) {
               fewerMillis = first.m_tuple_long_int_x0 < second.m_tuple_long_int_x0;
            }

            if(!fewerMillis) {
               result = false;
            }
         }
         break;
      default:
         throw new RuntimeException("Use of default: in switch() is unexpected:8.");
      }

      return result;
   }
}
