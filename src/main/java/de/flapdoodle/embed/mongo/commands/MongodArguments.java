/*
 * Builds the mongod command line from the database directory, the network settings and an optional
 * replication Storage. The caller passes the directory and network values in; the argument object
 * itself carries only the replication choice.
 */
package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.config.Storage;
import de.flapdoodle.embed.mongo.packageresolver.Command;
import de.flapdoodle.embed.mongo.types.DatabaseDir;
import de.flapdoodle.embed.process.distribution.Version;
import de.flapdoodle.os.Platform;
import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@Value.Immutable
public abstract class MongodArguments implements CommandArguments {

  public abstract Optional<Storage> replication();

  @Override
  public Command command() {
    return Command.MongoD;
  }

  public List<String> asArguments(Platform platform, Version version, Net net, DatabaseDir databaseDir) {
    // Database path and port always come first, e.g. --dbpath db --port 27018.
    List<String> arguments = new ArrayList<>(List.of("--dbpath", databaseDir.value().toString(), "--port", String.valueOf(net.getPort())));
    net.getBindIp().ifPresent(it -> arguments.addAll(List.of("--bind_ip", it)));
    if (net.isIpv6()) arguments.add("--ipv6");
    replication().ifPresent(storage -> {
      arguments.addAll(List.of("--replSet", storage.getReplSetName()));
      // An oplog size of 0, Storage's default, leaves the flag out; 50 gives --oplogSize 50. The
      // --replSet pair is added whenever replication is present.
      if (storage.getOplogSize() != 0) arguments.addAll(List.of("--oplogSize", String.valueOf(storage.getOplogSize())));
    });
    return arguments;
  }
}
