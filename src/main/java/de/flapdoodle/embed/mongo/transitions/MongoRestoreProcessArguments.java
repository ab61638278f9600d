package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoRestoreArguments;
import org.immutables.value.Value;

/**
 * Reads the mongorestore arguments from the state keyed by their type, unnamed by default. The
 * shared tools transition then turns them into the process argument list.
 */
public abstract class MongoRestoreProcessArguments extends MongoToolsProcessArguments<MongoRestoreArguments> {

  @Override
  @Value.Default
  public StateID<MongoRestoreArguments> arguments() {
    return StateID.of(MongoRestoreArguments.class);
  }
}
