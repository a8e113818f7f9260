// Stand-in for the graphical editing framework (GEF, not on Maven Central): the command that can't run.
package org.eclipse.gef.commands;

public final class UnexecutableCommand extends Command {

	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private UnexecutableCommand() {
	}

	public boolean canExecute() {
		return false;
	}
}
