/*
 * Pairs a boolean flag with a char array under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,ZZ)
    **/
	public class MetadataTransformation_Common$tuple_boolean_charZZ {

		public int m_type;

		public boolean m_tuple_boolean_charZZ_x0;
		public char m_tuple_boolean_charZZ_x1[];

		public MetadataTransformation_Common$tuple_boolean_charZZ(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_charZZ(boolean x0, char x1[]) {
			// Sets the tag to 0 and shares the array with the caller rather than copying it.
			m_type = 0;
			m_tuple_boolean_charZZ_x0 = x0;
			m_tuple_boolean_charZZ_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_charZZ() {}


	}
