/*
 * Starts the web UI once for the whole class on a free port, with a temporary users file holding
 * one account, then drives it through an HTTP client that keeps cookies and follows redirects. The
 * single test runs the steps in a fixed order because each step relies on the session cookie and
 * the view state left by the page before it.
 */
package com.ibm.mdm.parsimony.web.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The web UI in its servlet container, through HTTP as a browser would: the login page, a failed and a good
 * sign-in, the welcome page, and the help page of a topic that has no messages (ResourceManager's !key!).
 */
class WebUITest {

	/**
	 * JUnit fills this static temporary folder before the BeforeAll method runs, and the users
	 * file is written into it.
	 */
	@TempDir
	static Path dir;

	private static Server server;
	private static String base;
	/**
	 * The cookie manager keeps the session cookie, so a sign-in carries over to the later gets.
	 * Following normal redirects means each response is the page the filter redirected to, which
	 * is why the tests check the final URI rather than a redirect status.
	 */
	private static final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();

	@BeforeAll
	static void start() throws Exception {
		Path users = dir.resolve("users.properties");
		// Each line of this properties file reads user id = password, so the one account is claims
		// with the password s3cret.
		Files.write(users, "claims=s3cret\n".getBytes(StandardCharsets.ISO_8859_1));
		// This must be set before the first sign-in post, because SignInFilter reads the file this
		// property names on every sign-in post.
		System.setProperty("webui.users", users.toString());
		// Port 0 lets the system choose a free port, and getPort then reads back the port that was
		// actually bound.
		server = WebUIServer.start(0);
		base = "http://localhost:" + WebUIServer.getPort(server);
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	private static HttpResponse<String> get(String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	private static HttpResponse<String> logIn(String loginPage, String user, String password) throws Exception {
		// This captures the value of the hidden javax.faces.ViewState input on the given page.
		// Sending it back lets the faces servlet handle the post as a postback of that view.
		Matcher viewState = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(loginPage);
		assertTrue(viewState.find());
		// The user and password are sent without encoding, so they must already be URL-safe, as
		// the values in this test are. The colon in the field names is written as %3A to match
		// SignInFilter's field ids.
		String form = "form1=form1&form1%3AuseridInput=" + user + "&form1%3ApasswordInput=" + password
				+ "&form1%3ALoginButton=Log+in&javax.faces.ViewState=" + URLEncoder.encode(viewState.group(1), "UTF-8");
		return client.send(HttpRequest.newBuilder(URI.create(base + SignInFilter.LOGIN_VIEW))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void loginPageThenWelcomePageAfterTheSignInAndTheHelpFallback() throws Exception {
		// Without a session the filter redirects to the login page and the client follows it, so
		// the result is the login page with status 200.
		HttpResponse<String> page = get("/pages/loginandwelcome/Welcome.faces");
		assertEquals(200, page.statusCode());
		assertTrue(page.uri().getPath().endsWith(SignInFilter.LOGIN_VIEW), page.uri().toString());
		assertTrue(page.body().contains("id=\"form1:useridInput\""));
		assertTrue(page.body().contains("Welcome. Please log in."));
		assertFalse(page.body().contains("form1:errorText"));

		// With a wrong password the filter sets signInFailed and passes the post on, and the page
		// that comes back carries the error text.
		HttpResponse<String> failed = logIn(page.body(), "claims", "wrong");
		assertTrue(failed.uri().getPath().endsWith(SignInFilter.LOGIN_VIEW));
		assertTrue(failed.body().contains("<span id=\"form1:errorText\">The user ID or password is not correct.</span>"));

		// This uses the view state of the failed page. With correct credentials the filter stores
		// the user in a new session and redirects to the welcome page.
		HttpResponse<String> welcome = logIn(failed.body(), "claims", "s3cret");
		assertEquals(200, welcome.statusCode());
		assertTrue(welcome.uri().getPath().endsWith(SignInFilter.WELCOME_VIEW), welcome.uri().toString());
		assertTrue(welcome.body().contains("<span id=\"mainContentHeader\">Welcome</span>"), welcome.body());
		assertTrue(welcome.body().contains("href=\"/pages/help/HelpPage.faces?topic=welcome\""));

		String help = get("/pages/help/HelpPage.faces?topic=welcome").body();
		assertTrue(help.contains("<span id=\"contentForm:title\">Welcome page</span>"), help);
		// The claims topic has no help messages, so the title falls back to the key wrapped in
		// exclamation marks.
		help = get("/pages/help/HelpPage.faces?topic=claims").body();
		assertTrue(help.contains("<span id=\"contentForm:title\">!help.claims.title!</span>"), help);
	}
}
