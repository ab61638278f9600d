package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoShellArguments;
import org.immutables.value.Value;

/**
 * Reads the mongo shell arguments from the state keyed by their type, unnamed by default. The
 * shared tools transition then turns them into the process argument list.
 */
public abstract class MongoShellProcessArguments extends MongoToolsProcessArguments<MongoShellArguments> {

  @Override
  @Value.Default
  public StateID<MongoShellArguments> arguments() {
    return StateID.of(MongoShellArguments.class);
  }
}
