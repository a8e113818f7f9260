package com.dalmeto.management.config.client;

import java.io.Serializable;

/**
 * The context a setting is read in: the application, the client system and the requester. A
 * setting can be given for an application (see {@link Configuration}); the other fields are
 * carried for the callers that log or pass them on.
 */
public class ConfigContext implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Only application changes what Configuration looks up; clientSystem and requester are just
	 * carried along.
	 */
	private String application;
	private String clientSystem;
	private String requester;

	/**
	 * Fields stay null until set, and a null application means only plain paths are read.
	 */
	public ConfigContext() {
	}

	public ConfigContext(String application, String clientSystem, String requester) {
		this.application = application;
		this.clientSystem = clientSystem;
		this.requester = requester;
	}

	public String getApplication() { return application; }
	public void setApplication(String application) { this.application = application; }
	public String getClientSystem() { return clientSystem; }
	public void setClientSystem(String clientSystem) { this.clientSystem = clientSystem; }
	public String getRequester() { return requester; }
	public void setRequester(String requester) { this.requester = requester; }
}
