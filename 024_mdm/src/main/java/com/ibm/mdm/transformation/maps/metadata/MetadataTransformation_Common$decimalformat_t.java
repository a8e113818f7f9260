/*
 * Holds eight single chars and two char arrays beside an int type tag. The ten-argument
 * constructor fills every field; the one-int form sets only the tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	public class MetadataTransformation_Common$decimalformat_t {

		public int m_type;

		public char m_decimalformat_t_decimal$2d$separator;
		public char m_decimalformat_t_grouping$2d$separator;
		/**
		 * Infinity and NaN are char arrays rather than single chars; they stay null unless the
		 * ten-argument constructor or a direct assignment sets them.
		 */
		public char m_decimalformat_t_infinity[];
		public char m_decimalformat_t_minus$2d$sign;
		public char m_decimalformat_t_NaN[];
		public char m_decimalformat_t_percent;
		public char m_decimalformat_t_per$2d$mille;
		public char m_decimalformat_t_zero$2d$digit;
		public char m_decimalformat_t_digit;
		public char m_decimalformat_t_pattern$2d$separator;

		public MetadataTransformation_Common$decimalformat_t(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$decimalformat_t(char decimalSeparator, char groupingSeparator,
				char infinity[], char minusSign, char nan[], char percent, char perMille, char zeroDigit,
				char digit, char patternSeparator) {
			// Sets the tag to 0 and assigns each argument in declaration order; the two arrays are
			// shared with the caller, not copied.
			m_type = 0;
			m_decimalformat_t_decimal$2d$separator = decimalSeparator;
			m_decimalformat_t_grouping$2d$separator = groupingSeparator;
			m_decimalformat_t_infinity = infinity;
			m_decimalformat_t_minus$2d$sign = minusSign;
			m_decimalformat_t_NaN = nan;
			m_decimalformat_t_percent = percent;
			m_decimalformat_t_per$2d$mille = perMille;
			m_decimalformat_t_zero$2d$digit = zeroDigit;
			m_decimalformat_t_digit = digit;
			m_decimalformat_t_pattern$2d$separator = patternSeparator;
		}

 public MetadataTransformation_Common$decimalformat_t() {}


	}
