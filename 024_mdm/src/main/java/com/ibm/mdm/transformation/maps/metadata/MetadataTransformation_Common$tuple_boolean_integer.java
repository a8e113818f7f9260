/*
 * Pairs a boolean flag with a long value under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,integer)
    **/
	public class MetadataTransformation_Common$tuple_boolean_integer {

		public int m_type;

		public boolean m_tuple_boolean_integer_x0;
		/**
		 * A long rather than an int, so a value such as 3000000000, which exceeds int range, is
		 * stored without overflow.
		 */
		public long m_tuple_boolean_integer_x1;

		public MetadataTransformation_Common$tuple_boolean_integer(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_integer(boolean x0, long x1) {
			m_type = 0;
			m_tuple_boolean_integer_x0 = x0;
			m_tuple_boolean_integer_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_integer() {}


	}
