/*
 * Pairs a boolean flag with a BigDecimal under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

import java.math.BigDecimal;

	/**
    (boolean,BigDecimal)
    **/
	public class MetadataTransformation_Common$tuple_boolean_java_math_BigDecimal {

		public int m_type;

		public boolean m_tuple_boolean_java_math_BigDecimal_x0;
		public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1;

		public MetadataTransformation_Common$tuple_boolean_java_math_BigDecimal(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_java_math_BigDecimal(boolean x0, BigDecimal x1) {
			// Sets the tag to 0 and keeps the BigDecimal reference as given; the one-int and
			// no-argument constructors leave it null and the flag false.
			m_type = 0;
			m_tuple_boolean_java_math_BigDecimal_x0 = x0;
			m_tuple_boolean_java_math_BigDecimal_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_java_math_BigDecimal() {}


	}
