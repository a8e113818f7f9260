package com.ibm.mdm.asi.transformation;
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
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$time$2d$value(
			MDMDefaultWSReqTransformation_Common common,
			Cursor cursor) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result$;
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
		case 0: {
			result$ = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$time(
					common,
					cursor.itemStringValueAsChars().toCharArray(),
					cursor);
			return result$;
		}

		case 1: {
			int[] xsdTime = LibraryUtilities.parseTime(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(
					common,
					cursor.itemStringValueAsChars().toCharArray()));
			if (0 == xsdTime.length) {
				result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
						BasisLibrary2.cloneCursorSingle(cursor, null));
			} else {
				// An empty result from parseTime means the text is not a valid time; then the
				// tuple flag is true and the input is returned as it is. Otherwise slot 4 says
				// whether a timezone was given, and slots 5 and 6 hold its hour and minute.
				boolean timezoneExists = xsdTime[4] != 0;
				MDMDefaultWSReqTransformation_Common$XPath20TimeZone xpathTimezone;
				if (timezoneExists) {
					xpathTimezone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
					xpathTimezone.m_TimeZone_hour = xsdTime[5];
					xpathTimezone.m_TimeZone_minute = xsdTime[6];
				} else xpathTimezone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
				int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(
						common, xpathTimezone);

				CursorFactory sdf = common.getDynamicContext().getSessionContext()
						.getSimpleDataFactory();
				DatatypeFactory df = sdf.datatypeFactory();
				Cursor $curs_newTimeValue = sdf.sequence(
						ItemKindRuntime.makeTimeForItem(xsdTime[0], xsdTime[1],
								xsdTime[2], xsdTime[3], timezone, df),
						MDMDefaultWSReqTransformation_Common_Partition1.m227_XSTIME,
						false);
				// The new cursor is registered for release with the fork stack; the caller gets a
				// clone.
				common.__ForkStack.pushForkForRelease($curs_newTimeValue);
				result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
						BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));
			}
			return result$;
		}

		case 9: {
			XMLGregorianCalendar xmlgc;
			try {
				xmlgc = cursor.itemTypedValue().getXMLGregorianCalendar(1);
			} catch (ParseException e) {
				throw new TypeError();
			}
			xmlgc.getYear();
			xmlgc.getMonth();
			xmlgc.getDay();
			int hour = xmlgc.getHour();
			int minute = xmlgc.getMinute();
			int second = xmlgc.getSecond();
			int millisecond = xmlgc.getMillisecond();
			// A missing fractional second counts as zero.
			if (DatatypeConstants.FIELD_UNDEFINED == millisecond)
				millisecond = 0;
			int timezone = xmlgc.getTimezone();
			// -66666 marks an undefined timezone
			if (DatatypeConstants.FIELD_UNDEFINED == timezone)
				timezone = -66666;

			CursorFactory sdf = common.getDynamicContext().getSessionContext()
					.getSimpleDataFactory();
			DatatypeFactory df = sdf.datatypeFactory();
			Cursor $curs_newTimeValue = sdf.sequence(
					ItemKindRuntime.makeTimeForItem(Math.abs(hour),//
							Math.abs(minute),//
							Math.abs(second),//
							Math.abs(millisecond),//
							timezone, df//
					),
					MDMDefaultWSReqTransformation_Common_Partition1.m227_XSTIME,//
					false);
			common.__ForkStack.pushForkForRelease($curs_newTimeValue);
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));

			return result$;
		}

		case 10: {
			XMLGregorianCalendar xmlgc;
			try {
				xmlgc = cursor.itemTypedValue().getXMLGregorianCalendar(1);
			} catch (ParseException e) {
				throw new TypeError();
			}
			xmlgc.getHour();
			xmlgc.getMinute();
			xmlgc.getSecond();
			int millisecond = xmlgc.getMillisecond();
			if (DatatypeConstants.FIELD_UNDEFINED == millisecond)
				millisecond = 0;
			int timezone = xmlgc.getTimezone();
			if (DatatypeConstants.FIELD_UNDEFINED == timezone)
				timezone = -66666;

			// This branch returns a clone of the input cursor, and the values read above do not
			// affect the result.
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle(cursor, null));
			return result$;
		}
		// Unhandled type ids give the true flag along with a clone of the input.
		default: {
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
					BasisLibrary2.cloneCursorSingle(cursor, null));
			return result$;
		}
		}
	}

	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$time(
			MDMDefaultWSReqTransformation_Common common,
			char[] chars,
			Cursor cursor) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result$;
		int[] xsdTime = LibraryUtilities.parseTime(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(
				common,
				chars));
		if (0 == xsdTime.length) {
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
					BasisLibrary2.cloneCursorSingle(cursor, null));
		} else {
			boolean timezoneExists = xsdTime[4] != 0;
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone xpathTimezone;
			if (timezoneExists) {
				xpathTimezone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
				xpathTimezone.m_TimeZone_hour = xsdTime[5];
				xpathTimezone.m_TimeZone_minute = xsdTime[6];
			} else xpathTimezone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
			int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(
					common, xpathTimezone);

			CursorFactory sdf = common.getDynamicContext().getSessionContext()
					.getSimpleDataFactory();
			DatatypeFactory df = sdf.datatypeFactory();
			Cursor $curs_newTimeValue = sdf.sequence(
					ItemKindRuntime.makeTimeForItem(xsdTime[0], xsdTime[1],
							xsdTime[2], xsdTime[3], timezone, df),
					MDMDefaultWSReqTransformation_Common_Partition1.m228_XSTIME,
					false);
			common.__ForkStack.pushForkForRelease($curs_newTimeValue);
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));
		}
		return result$;
	}

	public static final MDMDefaultWSReqTransformation_Common$XPath20TimeZone xslt2$24$timezone$2d$of$2d$int(
			MDMDefaultWSReqTransformation_Common common, int minutes) {
		MDMDefaultWSReqTransformation_Common$XPath20TimeZone result$;
		// -66666 marks an undefined timezone
		if (minutes == -66666) {
			result$ = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
		} else {
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone result = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
			// Integer division truncates toward zero, so the minute part takes the sign of the
			// input, e.g. -330 gives hour -5 and minute -30.
			int hour = minutes / 60;
			result.m_TimeZone_hour = hour;
			result.m_TimeZone_minute = minutes - (hour * 60);
			result$ = result;
		}
		return result$;
	}

	public static final char[] xslt2$24$to$2d$string(MDMDefaultWSReqTransformation_Common common,
			Cursor cursor) {
		// borrow a buffer from the cache if one is free, creating it on first use
		char[] cached = null;
		char[] pbuffer;
		// Cache slots are handed out in stack order: slots below the next index are in use, and a
		// slot is created only the first time the next index reaches it. Once every slot is in
		// use, a plain array is allocated instead.
		if (common.m229__buffer_cache_next < common.m229__buffer_cache.length) {
			if (common.m229__buffer_cache_next == common.m229__buffer_cache_created) {
				common.m229__buffer_cache[common.m229__buffer_cache_created] = new char[1024];
				common.m229__buffer_cache_created++;
			}
			pbuffer = (char[]) common.m229__buffer_cache[common.m229__buffer_cache_next];
			cached = pbuffer;
			common.m229__buffer_cache_next++;
		} else {
			pbuffer = new char[128];
		}
		int pstart = 0;

		if (cursor != null) {
			// Every item of the sequence is appended in order, with no separator between items.
			Cursor iter = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
					XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
			do {
				if (iter != null) {
					char[] newText = RuntimeLibrary.cursorToCharArray(iter);
					int newLength = newText.length;
					// Grows when the chunk would fill the buffer exactly, so at least one slot
					// stays free after the copy; the new size is the chunk plus twice the used
					// part, e.g. 1000 used and 100 more gives 2100.
					if (pbuffer.length <= pstart + newLength) {
						// resize
						char[] temp = new char[newLength + 2 * pstart];
						System.arraycopy(pbuffer, 0, temp, 0, pstart);
						pbuffer = temp;
					}
					System.arraycopy(newText, 0, pbuffer, pstart, newLength);
					pstart += newLength;
				}
			} while (iter.toNext());
			iter.release();
		}

		char[] result$;
		// A borrowed cache buffer is always copied out, because it goes back to the cache below
		// and will be overwritten; a buffer of exactly the right length that is not cached is
		// returned as it is.
		if (pbuffer.length != pstart || pbuffer == cached) {
			result$ = new char[pstart];
			System.arraycopy(pbuffer, 0, result$, 0, pstart);
		} else {
			result$ = pbuffer;
		}
		// Gives the borrowed slot back; borrows and returns nest, so a nested call that also
		// borrows must return its slot before this one.
		if (cached != null) {
			common.m229__buffer_cache_next--;
		}
		return result$;
	}

	public static final long xslt2$24$totalMilliseconds(
			MDMDefaultWSReqTransformation_Common common, int days, int hours,
			int minutes, int seconds, int milliseconds) {
		long result$;
		// The 24L makes the whole sum long, so large day counts do not overflow int.
		result$ = ((((days * 24L) + hours) * 60 + minutes) * 60
				+ seconds) * 1000 + milliseconds;
		return result$;
	}

	public static final BigDecimal xslt2$24$totalSeconds(
			MDMDefaultWSReqTransformation_Common common, int days, int hours,
			int minutes, int seconds, int milliseconds) {
		BigDecimal result$;
		BigDecimal toSecond = new BigDecimal(1000);
		BigDecimal ms = new BigDecimal(milliseconds);
		BigDecimal[] result = ms.divideAndRemainder(toSecond);
		// Splits milliseconds into whole seconds and a fraction, e.g. 1500 gives 1 + 0.5 = 1.5;
		// stripTrailingZeros turns 2000 into 2 rather than 2.000.
		BigDecimal result2 = result[0].add(result[1].divide(toSecond, new MathContext(
						18, RoundingMode.HALF_UP)))
				.stripTrailingZeros();
		// Unlike totalMilliseconds this sum is in int and wraps once the total passes
		// Integer.MAX_VALUE seconds (about 24855 days).
		BigDecimal result3 = new BigDecimal(((((days * 24) + hours) * 60)
				+ minutes) * 60 + seconds);
		result3 = result3.add(result2);
		result$ = result3;
		return result$;
	}

	public static final char[] xslt2$24$whitespaceFacet_collapse(
			MDMDefaultWSReqTransformation_Common common, char[] stateIn) {
		// borrow a buffer from the cache if one is free, creating it on first use
		char[] cached = null;
		char[] pbuffer;
		if (common.m229__buffer_cache_next < common.m229__buffer_cache.length) {
			if (common.m229__buffer_cache_next == common.m229__buffer_cache_created) {
				common.m229__buffer_cache[common.m229__buffer_cache_created] = new char[1024];
				common.m229__buffer_cache_created++;
			}
			pbuffer = (char[]) common.m229__buffer_cache[common.m229__buffer_cache_next];
			cached = pbuffer;
			common.m229__buffer_cache_next++;
		} else {
			pbuffer = new char[32];
		}
		int pstart = 0;

		// 0: at start, 1: inside a word, otherwise: after whitespace
		int state = 0;

		for (int index = 0; index < stateIn.length; ++index) {
			char char_ = stateIn[index];

			MDMDefaultWSReqTransformation_Common$tuple_charZZ_int pair;
			if (state == 0) {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m231;
				} else {
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { char_ }, 1);
				}
			} else if (state == 1) {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m233;
				} else {
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { char_ }, 1);
				}
			} else {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m233;
				} else {
					// A word that follows whitespace gets one space written before it, so a run of
					// whitespace becomes a single space and trailing whitespace writes nothing,
					// e.g. "  a \t b  " gives "a b".
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { ' ', char_ }, 1);
				}
			}
			// The next state comes from the pair; a non-whitespace char always moves to state 1.
			state = pair.m_tuple_charZZ_int_x1;

			char[] newText = pair.m_tuple_charZZ_int_x0;
			int newLength = newText.length;
			if (pbuffer.length <= pstart + newLength) {
				// resize
				char[] temp = new char[newLength + 2 * pstart];
				System.arraycopy(pbuffer, 0, temp, 0, pstart);
				pbuffer = temp;
			}
			System.arraycopy(newText, 0, pbuffer, pstart, newLength);
			pstart += newLength;
		}

		char[] result$;
		// A borrowed cache buffer is always copied out, because it goes back to the cache below
		// and will be overwritten; a buffer of exactly the right length that is not cached is
		// returned as it is.
		if (pbuffer.length != pstart || pbuffer == cached) {
			result$ = new char[pstart];
			System.arraycopy(pbuffer, 0, result$, 0, pstart);
		} else {
			result$ = pbuffer;
		}
		if (cached != null) {
			common.m229__buffer_cache_next--;
		}
		return result$;
	}

	public static final boolean xslt2$24$isWhiteSpace(MDMDefaultWSReqTransformation_Common common, char char_) {
		boolean result$;
		boolean bool;
		switch (char_) {
		// Only these four XML whitespace characters count; other Unicode spaces do not.
		case ' ':
		case '\t':
		case '\n':
		case '\r': {
			bool = true;
			break;
		}
		default:
			bool = false;
		}
		result$ = bool;
		return result$;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(
			MDMDefaultWSReqTransformation_Common common,
			Cursor $node,
			int copyType, ResultTreeSequenceWriterStream outStream, int flags) {
		short nodeCount;
		switch (copyType)
		{
			case 1:
				outStream.setNSPreserve(false);
				nodeCount = BasisLibrary2.copyToResultTree(outStream, $node,
						false, true, 1);
				// Only the results 1 and 9 need endNodeWithContent to close the copied node.
				if (nodeCount == 1 || nodeCount == 9)
					outStream.endNodeWithContent(nodeCount);
				break;

			default:
				outStream.setNSPreserve(false);
				nodeCount = BasisLibrary2.copyToResultTree(outStream, $node,
						false, true, 2);
				if (nodeCount == 1 || nodeCount == 9)
					outStream.endNodeWithContent(nodeCount);
		}

		return outStream;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(
			MDMDefaultWSReqTransformation_Common common, Cursor $curs_sequenceToQuote,
			ResultTreeSequenceWriterStream outStream, int flags) {
		Cursor $curs_quoteSequence = ($curs_sequenceToQuote != null) ? BasisLibrary2
				.cloneCursorSingleSequence($curs_sequenceToQuote) : null;
		// A null sequence gives a comment with the default content.
		Chars contentText = ($curs_quoteSequence != null) ? $curs_quoteSequence
				.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true,
						false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
		outStream.addComment(contentText);
		return outStream;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(
			MDMDefaultWSReqTransformation_Common common, Cursor $newNS,
			ResultTreeSequenceWriterStream outStream, int flags) {
		VolatileCData item$q1_localName = $newNS.itemName();

		// The null check comes after itemName has already been called on the same cursor.
		char[] name = ($newNS != null) ? //
				(item$q1_localName.isEmptySequence() ? RuntimeLibrary.s_emptyCharStream
						: BasisLibrary2.getXPathNodeName(
								item$q1_localName.getQName(1, null)).toCharArray())
				: RuntimeLibrary.s_emptyCharStream;

		char[] namespaceContent = RuntimeLibrary.cursorToCharArray($newNS);
		outStream.addNamespace(name, namespaceContent);

		return outStream;
	}
}
