/*
 * Tests the two user directories: the file-backed one, read here from an in-memory properties
 * text, and the built-in one the factory returns when no file is found. The first test logs in and
 * checks typed preference values. The second test checks that a bad login and a bad property
 * lookup fail. The third test covers the missing stream and the factory fallback.
 */
package com.ibm.mdm.parsimony.preferences;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.parsimony.preferences.impl.DefaultUserDirectoryImpl;
import com.ibm.mdm.parsimony.preferences.impl.FileUserDirectoryImpl;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The user directory of the generated UI: logins and user preferences from a userDirectory.properties file, or
 * the built-in directory when there is none.
 */
class UserDirectoryTest {

	/**
	 * Keys take the form user.<property>.<login>, e.g. user.roles.anna for the roles of anna. The
	 * style value deliberately carries spaces on both sides.
	 */
	private static UserDirectory fileDirectory() throws Exception {
		String text = "user.password.anna=secret\n"
				+ "user.roles.anna=clerk, supervisor\n"
				+ "user.locale.anna=de_CH\n"
				+ "user.style.anna=  bach  \n";
		return new FileUserDirectoryImpl(new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1)));
	}

	@Test
	void fileDirectoryLogsInAndReadsTypedPreferences() throws Exception {
		UserDirectory directory = fileDirectory();
		directory.login("anna", "secret");

		// 'clerk, supervisor' is expected split at the comma with the space dropped, 'de_CH' read
		// as the Locale de-CH, and '  bach  ' trimmed.
		assertArrayEquals(new String[] { "clerk", "supervisor" }, (String[]) directory.getUserProperty("anna", "user.roles"));
		assertEquals(new Locale("de", "CH"), directory.getUserProperty("anna", "user.locale"));
		assertEquals("bach", directory.getUserProperty("anna", "user.style"));

		// Properties the user has not are left out of the map.
		Map properties = directory.getUserProperties("anna", new HashSet<String>(Arrays.asList("user.style", "user.email")));
		assertEquals(1, properties.size());
		assertFalse(properties.containsKey("user.email"));
	}

	@Test
	void wrongPasswordUnknownUserAndUnknownPropertyFail() throws Exception {
		UserDirectory directory = fileDirectory();
		// 'Secret' differs from the stored password only in case and must still fail. An unknown
		// login and a null password fail too.
		assertThrows(UserLoginException.class, () -> directory.login("anna", "Secret"));
		assertThrows(UserLoginException.class, () -> directory.login("bert", "secret"));
		assertThrows(UserLoginException.class, () -> directory.login("anna", null));
		// A single-property lookup throws for an unknown property or a null login, whereas
		// getUserProperties leaves unknown properties out.
		assertThrows(UserPropertyException.class, () -> directory.getUserProperty("anna", "user.email"));
		assertThrows(UserPropertyException.class, () -> directory.getUserProperty(null, "user.style"));
	}

	@Test
	void missingFileIsRefusedAndTheFactoryFallsBackToTheBuiltInDirectory() throws Exception {
		// A null stream is refused with FileNotFoundException.
		assertThrows(FileNotFoundException.class, () -> new FileUserDirectoryImpl(null));

		// No userDirectory.properties on the class path nor at the default location: the built-in super-user.
		UserDirectory directory = UserDirectoryFactory.createUserDirectory();
		// The exact class is compared, so a subclass of the built-in directory would fail.
		assertEquals(DefaultUserDirectoryImpl.class, directory.getClass());
		directory.login("root", "root");
		// The built-in root user logs in as root/root and has the single role '*'.
		assertArrayEquals(new String[] { "*" }, (String[]) directory.getUserProperty("root", "user.roles"));
	}
}
