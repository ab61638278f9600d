/*
 * A transition that reads a tool's arguments and a ServerAddress from the lookup by their state
 * ids. It writes the resulting argument list into the ProcessArguments state. Subclasses only
 * choose which arguments state to read.
 */
package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.commons.reverse.StateLookup;
import de.flapdoodle.embed.mongo.commands.MongoToolsArguments;
import de.flapdoodle.embed.mongo.commands.ServerAddress;
import de.flapdoodle.embed.process.types.ProcessArguments;
import org.immutables.value.Value;

/**
 * the process arguments of a mongo tool, which connects to a server
 */
public abstract class MongoToolsProcessArguments<T extends MongoToolsArguments> implements CommandProcessArguments<T> {

  @Override
  @Value.Default
  public StateID<ProcessArguments> destination() {
    return StateID.of(ProcessArguments.class);
  }

  /**
   * By default this reads the unnamed ServerAddress state; another id can be set on the builder.
   */
  @Value.Default
  public StateID<ServerAddress> serverAddress() {
    return StateID.of(ServerAddress.class);
  }

  @Override
  public ProcessArguments result(StateLookup lookup) {
    return ProcessArguments.of(lookup.of(arguments()).asArguments(lookup.of(serverAddress())));
  }
}
