/*
 * A transition that computes mongod's ProcessArguments. It looks up the MongodArguments, platform,
 * version, network settings and database directory by their state ids and hands them to
 * asArguments. Each id defaults to the unnamed state of its type and can be replaced on the
 * builder, so that another state is read.
 */
package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.commons.reverse.StateLookup;
import de.flapdoodle.embed.mongo.commands.MongodArguments;
import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.types.DatabaseDir;
import de.flapdoodle.embed.process.distribution.Version;
import de.flapdoodle.embed.process.types.ProcessArguments;
import de.flapdoodle.os.Platform;
import org.immutables.value.Value;

public abstract class MongodProcessArguments implements CommandProcessArguments<MongodArguments> {

  @Override
  @Value.Default
  public StateID<ProcessArguments> destination() {
    return StateID.of(ProcessArguments.class);
  }

  @Override
  @Value.Default
  public StateID<MongodArguments> arguments() {
    return StateID.of(MongodArguments.class);
  }

  @Value.Default
  public StateID<Platform> platform() {
    return StateID.of(Platform.class);
  }

  @Value.Default
  public StateID<Version> version() {
    return StateID.of(Version.class);
  }

  @Value.Default
  public StateID<Net> net() {
    return StateID.of(Net.class);
  }

  @Value.Default
  public StateID<DatabaseDir> databaseDir() {
    return StateID.of(DatabaseDir.class);
  }

  @Override
  public ProcessArguments result(StateLookup lookup) {
    // Each call reads all five states anew, so one transition gives different lists for different
    // lookups, as the tests rely on.
    return ProcessArguments.of(lookup.of(arguments())
      .asArguments(lookup.of(platform()), lookup.of(version()), lookup.of(net()), lookup.of(databaseDir())));
  }
}
