/*
 * Pairs a boolean flag with a double under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,double)
    **/
	public class MetadataTransformation_Common$tuple_boolean_double {

		public int m_type;

		public boolean m_tuple_boolean_double_x0;
		public double m_tuple_boolean_double_x1;

		public MetadataTransformation_Common$tuple_boolean_double(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_double(boolean x0, double x1) {
			// Sets the tag to 0; the other constructors leave the flag false and the double at
			// 0.0.
			m_type = 0;
			m_tuple_boolean_double_x0 = x0;
			m_tuple_boolean_double_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_double() {}


	}
