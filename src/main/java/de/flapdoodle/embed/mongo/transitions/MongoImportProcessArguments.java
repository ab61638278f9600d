package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoImportArguments;
import org.immutables.value.Value;

/**
 * Reads the mongoimport arguments from the state keyed by their type, unnamed by default. The
 * shared tools transition then turns them into the process argument list.
 */
public abstract class MongoImportProcessArguments extends MongoToolsProcessArguments<MongoImportArguments> {

  @Override
  @Value.Default
  public StateID<MongoImportArguments> arguments() {
    return StateID.of(MongoImportArguments.class);
  }
}
