// Stand-in for the graphical editing framework (GEF, not on Maven Central): commands run in turn; null commands are
// not added.
package org.eclipse.gef.commands;

import java.util.ArrayList;
import java.util.List;

public class CompoundCommand extends Command {

	private final List<Command> commands = new ArrayList<Command>();

	public CompoundCommand() {
	}

	public CompoundCommand(String label) {
		super(label);
	}

	public void add(Command command) {
		if (command != null)
			commands.add(command);
	}

	public List<Command> getCommands() {
		return commands;
	}

	public boolean isEmpty() {
		return commands.isEmpty();
	}

	public int size() {
		return commands.size();
	}

	public boolean canExecute() {
		if (commands.isEmpty())
			return false;
		for (Command command : commands) {
			if (!command.canExecute())
				return false;
		}
		return true;
	}

	public void execute() {
		for (Command command : commands)
			command.execute();
	}
}
