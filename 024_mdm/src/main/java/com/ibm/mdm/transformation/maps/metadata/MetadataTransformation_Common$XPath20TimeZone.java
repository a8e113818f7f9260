/*
 * Keeps two public int fields beside an int type tag; a constructor sets only the tag, and the
 * others are assigned directly.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    Time zone as hours and minutes
    **/
	public class MetadataTransformation_Common$XPath20TimeZone {

		public int m_type;

		public int m_TimeZone_hour;
		public int m_TimeZone_minute;

		public MetadataTransformation_Common$XPath20TimeZone(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$XPath20TimeZone() {}


	}
