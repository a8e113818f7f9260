package com.ibm.mdm.parsimony.web.server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The application server's sign-in, plain: the login page's form (user id and password of form1) is checked
 * against the users file (system property webui.users: user id = password); a signed-in user is kept in the
 * session and sent on to the welcome page. Every other page asks for a signed-in user and sends others to the
 * login page. A failed sign-in shows the login page again, with the request attribute signInFailed set.
 */
public class SignInFilter implements Filter {

	public static final String LOGIN_VIEW = "/pages/loginandwelcome/LoginPage.faces"; //$NON-NLS-1$
	public static final String WELCOME_VIEW = "/pages/loginandwelcome/Welcome.faces"; //$NON-NLS-1$
	public static final String USER_ATTRIBUTE = "signedInUser"; //$NON-NLS-1$

	private static final String USER_ID_FIELD = "form1:useridInput"; //$NON-NLS-1$
	private static final String PASSWORD_FIELD = "form1:passwordInput"; //$NON-NLS-1$

	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		// Passing false keeps this lookup from creating a session for visitors who are not signed
		// in.
		HttpSession session = request.getSession(false);
		// A user is signed in only while the session holds this attribute, so every request of a
		// signed-in user goes straight on.
		if (session != null && session.getAttribute(USER_ATTRIBUTE) != null) {
			chain.doFilter(request, response);
			return;
		}
		// Only the login view is let through without a user; redirecting it too would send the
		// login page to itself without end.
		if (!LOGIN_VIEW.equals(request.getServletPath())) {
			response.sendRedirect(request.getContextPath() + LOGIN_VIEW);
			return;
		}
		String userId = request.getParameter(USER_ID_FIELD);
		// Only a POST carrying the user id field counts as a sign-in; a GET of the login page just
		// shows it.
		if ("POST".equals(request.getMethod()) && userId != null) { //$NON-NLS-1$
			// A user id absent from the users file gives a null password, so it fails like a wrong
			// password.
			String password = users().getProperty(userId);
			if (password != null && password.equals(request.getParameter(PASSWORD_FIELD))) {
				// The session from before sign-in is dropped and a new one made, so the session id
				// a visitor had before is not the one holding the user.
				if (session != null) {
					session.invalidate();
				}
				request.getSession(true).setAttribute(USER_ATTRIBUTE, userId);
				response.sendRedirect(request.getContextPath() + WELCOME_VIEW);
				return;
			}
			request.setAttribute("signInFailed", Boolean.TRUE); //$NON-NLS-1$
		}
		// No attempt or a failed one falls through to render the login page, which reads
		// signInFailed.
		chain.doFilter(request, response);
	}

	/**
	 * The file is read on every sign-in attempt, so edits count without a restart. With
	 * webui.users unset the set is empty and nobody can sign in; an unreadable file throws out of
	 * doFilter.
	 */
	private static Properties users() throws IOException {
		Properties users = new Properties();
		String file = System.getProperty("webui.users"); //$NON-NLS-1$
		if (file != null) {
			InputStream in = new FileInputStream(file);
			try {
				users.load(in);
			} finally {
				in.close();
			}
		}
		return users;
	}

	public void destroy() {
	}
}
