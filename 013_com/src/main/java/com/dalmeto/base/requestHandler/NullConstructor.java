/*
 * Turns a DWLResponse into the value handed back to the caller without format conversion. A
 * successful response yields its data object when that object is Serializable, and a failed one
 * yields a plain-text, tag-style listing of its errors. translate walks the status's error group
 * and writes one DWLError block per error through the append overloads, which decide by value type
 * whether an empty field still gets a tag.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class NullConstructor implements IResponseConstructor {
	public static final String copyright = "Licensed Materials -- Property of Sample Soft\n(c) Copyright Sample Soft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Soft Ltd.";
	private static final String STR_NEW_LINE = "\r\n";
	private static final String STR_TAB = "\t";

	public NullConstructor() {
	}


	public Object constructResponse(HashMap context, 
			                        DWLResponse response, 
			                        DWLTransaction transaction, 
			                        Object request) 
			          throws ResponseConstructorException {
		// A null response gives null; a null status is treated like success and falls through to
		// the data branch.
		if (response == null) {
			return null;
		}
		DWLStatus status = response.getStatus();
		if (status != null
		   && status.getStatus() != DWLStatus.SUCCESS) {
			return translate(status, "", STR_TAB, STR_NEW_LINE);
		} else {
			Object dataObj = response.getData();
			// Data that is not Serializable, including null, is dropped and null is returned.
			if (dataObj instanceof Serializable) {
				return dataObj;
			}
		}
		return null;
	}

	private String translate(DWLStatus status, String prefix, String indent, String newLine) {
		StringBuffer buf = new StringBuffer();
		Vector errors = status.getDwlErrorGroup();
		// A null or empty error group, or one holding only null entries, produces an empty string
		// rather than null.
		if (errors != null) {
			//loop over errors
			for (int i = 0; i < errors.size(); i++) {
				// With the empty prefix and tab indent passed in, each DWLError tag starts at
				// column zero and each child tag one tab in, every line ending in CR LF:
				// "<DWLError>\r\n\t<ErrorMessage>...</ErrorMessage>\r\n</DWLError>\r\n".
				String indentOfChild = prefix + indent; 
				//Get next error
				DWLError error = (DWLError)errors.get(i);
				if (error != null) {
					//keep all data of error in a DWLError tag
					buf.append(prefix);
					buf.append("<DWLError>");
					buf.append(newLine);

					append(buf, "ComponentType", error.getComponentType(), indentOfChild, newLine);
					append(buf, "ComponentTypeValue", error.getComponentTypeValue(), indentOfChild, newLine);
					append(buf, "Detail", error.getDetail(), indentOfChild, newLine);
					append(buf, "ErrorMessage", error.getErrorMessage(), indentOfChild, newLine);
					append(buf, "ErrorType", error.getErrorType(), indentOfChild, newLine);
					append(buf, "ErrorTypeValue", error.getErrorTypeValue(), indentOfChild, newLine);
					append(buf, "HelpId", error.getHelpId(), indentOfChild, newLine);
					append(buf, "LanguageCode", error.getLanguageCode(), indentOfChild, newLine);
					append(buf, "ReasonCode", error.getReasonCode(), indentOfChild, newLine);
					append(buf, "Severity", error.getSeverity(), indentOfChild, newLine);
					append(buf, "SeverityValue", error.getSeverityValue(), indentOfChild, newLine);
						
					append(buf, "Throwable", error.getThrowable(), indentOfChild, newLine);

					buf.append(prefix);
					buf.append("</DWLError>");
					buf.append(newLine);
				}
			}//end for
		}
		return buf.toString();
	}

	/**
	 * A null throwable is skipped; otherwise its toString text goes through the String overload
	 * and is dropped if blank.
	 */
	private void append(StringBuffer buf, String tagName, Throwable value, String prefix, String newLine) {
		if (value != null) {
			append(buf, tagName, value.toString(), prefix, newLine);
		}
	}

	 
	private void append(StringBuffer buf, String tagName, String value, String prefix, String newLine) {
		// Values that StringUtils.isNonBlank rejects leave no tag at all.
		if (StringUtils.isNonBlank(value)) {
			buf.append(prefix);
			buf.append("<");
			buf.append(tagName);
			buf.append(">");
			buf.append(value);
			buf.append("</");
			buf.append(tagName);
			buf.append(">");
			buf.append(newLine);
		}
	}

	/**
	 * Unlike the String and Throwable overloads, a long value is always written, so zero still
	 * produces a tag.
	 */
	private void append(StringBuffer buf, String tagName, long value, String prefix, String newLine) {
			buf.append(prefix);
			buf.append("<");
			buf.append(tagName);
			buf.append(">");
			buf.append(value);
			buf.append("</");
			buf.append(tagName);
			buf.append(">");
			buf.append(newLine);
	}

}
