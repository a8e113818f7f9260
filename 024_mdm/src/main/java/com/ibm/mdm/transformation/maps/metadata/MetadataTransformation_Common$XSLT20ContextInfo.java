/*
 * Gathers an InitParam array, a root Cursor with two int companions, an XPath20TimeZone and two
 * more Cursors under an int type tag. The seven-argument constructor fills all of them at once,
 * while the one-int form sets only the tag and leaves the references null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

	public class MetadataTransformation_Common$XSLT20ContextInfo {

		public int m_type;

		/**
		 * Each element carries its own name, namespace and Cursor value, as laid out in InitParam.
		 */
		public MetadataTransformation_Common$InitParam m_ContextInfo_params[];
		public Cursor m_ContextInfo_rootcursor;
		public int m_ContextInfo_rootposition;
		public int m_ContextInfo_rootlast;
		public MetadataTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
		public Cursor m_ContextInfo_currentDateTime;
		public Cursor m_ContextInfo_currentCapturedSubStrings;

		public MetadataTransformation_Common$XSLT20ContextInfo(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$XSLT20ContextInfo(MetadataTransformation_Common$InitParam params[],
				Cursor rootcursor, int rootposition, int rootlast,
				MetadataTransformation_Common$XPath20TimeZone currentTZ, Cursor currentDateTime,
				Cursor currentCapturedSubStrings) {
			// Sets the tag to 0 and stores each argument by reference, so later changes to the
			// array, time zone or cursors show through here.
			m_type = 0;
			m_ContextInfo_params = params;
			m_ContextInfo_rootcursor = rootcursor;
			m_ContextInfo_rootposition = rootposition;
			m_ContextInfo_rootlast = rootlast;
			m_ContextInfo_currentTZ = currentTZ;
			m_ContextInfo_currentDateTime = currentDateTime;
			m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
		}

 public MetadataTransformation_Common$XSLT20ContextInfo() {}


	}
