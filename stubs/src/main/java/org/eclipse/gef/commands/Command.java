// Stand-in for the graphical editing framework (GEF, not on Maven Central): an executable change.
package org.eclipse.gef.commands;

public abstract class Command {

	private String label;

	public Command() {
	}

	public Command(String label) {
		this.label = label;
	}

	public boolean canExecute() {
		return true;
	}

	public void execute() {
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
