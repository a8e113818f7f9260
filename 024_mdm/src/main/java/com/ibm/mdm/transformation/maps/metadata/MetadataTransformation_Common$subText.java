/*
 * Offers six char array slots, in groups of one, two and three, beside an int type tag; a
 * constructor sets only the tag, and the slots are assigned directly.
 */
package com.ibm.mdm.transformation.maps.metadata;

	public class MetadataTransformation_Common$subText {

		public int m_type;

		public char m_OneText_value[];
		public char m_TwoText_value1[];
		public char m_TwoText_value2[];
		public char m_ThreeText_value1[];
		public char m_ThreeText_value2[];
		public char m_ThreeText_value3[];

		public MetadataTransformation_Common$subText(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$subText() {}


	}
