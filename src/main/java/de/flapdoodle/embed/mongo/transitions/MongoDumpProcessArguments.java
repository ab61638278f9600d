package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoDumpArguments;
import org.immutables.value.Value;

/**
 * Reads the mongodump arguments from the state keyed by their type, unnamed by default. The shared
 * tools transition then turns them into the process argument list.
 */
public abstract class MongoDumpProcessArguments extends MongoToolsProcessArguments<MongoDumpArguments> {

  @Override
  @Value.Default
  public StateID<MongoDumpArguments> arguments() {
    return StateID.of(MongoDumpArguments.class);
  }
}
