/*
 * Pairs a boolean flag with an int value under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,int)
    **/
	public class MetadataTransformation_Common$tuple_boolean_int {

		public int m_type;

		public boolean m_tuple_boolean_int_x0;
		public int m_tuple_boolean_int_x1;

		public MetadataTransformation_Common$tuple_boolean_int(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_int(boolean x0, int x1) {
			// Sets the tag to 0; the other constructors leave the flag false and the value 0.
			m_type = 0;
			m_tuple_boolean_int_x0 = x0;
			m_tuple_boolean_int_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_int() {}


	}
