/*
 * Checks that digesting a BufferedReader gives the same digest as the bytes of its text, and that
 * the reader is left where its text can still be read.
 */
package com.dalmeto.unifi.services.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class MessageDigestUtilTest {

	@Test
	void digestsABufferedReaderAndLeavesItToBeReadAgain() throws Exception {
		BufferedReader reader = new BufferedReader(new StringReader("<xsl:stylesheet/>"));

		String digest = new MessageDigestUtil().getDigestAsString(reader);

		assertEquals(new MessageDigestUtil().getDigestAsString("<xsl:stylesheet/>".getBytes()), digest);
		assertEquals("<xsl:stylesheet/>", reader.readLine());
	}
}
